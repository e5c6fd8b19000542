/*
 * Base for fragments that own one view model: onAttach calls the subclass's inject, viewModel
 * builds or reuses the instance in viewModelProvider's store, and subscriptions registered through
 * addSubscription are cleared in onStop, to be made again by subscribeOnStart on the next start.
 */
package com.galrevia.banking.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A fragment backed by one view model of type [VM], created through the injected factory and
 * scoped to [viewModelProvider].
 */
abstract class ViewModelFragment<VM : ViewModel> : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<VM>

    /**
     * Subscriptions made in subscribeOnStart; cleared in onStop and made again on the next start.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The fragment whose store holds the view model; ChildFragment uses its parent.
     */
    open val viewModelProvider: Fragment
        get() = this

    abstract fun viewModelClass(): Class<VM>

    /**
     * Called from onAttach, so the injected fields are set before the view is created.
     */
    protected abstract fun inject()

    /**
     * Fragments with the same viewModelProvider and view model class share one instance, which
     * lives as long as that provider's store.
     */
    fun viewModel(): VM = ViewModelProvider(viewModelProvider, viewModelFactory).get(viewModelClass())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so a fragment attached again gets its fields set again.
        inject()
    }

    override fun onStart() {
        super.onStart()
        subscribeOnStart()
    }

    /**
     * Subclasses subscribe to their view model here and register each subscription with
     * addSubscription.
     */
    open fun subscribeOnStart() {}

    fun addSubscription(subscription: Disposable) {
        subscriptions.add(subscription)
    }

    override fun onStop() {
        // clear keeps the composite usable, so the next onStart can add again.
        subscriptions.clear()
        super.onStop()
    }
}
