/*
 * Passes each credit enrollment step through to the client and caches what successful replies
 * return, for later screens to read. Submitting personal info stores the returned questions, and
 * submitting answers stores the returned terms. Caching runs in doOnSuccess, so it happens only
 * when the caller subscribes and the result is successful with non-null data.
 */
package com.galrevia.banking.data.credit.enroll

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.network.credit.enroll.CreditEnrollClient
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class CreditEnrollRepository @Inject constructor(
    private val bankInfoRepository: BankInfoRepository,
    private val creditEnrollClient: CreditEnrollClient) {

    /**
     * Stays null until an answered-questions reply succeeds.
     */
    var creditEnrollTerms : String? = null
        private set

    /**
     * Reading this before a cached personal-info reply throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questions : List<CreditEnrollQuestionData>
        private set

    fun submitPersonalInfo(creditEnrollPersonalInfoData: CreditEnrollPersonalInfoData?) : Single<ResultData<CreditEnrollQuestionResult>> {
        // A null argument throws here, before any Single is built.
        return creditEnrollClient.submitCreditEnrollPersonalInfo(creditEnrollPersonalInfoData!!).doOnSuccess {
            if(it.isSuccessful && it.data != null) {
                questions = it.data.questions
            }
        }
    }

    fun submitAnsweredQuestions(questionsAnswers: List<CreditEnrollAnsweredQuestionData>) : Single<ResultData<CreditEnrollTermsResult>> {
        return creditEnrollClient.submitCreditEnrollAnsweredQuestions(questionsAnswers).doOnSuccess {
            if(it.isSuccessful && it.data != null) {
                creditEnrollTerms = it.data.terms
            }
        }
    }

    fun submitAcceptedTerms() : Single<ResultData<Boolean>> {
        return creditEnrollClient.submitAcceptedTerms()
    }

    fun getCreditEnrollProblemInfo(): Observable<CustomerSupportInfoData> {
        return bankInfoRepository.customerSupportInfo
    }
}
