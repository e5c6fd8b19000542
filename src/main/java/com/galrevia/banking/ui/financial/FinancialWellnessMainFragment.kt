/*
 * Shows the financial wellness benefit sections and opens the benefit site through
 * thirdPartyIntentLauncher when a section button is used. On each start it first subscribes to two
 * view model streams, benefit sections and URL access, and only then asks the view model to update
 * both. Sections pass through the loading dialog before they fill the adapter. The URL result
 * stores siteUrl and disAccessToken, which accessBenefit later joins into one address. Each stop
 * calls cleanCache on the view model.
 */
package com.galrevia.banking.ui.financial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.galrevia.banking.R
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.databinding.FragmentFinancialWellnessMainBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.network.financialwellness.FinancialWellnessUrlAccessResponse
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.GeneralAdapter
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

import javax.inject.Inject

class FinancialWellnessMainFragment : ViewModelFragment<FinancialWellnessMainViewModel>(), Navigation {
  /**
   * Created once and kept in this field, so a recreated view reuses the same adapter.
   */
  private var adapter: GeneralAdapter? = null
  private val views get() = viewBinding as FragmentFinancialWellnessMainBinding
  /**
   * siteUrl and disAccessToken stay null until a successful URL response arrives, and
   * accessBenefit refuses to launch while either one is null or empty.
   */
  var siteUrl: String? = null
  var disAccessToken: String? = null

  @Inject lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
  @Inject lateinit var alertDialogUtil: AlertDialogUtil

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding =
    FragmentFinancialWellnessMainBinding.inflate(inflater, container, attached)

  override fun inject() = ApplicationComponentHolder.component.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    loadingDialog.show(requireFragmentManager(), null)
    configureAdapter()
    views.header.backBtn.setOnClickListener {
      navigateBack()
    }
  }

  override fun subscribeOnStart() {
    super.subscribeOnStart()

    viewModel().getBenefitContentUpdates()
      .observeOn(AndroidSchedulers.mainThread())
      .flatMap { loadingDialog.loadFinishedObservable(it) }
      .subscribe(::populateBenefit, Timber::e)
      .let(::addSubscription)

    viewModel().getFinancialWellnessUrlAccess()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::handleUrl, Timber::e)
      .let(::addSubscription)

    // These requests come after both subscriptions, so their results have an observer ready.
    viewModel().updateBenefitContent()
    viewModel().fetchFinancialWellnessUrlAccess()
  }

  override fun onStop() {
    super.onStop()
    // Runs on every stop; the next start asks for fresh content again.
    viewModel().cleanCache()
  }

  /**
   * Both overloads ignore the action and the argument, so every button opens the same benefit
   * site.
   */
  override fun <T> buttonNavigate(action: UiAction, argument: T) {
    accessBenefit()
  }

  override fun buttonNavigate(action: UiAction) {
    accessBenefit()
  }

  override fun viewModelClass() = FinancialWellnessMainViewModel::class.java

  private fun configureAdapter() {
    views.benefitContent.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(this@FinancialWellnessMainFragment.context)

      if (this@FinancialWellnessMainFragment.adapter == null) {
        this@FinancialWellnessMainFragment.adapter = GeneralAdapter(
          this@FinancialWellnessMainFragment,
          thirdPartyIntentLauncher,
          snackbarUtil,
          alertDialogUtil
        )
      }
      adapter = this@FinancialWellnessMainFragment.adapter
    }
  }

  private fun populateBenefit(sections: List<UiGeneralSection>) {
    Timber.d("${sections.size}")

    views.benefitContent.apply {
      adapter = this@FinancialWellnessMainFragment.adapter

      this@FinancialWellnessMainFragment.adapter?.let {
        // The list's width and height are copied to the adapter only while it reports them unset,
        // so the first values it gets are kept.
        if (!it.areWidthAndHeightSet()) {
          it.screenWidth = width
          it.screenHeight = height
        }

        it.populateSections(sections)
      }
    }
  }

  private fun handleUrl(result: ResultData<FinancialWellnessUrlAccessResponse>) {

    // On failure the earlier siteUrl and token are left unchanged and only the snackbar is shown.
    if (result.isSuccessful) {
      siteUrl = result.data?.siteUrl
      disAccessToken = result.data?.disAccessToken
    } else snackbarUtil.showSnackbar(view, R.string.generic_request_error)
  }

  private fun accessBenefit() {
    if (!(siteUrl.isNullOrEmpty()) && !(disAccessToken.isNullOrEmpty())) {

      // For example, siteUrl S and token T give the address S?auth=T.
      thirdPartyIntentLauncher.launchWeb("$siteUrl?auth=$disAccessToken", requireView())
    } else
      snackbarUtil.showSnackbar(view, R.string.generic_request_error)
  }
}
