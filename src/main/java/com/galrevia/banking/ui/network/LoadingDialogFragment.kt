/*
 * Wraps a progress dialog so screens can show and close it without tracking whether it is
 * displayed. show, dismiss and dismissAllowingStateLoss each check isShowing first.
 * dismissInAnyCycle picks the dismissal that fits the saved-state status.
 */
package com.galrevia.banking.ui.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galrevia.banking.databinding.DialogFragmentLoadingBinding
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A progress dialog shown while a request runs. Screens show it before the request and pass the
 * result through loadFinishedObservable / loadFinishedSingle, which close it before the result is
 * handled.
 */
class LoadingDialogFragment : DialogFragment() {

    /**
     * attachToRoot is false because the dialog adds the view to its own window; the container is
     * passed only for layout parameters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentLoadingBinding.inflate(inflater, container, false).root

    /**
     * Showing a dialog that is already shown does nothing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowing) super.show(manager, tag)
    }

    /**
     * Dismissing a dialog that is not shown does nothing, so screens can dismiss it in onStop
     * whether or not it was shown.
     */
    override fun dismiss() {
        if (isShowing) super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (isShowing) super.dismissAllowingStateLoss()
    }

    /**
     * Dismisses in any lifecycle state: allowing state loss once the state has been saved.
     */
    fun dismissInAnyCycle() {
        // After state is saved, a plain dismiss commits a fragment transaction that throws
        // IllegalStateException, hence the state-loss variant.
        if (isStateSaved) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Closes the dialog, then hands on the loaded data.
     */
    fun <T : Any> loadFinishedObservable(data: T): Observable<T> {
        dismissInAnyCycle()
        return Observable.just(data)
    }

    /**
     * The dialog is closed as soon as this is called, not when the returned Single is subscribed.
     */
    fun <T : Any> loadFinishedSingle(data: T): Single<T> {
        dismissInAnyCycle()
        return Single.just(data)
    }

    /**
     * True from show until the dismissal removes the dialog: a fragment manager is associated as
     * soon as the show transaction is made.
     */
    @Suppress("DEPRECATION")
    private val isShowing: Boolean
        get() = fragmentManager != null
}
