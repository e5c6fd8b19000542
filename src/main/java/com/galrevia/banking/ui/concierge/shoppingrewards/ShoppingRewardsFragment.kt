/*
 * Shows the available and pending shopping-rewards amounts and opens the rewards link in an
 * external browser. On subscribeOnStart it asks the view model to fetch, then observes the view
 * model's stream on the main thread. Each result either fills both amount fields and stores the
 * link, or shows a snackbar for a connection error or another failure. The button reads the stored
 * link only when tapped, so the link it passes depends on whether a successful result has arrived
 * yet.
 */
package com.galrevia.banking.ui.concierge.shoppingrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.ShoppingData
import com.galrevia.banking.databinding.FragmentShoppingRewardsBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class ShoppingRewardsFragment : ViewModelFragment<ShoppingRewardsViewModel>() {

    @Inject lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
    /**
     * Set only by setShoppingRewardsInfo. It stays null until the first successful result.
     */
    private var url: String? = null

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun viewModelClass(): Class<ShoppingRewardsViewModel> = ShoppingRewardsViewModel::class.java

    /**
     * Casts the base class's binding to this fragment's type. getBinding below inflates exactly
     * this type, so the cast matches.
     */
    private val views: FragmentShoppingRewardsBinding
        get() = viewBinding as FragmentShoppingRewardsBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
        FragmentShoppingRewardsBinding.inflate(inflater, container, attached)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.buttonStartEarning.setOnClickListener { openExternalBrowser() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        // The fetch starts before the subscription. The view model keeps its latest result in a
        // BehaviorSubject, so a result that arrives first still reaches the subscriber, and on a
        // later start the cached value is delivered at once.
        viewModel().fetchShoppingRewards()
        viewModel().getShoppingRewards()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleShoppingRewards, Timber::e)
            .also(this::addSubscription)
    }

    /**
     * Checks run in order: success, then connection error, then any other failure. The last case
     * passes the response's error message together with a generic request-error string.
     */
    private fun handleShoppingRewards(shoppingDataResultData: ResultData<ShoppingData>) {
        if (shoppingDataResultData.isSuccessful) {
            setShoppingRewardsInfo(shoppingDataResultData.data!!)
        } else if (shoppingDataResultData.networkResult == NetworkResult.CONNECTION_ERROR) {
            showSnackbar(R.string.connection_error)
        } else {
            showSnackbar(shoppingDataResultData.errorMessage, R.string.generic_request_error)
        }
    }

    private fun setShoppingRewardsInfo(data: ShoppingData) {
        // Both amounts use the same format string, each with its amount as the single argument.
        views.txtAvailableAmountValue.text =
            getString(R.string.concierge_shopping_rewards_information, data.available)
        views.txtPendingAmountValue.text =
            getString(R.string.concierge_shopping_rewards_information, data.pending)
        url = data.url
    }

    private fun openExternalBrowser() {
        thirdPartyIntentLauncher.launchWeb(url, requireView())
    }
}
