/*
 * Base for activities that own one view model and hold Rx subscriptions only while started:
 * onStart calls subscribeOnStart after the superclass, and onStop clears them first.
 */
package com.galrevia.banking.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A navigation activity backed by one view model of type [VM], created through the injected
 * factory and kept across configuration changes.
 */
abstract class ViewModelActivity<VM : ViewModel> : NavigationActivity() {

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<VM>

    /**
     * Subscriptions made in subscribeOnStart; cleared in onStop and made again on the next start.
     */
    private val subscriptions = CompositeDisposable()

    abstract fun viewModelClass(): Class<VM>

    /**
     * The activity's store keeps the view model, so repeated calls return one instance;
     * viewModelFactory must be injected first.
     */
    fun viewModel(): VM = ViewModelProvider(this, viewModelFactory).get(viewModelClass())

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

    /**
     * Avoids a JVM signature clash with addSubscription(Disposable).
     */
    @JvmName("addSubscriptionOf")
    protected fun Disposable.addSubscription() = addSubscription(this)

    override fun onStop() {
        // clear, not dispose, so the composite accepts new subscriptions on the next start.
        subscriptions.clear()
        super.onStop()
    }
}
