/*
 * Fetches Jassby registration data and benefit overlay content through the network client, and
 * records the registration flag in bank-info preferences. Benefit content is shared through one
 * SingleSubject backed by JassbyCache. getFetchBenefitOverlayContent emits cached content at once
 * if there is any, and otherwise starts a request whose success fills the cache and completes the
 * subject. cleanCache empties the cache and swaps in a new subject, so later callers get fresh
 * content.
 */
package com.galrevia.banking.data.jassby

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.jassby.JassbyRegistrationClient
import com.galrevia.banking.network.jassby.JassbyRegistrationResponse
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.ui.jassby.JassbyCache
import com.galrevia.banking.util.NoOpDisposable

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class JassbyRegistrationRepository @Inject constructor(
        private val jassbyRegistrationClient: JassbyRegistrationClient,
        private val bankInfoPreferences: MutableBankInfoPreferences,
        private val cache: JassbyCache
) {
    /**
     * A SingleSubject ignores onSuccess once it has completed, so every subscriber sees the first
     * result until cleanCache replaces the subject.
     */
    private var benefitSubject: SingleSubject<GeneralContentDataResult> = SingleSubject.create()
    /**
     * Starts as a no-op so the first requestBenefit can dispose it without a null check.
     */
    private var benefitDisposable: Disposable = NoOpDisposable()

    fun getFetchJassbyRegistrationData(): Single<ResultData<JassbyRegistrationResponse>> {
        return jassbyRegistrationClient.getFetchJassbyRegistrationData()
    }

    fun saveStatusRegisterJassby() {
        bankInfoPreferences.saveStatusRegisterJassby(true)
    }

    fun getFetchBenefitOverlayContent(): Single<GeneralContentDataResult> {
        publishBenefit()
        return benefitSubject
    }

    private fun publishBenefit() {
        val benefitDataResult = cache.benefitDataResult
        if (benefitDataResult == null) {
            requestBenefit()
        } else {
            benefitSubject.onSuccess(benefitDataResult)
        }
    }

    private fun requestBenefit() {
        // Drops any earlier request that is still subscribed, so at most one benefit request feeds
        // the subject.
        benefitDisposable.dispose()
        benefitDisposable = jassbyRegistrationClient.getFetchBenefitOverlayContent()
                .doOnSuccess {
                    // doOnSuccess runs before the subscriber's onSuccess, so the cache is filled
                    // before the subject completes.
                    cache.benefitDataResult = it
                }
                .subscribe(
                        benefitSubject::onSuccess,
                        { throwable -> Timber.e(throwable) },
                )
    }

    fun cleanCache() {
        cache.clear()
        // Without a new subject, the completed one would keep replaying the old content after the
        // cache is cleared.
        benefitSubject = SingleSubject.create()
    }
}
