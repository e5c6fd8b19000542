/*
 * Runs the network calls of credit enrollment: sending personal details, sending answers to
 * questions, and accepting terms. Each call has CreditEnrollNetworkMapper turn domain data into a
 * request and the reply back into ResultData. Any error is also caught and turned into a
 * ResultData, so the Single returned to callers reports failures as a value.
 */
package com.galrevia.banking.network.credit.enroll

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollAnsweredQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollPersonalInfoData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionResult
import com.galrevia.banking.data.credit.enroll.CreditEnrollTermsResult
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions.Companion.onSuccessReturnDefault
import io.reactivex.Single
import javax.inject.Inject

class CreditEnrollClient @Inject constructor(
   private val api: NetworkApi,
   private val networkMapper: CreditEnrollNetworkMapper
) {

   fun submitCreditEnrollPersonalInfo(
      creditEnrollPersonalInfoData: CreditEnrollPersonalInfoData
   ): Single<ResultData<CreditEnrollQuestionResult>> {
      return api.submitCreditEnrollPersonalInfo(
         networkMapper.toCreditEnrollPersonalInfoRequest(creditEnrollPersonalInfoData)
      )
         .map { networkMapper.toCreditEnrollQuestionList(it) }
         .onErrorReturn {
            networkMapper.toCreditEnrollError(it)
         }
   }

   fun submitCreditEnrollAnsweredQuestions(
      answeredQuestions: List<CreditEnrollAnsweredQuestionData>
   ): Single<ResultData<CreditEnrollTermsResult>> {
      // The mapper drops answers whose questionId or answerId is null before this request is
      // built.
      return api.submitCreditEnrollAnsweredQuestions(
         networkMapper.toCreditEnrollAnsweredQuestionsRequest(answeredQuestions)
      )
         .map { networkMapper.toCreditEnrollTerms(it) }
         .onErrorReturn {
            networkMapper.toCreditEnrollError(it)
         }
   }

   fun submitAcceptedTerms(): Single<ResultData<Boolean>> {
      // submitAcceptedTerms is read as a property of NetworkApi, and onSuccessReturnDefault from
      // ResponseConversions produces the Boolean result on success.
      return api.submitAcceptedTerms
         .onSuccessReturnDefault
         .onErrorReturn {
            networkMapper.toCreditEnrollError(it)
         }
   }
}
