/*
 * Fetches protection data through ProtectionClient, mostly passing its Singles through. Benefit
 * content is the exception. getBenefits shares one SingleSubject, filled from ProtectionCache when
 * it holds a result, or else from one network request whose success is also cached. cleanCache
 * clears both, so the next call fetches again. Checklist and claim requests pick a client call
 * from the ActionData.
 */
package com.galrevia.banking.data.protection

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.protection.ProtectionClient
import com.galrevia.banking.ui.protection.ProtectionCache
import com.galrevia.banking.util.NoOpDisposable
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

@Reusable
class ProtectionRepository @Inject constructor(
        private val client: ProtectionClient,
        private val userRepository: UserRepository,
        private val cache: ProtectionCache
) {
    private var benefitSubject: SingleSubject<ResultData<GeneralContentDataResult>> = SingleSubject.create()
    private var benefitDisposable: Disposable = NoOpDisposable()

    fun getFilePhoneClaim(): Single<ResultData<Boolean>> {
        // Zipping with the user means the claim result is emitted only after the user Single also
        // succeeds; the user value is dropped, and an error from either side fails the result.
        return client.getSubmitPhoneClaim().zipWith(userRepository.user, BiFunction { result: ResultData<Boolean>, _: UserData? -> result })
    }

    fun getBenefits(): Single<ResultData<GeneralContentDataResult>> {
        // A SingleSubject that has errored stays errored, so a new one is needed before retrying;
        // a successful one is kept and keeps replaying its value.
        if (benefitSubject.hasThrowable()) benefitSubject = SingleSubject.create()
        publishBenefit()
        return benefitSubject
    }

    private fun publishBenefit() {
        // A cache hit completes the subject immediately without any request.
        cache.benefitDataResult?.let {
            benefitSubject.onSuccess(it)
        } ?: requestBenefit()
    }

    private fun requestBenefit() {
        // Cancels any request still running, so only one fetch feeds the subject.
        benefitDisposable.dispose()
        benefitDisposable = client.getProtectionBenefits()
                .doOnSuccess {
                    cache.benefitDataResult = it
                }
                .subscribe({
                            benefitSubject.onSuccess(it)
                        }, {
                    // Errors are logged and passed to pending subscribers; the next getBenefits
                    // starts with a fresh subject.
                    Timber.e(it)
                    if (!benefitSubject.hasValue() && !benefitSubject.hasThrowable()) benefitSubject.onError(it)
                })
    }

    fun getProtectionPhoneClaimQuestions(): Single<ResultData<ProtectionPhoneQuestionnaireData>> = client.getProtectionPhoneQuestionnaire()

    /**
     * A null or unmatched action yields a GENERIC_ERROR result without any request, rather than an
     * error signal.
     */
    fun getClaimChecklist(actionData: ActionData?): Single<ResultData<GeneralContentDataResult>> {
        return when (actionData) {
            ActionData.PROTECTION_FILE_BUYER_PROTECTION_CLAIM -> client.getBuyersProtectionChecklist()
            ActionData.PROTECTION_FILE_EXTENDED_WARRANTY_CLAIM -> client.getWarrantyProtectionChecklist()
            else -> Single.just(ResultData<GeneralContentDataResult>(NetworkResult.GENERIC_ERROR))
        }
    }

    fun requestDebitAdvantageClaim(actionData: ActionData?): Single<ResultData<Boolean>> {
        return when (actionData) {
            ActionData.PROTECTION_FILE_BUYER_PROTECTION_CLAIM -> client.getRequestBuyersProtectionClaim()
            ActionData.PROTECTION_FILE_EXTENDED_WARRANTY_CLAIM -> client.getRequestWarrantyProtectionClaim()
            else -> Single.just(ResultData<Boolean>(NetworkResult.GENERIC_ERROR))
        }
    }

    fun cleanCache() {
        cache.clear()
        // A new subject is needed because the old one may already hold a value, which it would
        // otherwise keep replaying.
        benefitSubject = SingleSubject.create()
    }
}
