/*
 * Displays a service center phone number with its operating days and hours, and lets the user call
 * that number or close the hosting activity. When the fragment starts, it subscribes to the view
 * model's problemInfo stream, moves delivery to the main thread and passes each emission to
 * updateInfo, which fills the views and caches the info. The call button reads that cached info,
 * so before the first emission it passes a null number. Stream errors are only logged.
 */
package com.galrevia.banking.ui.credit.enroll.problem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentCreditEnrollProblemBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class CreditEnrollProblemFragment : ViewModelFragment<CreditEnrollProblemViewModel>() {

    @Inject lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
    /**
     * Last info received from the stream, and the source of the number the call button dials; it
     * stays null until the first emission.
     */
    private var currentInfo: UiCreditEnrollProblemInfo? = null

    override fun viewModelClass(): Class<CreditEnrollProblemViewModel> {
        return CreditEnrollProblemViewModel::class.java
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding {
        return FragmentCreditEnrollProblemBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.closeButton.setOnClickListener { closeClicked() }
        views.buttonCallCenter.setOnClickListener { handleButtonClick() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().problemInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { problemInfo -> updateInfo(problemInfo) },
                    Timber::e
                )
        )
    }

    private fun updateInfo(info: UiCreditEnrollProblemInfo) {
        currentInfo = info
        views.benefitsCenterPhoneNumber.text = info.serviceCenterNumber
        // Both texts come from one raw string, so "Mon-Fri, 9am-5pm" shows "9am-5pm" as hours and
        // "Mon-Fri" as days.
        views.hoursOfOperation.text = viewModel().parseOperationHours(info.hoursOfOperation)
        views.daysOfOperation.text = viewModel().parseOperationDays(info.hoursOfOperation)
    }

    private fun handleButtonClick() {
        thirdPartyIntentLauncher.launchPhone(
            currentInfo?.serviceCenterNumber,
            requireActivity().findViewById(android.R.id.content)
        )
    }

    private fun closeClicked() {
        finishActivity()
    }

    /**
     * Casts the base class's binding, which getBinding created as a
     * FragmentCreditEnrollProblemBinding, and repeats the cast on each access.
     */
    private val views
        get() = viewBinding as FragmentCreditEnrollProblemBinding
}
