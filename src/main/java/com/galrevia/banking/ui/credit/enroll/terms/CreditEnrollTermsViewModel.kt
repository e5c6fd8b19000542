/*
 * Supplies the enrollment terms text and submits the user's acceptance through the repositories,
 * publishing each result on a PublishSubject. The subject is hot, so a result emitted while no one
 * is subscribed is not replayed.
 */
package com.galrevia.banking.ui.credit.enroll.terms

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class CreditEnrollTermsViewModel @Inject constructor(
    private val creditEnrollRepository: CreditEnrollRepository,
    private val bankInfoRepository: BankInfoRepository
) : ViewModel() {

    private val resultSubject: PublishSubject<ResultData<Boolean>> = PublishSubject.create()
    /**
     * Starts as a no-op so submitAcceptance can dispose unconditionally on its first call.
     */
    private var disposable: Disposable = NoOpDisposable()

    val terms: Single<String>
        get() = Single.just(creditEnrollRepository.creditEnrollTerms)

    fun resultUpdates(): Observable<ResultData<Boolean>> {
        return resultSubject
    }

    fun submitAcceptance() {
        // Dropping any earlier in-flight request means only the latest submission publishes a
        // result.
        disposable.dispose()
        disposable = creditEnrollRepository
                .submitAcceptedTerms()
                .doAfterSuccess { bankInfoRepository.activateCreditReporting(it.networkResult) }
                .subscribe(
                        { resultSubject.onNext(it) },
                        { Timber.e(it) }
                )
    }
}
