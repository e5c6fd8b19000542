/*
 * Hosts the risk level screen: it inflates its binding, attaches the list adapter and wires the
 * header's back and plus buttons. On each start it subscribes to the ViewModel's content stream on
 * the main thread. It then shows either the list or, when the list is empty, a default text
 * instead. The adapter outlives the view, so the same instance is reattached each time
 * onViewCreated runs.
 */
package com.galrevia.banking.ui.identitytheft.risklevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentIdentityTheftRiskLevelBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.navigation.UiAction
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class IdentityTheftRiskLevelFragment : ViewModelFragment<IdentityTheftRiskLevelViewModel>() {

    private val views: FragmentIdentityTheftRiskLevelBinding
        get() = viewBinding as FragmentIdentityTheftRiskLevelBinding

    private var adapter: IdentityTheftRiskLevelContentAdapter? = null

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return FragmentIdentityTheftRiskLevelBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        views.header.backButton.navigateBackOnPressed()
        views.header.plusIcon.navigateOnClick(UiAction.IDENTITY_THEFT_ADD_FAMILY_MEMBER)
    }

    private fun initAdapter() {
        val recyclerView = views.identityTheftRiskLevelContent
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Creates the adapter only on first use. Later views get the existing instance, which
        // still holds the last sections.
        adapter ?: IdentityTheftRiskLevelContentAdapter(requireContext()).also { adapter = it }
        recyclerView.adapter = adapter
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().contentUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateContent(it) }, { Timber.e(it) })
        )
    }

    private fun updateContent(riskLevels: List<UiUserRiskLevel>) {
        if (riskLevels.isEmpty()) {
            // An empty list leaves the adapter untouched, so the hidden list keeps its previous
            // rows.
            showDefaultContent(true)
        } else {
            showDefaultContent(false)
            adapter?.updateSections(riskLevels)
        }
    }

    private fun showDefaultContent(show: Boolean) {
        if (show) {
            views.identityTheftRiskLevelContent.visibility = View.GONE
            views.defaultContentText.visibility = View.VISIBLE
        } else {
            views.defaultContentText.visibility = View.GONE
            views.identityTheftRiskLevelContent.visibility = View.VISIBLE
        }
    }

    override fun viewModelClass() = IdentityTheftRiskLevelViewModel::class.java
}
