/*
 * Screen with a theme-tinted image and a fixed title that offers going back, requesting service or
 * calling an agent. inject() fills the theme preference from the application component, getBinding
 * inflates the layout, and onViewCreated then tints the image, sets the title and wires the
 * buttons. All navigation is done through the parent with parentNavigateTo or parentPop, and
 * viewModelClass names RoadAmericaViewModel, the same view model class the vehicle-class screen
 * uses.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaUnsafeBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import javax.inject.Inject

class RoadAmericaUnsafeFragment : ChildFragment<RoadAmericaViewModel>() {

    /**
     * lateinit, so it must be injected before onViewCreated reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var theme: ThemePreferences

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Casts the base binding on each access, so it only works while the binding exists and was
     * built by getBinding below.
     */
    private val views get() = viewBinding as FragmentRoadAmericaUnsafeBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentRoadAmericaUnsafeBinding.inflate(inflater, container, attached)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.image.setColorFilter(theme.colorPrimaryLight)
        views.titleLayout.titleText.setText(R.string.roadside_safe_title)
        addListeners()
    }

    override fun viewModelClass(): Class<RoadAmericaViewModel> = RoadAmericaViewModel::class.java

    private fun addListeners() {
        views.run {
            titleLayout.backButtonImage.setOnClickListener {
                parentPop()
            }
            buttonRequestService.setOnClickListener {
                onRequestService()
            }
            buttonCallAgent.setOnClickListener {
                onCallAgent()
            }
        }
    }

    /**
     * Starts the service request flow at vehicle class selection.
     */
    private fun onRequestService() {
        parentNavigateTo(RoadAmericaVehicleClassFragment::class.java)
    }

    private fun onCallAgent() {
        parentNavigateTo(RoadAmericaCallAgentFragment::class.java)
    }
}
