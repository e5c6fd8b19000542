/*
 * Serves the financial wellness benefit through a single-value subject, answering from the shared
 * cache when it holds a value and otherwise fetching from the client and caching the reply.
 * cleanCache empties the cache and swaps the subject so the next call emits anew; the URL-access
 * fetch first stores a preference flag.
 */
package com.galrevia.banking.data.financialwellness

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.financialwellness.FinancialWellnessClient
import com.galrevia.banking.network.financialwellness.FinancialWellnessUrlAccessResponse
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.ui.financial.BenefitCache
import com.galrevia.banking.util.NoOpDisposable

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class FinancialWellnessRepository @Inject constructor(
    private val financialWellnessClient: FinancialWellnessClient,
    private val bankInfoPreferences: MutableBankInfoPreferences,
    private val cache: BenefitCache
) {
    /**
     * A SingleSubject keeps its first value and ignores later onSuccess calls, which is why
     * cleanCache replaces it.
     */
    private var benefitSubject: SingleSubject<BenefitDataResult> = SingleSubject.create()
    private var benefitDisposable: Disposable = NoOpDisposable()

    fun getBenefit(): Single<BenefitDataResult> {
        publishBenefit()
        return benefitSubject
    }

    private fun publishBenefit(){
        val cache = cache.benefitDataResult
        if(cache == null){
            requestBenefit()
        }else{
            benefitSubject.onSuccess(cache)
        }
    }

    private fun requestBenefit() {
        // Drops any request still running so only the newest one can publish.
        benefitDisposable.dispose()
        benefitDisposable = financialWellnessClient.getFinancialWellnessBenefit()
            .doOnSuccess {
                cache.benefitDataResult = it
            }
            .subscribe({ benefitSubject.onSuccess(it)}, { Timber.e(it)})
    }

        fun fetchFinancialWellnessUrlAccess(): Single<ResultData<FinancialWellnessUrlAccessResponse>> {
        // The flag is saved when this method is called, before and whether or not the returned
        // Single is ever subscribed.
        saveStatusRegisterFinancial()
        return financialWellnessClient.getFetchFinancialWellnessUrlAccess()
    }

    private fun saveStatusRegisterFinancial(){
        bankInfoPreferences.saveRealStatusFinancialOverlay(true)
    }

    fun cleanCache(){
       cache.clear()
       benefitSubject = SingleSubject.create()
    }
}
