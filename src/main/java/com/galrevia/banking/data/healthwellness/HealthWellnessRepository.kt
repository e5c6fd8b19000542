/*
 * Publishes the health wellness wallet to a behavior subject, using the cached response when
 * present and otherwise fetching it from the client. Successful fetches are cached and set the
 * health overlay flag; errors are turned into failed results, so the shown code only ever calls
 * onNext and the subject never terminates with an error.
 */
package com.galrevia.banking.data.healthwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.healthwellness.HealthDiscountRegisterResponse
import com.galrevia.banking.network.healthwellness.HealthWellnessClient
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.util.NoOpDisposable

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

@Reusable
class HealthWellnessRepository @Inject constructor(
    private val client: HealthWellnessClient,
    private val cache: HealthWellnessCache,
    private val bankInfoPreferences: MutableBankInfoPreferences

) {
    private var walletDisposable: Disposable = NoOpDisposable()
    /**
     * A BehaviorSubject replays its latest result to each new subscriber, so late subscribers
     * still see the last wallet.
     */
    private val walletSubject: Subject<ResultData<HealthDiscountRegisterResponse>> = BehaviorSubject.create()

    fun getWallet(): Observable<ResultData<HealthDiscountRegisterResponse>>  {
        publishWallet()
        return walletSubject
    }

    private fun publishWallet() {
        val wallet = cache.getWalletResponse()
        if (wallet == null) {
            // Cancels an earlier fetch that has not finished so two responses do not race onto the
            // subject.
            walletDisposable.dispose()
            walletDisposable = client.getWallet().doOnSuccess { data ->
                    if (data.isSuccessful) {
                        cache.setWalletResponse(data)
                        bankInfoPreferences.saveRealStatusHealthOverlay(true)
                    }
                }
                .subscribe({
                    walletSubject.onNext(it)
                }, {
                    // Stream errors are logged and reach subscribers as a failed result.
                    Timber.e(it)
                    walletSubject.onNext(ResultData(ResponseConversions.toNetworkResult(it)))
                })
        }else{
            walletSubject.onNext(wallet)
        }
    }
}
