/*
 * Shows a detail screen that lists places with a name, address and distance, along with a title
 * message, a miles spinner, a zip code field and a button that opens an overlay. onViewCreated
 * builds the spinner, the RecyclerView adapter and the listeners. When the fragment starts, it
 * subscribes to the view model's Single, waits on the loading dialog, then writes the title and
 * hands the list to the adapter. The full list is kept in healthContent so that typing a
 * five-character zip code can refilter it without reloading.
 */
package com.galrevia.banking.ui.health.detail

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentHealtDetailBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.views.FloatingSpinnerAdapter
import com.galrevia.banking.ui.util.views.addAfterTextChangedAction
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class HealthDetailFragment : ViewModelFragment<HealthDetailViewModel>() {

    private var healthWellnessAdapter: HealthWellnessAdapter? = null
    /**
     * Holds the unfiltered list from the last load, and filterResults always filters this rather
     * than what the adapter shows, so one zip code never narrows the result of an earlier one. It
     * stays empty until data arrives, so filtering before then shows nothing.
     */
    private var healthContent: List<UiHealthContent> = emptyList()

    private val views: FragmentHealtDetailBinding
        get() = viewBinding as FragmentHealtDetailBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentHealtDetailBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // The emitted value passes through loadingDialog.loadFinishedSingle before it reaches
        // handleHealthData, and an error from either step is only logged.
        addSubscription(viewModel().dummyData
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { loadingDialog.loadFinishedSingle(it) }
                .subscribe(this::handleHealthData, Timber::e))

    }

    /*
        View lifecycle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpSpinnerAdapter()
        configureAdapter()
        addListeners()
    }

    /*
        UI

     */

    private fun handleHealthData(healthDetail: UiHealthDetail) {
        views.descriptionMessage.setText(healthDetail.title)
        healthContent = healthDetail.content
        // Throws if data arrives before configureAdapter has run.
        healthWellnessAdapter!!.replaceHealthContent (healthDetail.content)
    }

    private fun setUpSpinnerAdapter() {
        val adapter  = FloatingSpinnerAdapter.createFromResource(requireContext(),
                R.array.miles, R.string.health_miles_field_hint)
        views.milesSpinner.setAdapter(adapter)
    }

    private fun configureAdapter() {

        // setHasFixedSize tells RecyclerView that content changes won't change its own size, so it
        // can skip laying itself out again when the list is replaced.
        views.healthWellnessContent.setHasFixedSize(true)
        views.healthWellnessContent.setLayoutManager(LinearLayoutManager(requireContext()))
        healthWellnessAdapter = HealthWellnessAdapter()
        views.healthWellnessContent.setAdapter(healthWellnessAdapter)
    }

    private fun addListeners() {
        views.healthWellnessSeePlan.setOnClickListener { v: View? -> goToSeePlan() }
        val healthWellnessZipCode : TextInputEditText = views.healthWellnessZipCode
        healthWellnessZipCode.addAfterTextChangedAction { editable: Editable? -> onZipCodeChanged(editable) }
    }

    private fun goToSeePlan() {
        navigation.navigateToAction(UiAction.HEALTH_WELLNESS_OVERLAY);
    }

    fun onZipCodeChanged(editable: Editable?) {
        // Filtering runs only when the field holds exactly five characters. For example, "1234"
        // does nothing, and the list keeps whatever it showed last, including an earlier filtered
        // result.
        if (editable != null && editable.length == 5) {
            filterResults()
        }
    }

    private fun filterResults() {
        val zip = views.healthWellnessZipCode.text.toString()
        // Keeps entries whose address ends with the typed text. With "12345", "123 Address Street,
        // City, ST 12345" matches, while a null address gives null, which is not equal to true, so
        // that entry is dropped.
        healthWellnessAdapter!!.replaceHealthContent(healthContent.filter { it.address?.endsWith(zip) == true })
    }

    override fun viewModelClass(): Class<HealthDetailViewModel> {
        return HealthDetailViewModel::class.java
    }


}
