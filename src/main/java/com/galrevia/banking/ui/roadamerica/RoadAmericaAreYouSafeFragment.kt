/*
 * Asks whether the user is safe and branches the flow on the answer. The answer goes into the
 * shared view model before navigation, so later screens can read it. Yes leads to the vehicle
 * class screen, no leads to the unsafe screen, and back pops through the parent.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaAreYouSafeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import javax.inject.Inject

class RoadAmericaAreYouSafeFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Filled by inject(); it is read in onViewCreated for the image tint, so it must be set before
     * that runs.
     */
    @Inject
    lateinit var theme: ThemePreferences

    private val views: FragmentRoadAmericaAreYouSafeBinding get() = viewBinding as FragmentRoadAmericaAreYouSafeBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentRoadAmericaAreYouSafeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.image.setColorFilter(theme.colorPrimaryLight)
        views.titleLayout.titleText.setText(R.string.roadside_safe_title)

        addListeners()
    }


    private fun addListeners() {
        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
        views.buttonYes.setOnClickListener { onYesPressed() }
        views.buttonNo.setOnClickListener { onNoPressed() }
    }

    private fun onYesPressed() {
        // Recorded before navigating so the shared view model already holds the answer when the
        // next screen starts.
        viewModel().setSafe(true)
        parentNavigateTo(RoadAmericaVehicleClassFragment::class.java);
    }

    private fun onNoPressed() {
        viewModel().setSafe(false)
        parentNavigateTo(RoadAmericaUnsafeFragment::class.java);
    }

    override fun viewModelClass() = RoadAmericaViewModel::class.java

}
