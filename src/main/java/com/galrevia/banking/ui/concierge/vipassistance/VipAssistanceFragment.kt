/*
 * Shows the VIP assistance sections in a list backed by a ConciergeContentAdapter. onViewCreated
 * sets up the RecyclerView and shows the loading view. Each start then asks the view model to load
 * content and listens for the section lists it publishes. Each list is received on the main
 * thread, fades the loading view out and is handed to the adapter.
 */
package com.galrevia.banking.ui.concierge.vipassistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.databinding.FragmentVipAssistanceBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class VipAssistanceFragment : ViewModelFragment<VipAssistanceViewModel>() {

    @Inject lateinit var alertDialogUtil: AlertDialogUtil
    @Inject lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher

    private var adapter: ConciergeContentAdapter? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun viewModelClass(): Class<VipAssistanceViewModel> {
        return VipAssistanceViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        return FragmentVipAssistanceBinding.inflate(inflater, container, attachToRoot)
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // The load is requested before the subscription starts, but no result is lost, because the
        // view model's stream replays its latest list to new subscribers.
        viewModel().benefitContent()

        addSubscription(
            viewModel().benefitContentUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sections ->
                    views.reusableLoadingView.fadeOut()
                    adapter?.populateSections(sections)
                }, { e ->
                    Timber.e(e)
                })
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        configureAdapter()

        views.reusableLoadingView.show()
    }

    private fun configureAdapter() {
        with(views.conciergeContent) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@VipAssistanceFragment.context)
            // The adapter is created only once per fragment instance. When the view is recreated,
            // the same adapter object is attached to the new RecyclerView.
            if (this@VipAssistanceFragment.adapter == null) {
                this@VipAssistanceFragment.adapter =
                    ConciergeContentAdapter(alertDialogUtil, thirdPartyIntentLauncher, requireContext())
            }
            this.adapter = this@VipAssistanceFragment.adapter
        }
    }

    /**
     * Casts the base class's binding to this screen's type, which matches because getBinding
     * inflates FragmentVipAssistanceBinding.
     */
    val views: FragmentVipAssistanceBinding
        get() = viewBinding as FragmentVipAssistanceBinding

}
