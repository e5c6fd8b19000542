/*
 * Confirmation screen that tints its image with the theme color and offers one Next button, which
 * asks the parent to show the call agent screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentRoadAmericaAssistanceOnWayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import javax.inject.Inject

class RoadAmericaAssistanceOnWayFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    @Inject
    lateinit var theme: ThemePreferences

    private val views: FragmentRoadAmericaAssistanceOnWayBinding get() = viewBinding as FragmentRoadAmericaAssistanceOnWayBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentRoadAmericaAssistanceOnWayBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the dark primary shade, while the other roadside screens here tint with the light
        // one.
        views.image.setColorFilter(theme.colorPrimaryDark)

        views.buttonNext.setOnClickListener { onNext() }
    }

    /**
     * Moves forward without saving anything to the view model, since this screen collects no
     * input.
     */
    private fun onNext() {
        parentNavigateTo(RoadAmericaCallAgentFragment::class.java)
    }

    override fun viewModelClass() = RoadAmericaViewModel::class.java
}
