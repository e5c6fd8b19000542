/*
 * Collects free-text additional information for a roadside request. Each start sets the title,
 * hint and keyboard options, refills the field from the shared view model's submit data, and wires
 * the buttons. Next stores non-empty text in the view model and asks the parent to show the map
 * screen. Empty text shows a snackbar instead, and back pops through the parent.
 */
package com.galrevia.banking.ui.roadamerica

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaAdditionalInfoBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment

class RoadAmericaAdditionalInfoFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    private val views: FragmentRoadAmericaAdditionalInfoBinding get() = viewBinding as FragmentRoadAmericaAdditionalInfoBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return FragmentRoadAmericaAdditionalInfoBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun onStart() {
        super.onStart()

        views.titleLayout.titleText.setText(R.string.road_america_additional_info_title)

        views.editText.setHint(R.string.road_america_additional_info_input_hint)
        views.editText.imeOptions = IME_ACTION_DONE
        // Changing only the raw input type tells the keyboard to offer plain text with the Done
        // action set above, without replacing the field's own text transformation.
        views.editText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Runs on every start, so the field is overwritten with the saved value; when there is no
        // submit data or no saved value, setText(null) leaves the field empty.
        fillSavedValue()

        addListeners()
    }

    private fun fillSavedValue() {
        views.editText.setText(viewModel().getSubmitData()?.additionalInformation)
    }

    private fun addListeners() {
        views.apply {
            buttonNext.setOnClickListener { onNext(); }
            titleLayout.backButtonImage.setOnClickListener { parentPop() }
        }
    }

    private fun onNext() {
        if (isValid) {
            viewModel().saveServiceAdditionalInformationToRequest(views.editText.text.toString())
            parentNavigateTo(RoadAmericaMapFragment::class.java)
        } else {
            snackbarUtil.showSnackbar(
                view,
                R.string.roadside_america_hint_input_location_additional
            )
        }
    }

    /**
     * True when the field holds at least one character, so whitespace alone, such as " ", passes.
     */
    private val isValid: Boolean
        get() {
            val text = views.editText.text
            return (text != null && text.isNotEmpty())
        }

    override fun viewModelClass() = RoadAmericaViewModel::class.java
}
