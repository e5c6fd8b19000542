/*
 * Shows the wallet card screen: on view creation it shows the loading dialog and wires the header
 * close icon to navigate back, and on start it subscribes to the view model's wallet stream. Each
 * WalletContent is moved to the main thread, routed through the loading dialog's
 * loadFinishedObservable, and then rendered by handleWalletData, which fills the text views on
 * success or shows an error snackbar. The subscription is handed to addSubscription so the base
 * fragment holds it.
 */
package com.galrevia.banking.ui.health.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.databinding.FragmentWalletBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

class WalletFragment : ViewModelFragment<WalletViewModel>() {
    /**
     * Casts the base class binding, so it is valid only while that binding is the
     * FragmentWalletBinding inflated in getBinding.
     */
    private val views get() = viewBinding as FragmentWalletBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean):
        ViewBinding {
        return FragmentWalletBinding.inflate(inflater, container, attached)
    }

    override fun viewModelClass() = WalletViewModel::class.java

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog.show(requireFragmentManager(), null)

        views.header.btnClose.setOnClickListener {
            onBackClicked()
        }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // Reading wallet calls the repository's getWallet again, so each start begins a new
        // request chain.
        val subscription = viewModel().wallet
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap<WalletContent> { loadingDialog.loadFinishedObservable(it) }
            .subscribe({ data -> handleWalletData(data) }, Timber::e)
        addSubscription(subscription)
    }

    private fun handleWalletData(walletContent: WalletContent) {
        when (walletContent.result) {
            NetworkResult.SUCCESS -> {
                with(views) {
                    walletLabelText.text = requireContext().getString(R.string.wallet_label, walletContent.bankName, walletContent.institutionName)
                    memberNameText.text = walletContent.memberName
                    memberNumberText.text = walletContent.memberNumber
                    rxPcnText.text = walletContent.rxPcn
                    issuerText.text = walletContent.issuer
                    rxBinText.text = walletContent.rxBin
                    grpText.text = walletContent.grp
                    numberSerialText.text = walletContent.serialNumber
                    informationText.text = walletContent.information
                }
            }
            // CONNECTION_ERROR gets its own message; every other non-success result falls to the
            // generic error snackbar.
            NetworkResult.CONNECTION_ERROR -> showSnackbar(R.string.connection_error)
            else -> showSnackbar(R.string.generic_request_error)
        }
    }

    fun onBackClicked() {
        navigateBack()
    }
}
