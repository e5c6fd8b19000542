/*
 * Holds the state of one displayed offer, reading it from the shared ConciergeOfferState. Its
 * Single getters wrap the current offer fields each time they are read, while two BehaviorSubjects
 * carry the close event and redemption results to subscribers. initOfferTimer schedules a close
 * after the maximum display time. redeemMobileOffer fetches redemption data and writes the
 * returned voucher back into the shared offer. onCleared disposes the timer, fetch and redemption
 * subscriptions.
 */
package com.galrevia.banking.ui.concierge.offer

import android.content.Context
import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.data.concierge.EntertainmentRedemptionData
import com.galrevia.banking.data.concierge.OfferData
import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class OfferViewModel @Inject constructor(
        private val offerState: ConciergeOfferState,
        private val conciergeRepository: ConciergeRepository,
        context: Context,
        screenShotUtil: ScreenShotUtil)
    : BaseOverlayViewModel(context, screenShotUtil) {

    /**
     * Starts as a no-op placeholder so that dispose and isDisposed can be called before any real
     * subscription exists.
     */
    var offerTimerDisposable: Disposable = NoOpDisposable()

    var fetchDisposable: Disposable = NoOpDisposable()

    private var redeemDisposable: Disposable = NoOpDisposable()

    /**
     * Keeps the last close signal, so a subscriber that arrives after the timer fired still
     * receives true.
     */
    private val closeOfferSubject = BehaviorSubject.create<Boolean>()

    private val redeemOfferSubject = BehaviorSubject.create<EntertainmentRedemptionData>()

    /**
     * Each read builds a new Single from the offer as it is at that moment, so a voucher updated
     * by a redemption shows up on the next subscription.
     */
    val offer: Single<UiOffer>
        get() {
            return Single.just(offerState.offer)
        }

    val merchantName: Single<String>
        get() {
            return Single.just(offerState.offer?.merchantName)
        }

    val offerUrl: Single<String>
        get() {
            return Single.just(offerState.offer?.voucherUrl)
        }

    val closeOfferEvent: Observable<Boolean>
        get() {
            return closeOfferSubject.startWith(false)
        }

    val statusRedeemOffer: Observable<EntertainmentRedemptionData>
        get() {
            return redeemOfferSubject
        }

    fun redeemMobileOffer() {

        // With no redemption type, which includes a null offer, no request is made.
        if (offerState.offer?.redemptionType.isNullOrEmpty()) {
            return
        }

        // Any offer not flagged as mobile is redeemed as print.
        val redemptionType = if (offerState.offer?.isMobileRedemption == true) {
            OfferData.RedemptionType.MOBILE
        } else {
            OfferData.RedemptionType.PRINT
        }

        // Cancels an earlier redemption that is still in flight, so only the latest result is
        // emitted.
        redeemDisposable.dispose()
        // The voucher is written into the shared offer state before the result is emitted, so
        // listeners on statusRedeemOffer see the state already updated.
        redeemDisposable = conciergeRepository.getRedeemedOfferData(offerState.offer?.offerKey, redemptionType)
            .doOnSuccess { updateOfferState(it) }
            .subscribe({
                redeemOfferSubject.onNext(it)
            }, {
                Timber.e(it)
            })
    }

    fun initOfferTimer() {
        // A call while the current timer is still pending does nothing.
        if (offerTimerDisposable.isDisposed) {
            // Single.timer runs on RxJava's computation scheduler, so the true is pushed from a
            // background thread; the fragment moves it to the main thread.
            offerTimerDisposable = Single.timer(ConciergeOfferState.MAX_OFFER_DISPLAY_TIME.toLong(), TimeUnit.MINUTES)
                    .subscribe({
                        closeOfferSubject.onNext(true)
                    }) { Timber.e(it) }
        }
    }

    fun refreshEntertainmentData() {
        // The refresh result is ignored and failures are only logged.
        fetchDisposable = conciergeRepository.refreshEntertainmentData()
                .subscribe({
                    // No op
                }) { Timber.e(it) }
    }

    private fun updateOfferState(redemptionData: EntertainmentRedemptionData) {
        offerState.offer?.voucherUrl = redemptionData.voucher
    }

    /**
     * Disposing the timer here stops a pending close from being emitted after the view model is
     * cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        offerTimerDisposable.dispose()
        fetchDisposable.dispose()
        redeemDisposable.dispose()
    }
}
