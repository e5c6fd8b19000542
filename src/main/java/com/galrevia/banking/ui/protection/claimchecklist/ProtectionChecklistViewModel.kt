/*
 * Exposes the claim flow for a protection checklist overlay. requestClaim runs a repository call
 * and pushes each result into a BehaviorSubject, which screens read through claimRequestUpdates; a
 * screen that subscribes late still gets the latest result. getClaimChecklist returns a Single
 * that maps the repository result into a UI checklist model. Only one claim subscription is kept
 * at a time: a new request disposes the previous one, and onCleared disposes the last one.
 */
package com.galrevia.banking.ui.protection.claimchecklist

import android.content.Context

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.protection.ProtectionRepository
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.general.GeneralUiMapper
import com.galrevia.banking.ui.util.general.UiGeneralChecklist
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class ProtectionChecklistViewModel @Inject constructor(
    private val protectionRepository: ProtectionRepository,
    context: Context,
    screenShotUtil: ScreenShotUtil,
    private val uiGeneralMapper: GeneralUiMapper
) : BaseOverlayViewModel(
    context = context,
    screenShotUtil = screenShotUtil
) {

    private val claimRequestSubject: BehaviorSubject<ResultData<Boolean>> = BehaviorSubject.create()
    val claimRequestUpdates: Observable<ResultData<Boolean>>
        get() = claimRequestSubject
    /**
     * Starts as a no-op so that requestClaim and onCleared can call dispose before any request has
     * been made.
     */
    var claimRequestDisposable: Disposable = NoOpDisposable()

    fun requestClaim(action: ActionData) {
        claimRequestDisposable.dispose()
        // Errors go only to Timber, so the subject never receives an error and stays usable for
        // later requests.
        claimRequestDisposable = protectionRepository.requestDebitAdvantageClaim(action)
            .subscribe(claimRequestSubject::onNext, Timber::e)
    }

    /**
     * Nothing is stored here, so the caller owns and must dispose its subscription.
     */
    fun getClaimChecklist(action: ActionData): Single<ResultData<UiGeneralChecklist>> {
        return protectionRepository.getClaimChecklist(action)
            .map(uiGeneralMapper::toGeneralChecklist)
    }

    override fun onCleared() {
        claimRequestDisposable.dispose()
    }
}
