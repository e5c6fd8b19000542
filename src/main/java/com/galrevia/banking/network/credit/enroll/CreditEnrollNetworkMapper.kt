/*
 * Converts between enrollment domain data and the network request and response types, and turns
 * failures into ResultData. Question lists from the personal-info reply and from the terms reply
 * take the same path into CreditEnrollQuestionData, with toAnswerListData converting each one's
 * answers. The ErrorResponse adapter is built once at construction and used only by
 * toCreditEnrollError to read error bodies.
 */
package com.galrevia.banking.network.credit.enroll

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.credit.enroll.CreditEnrollAnsweredQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollPersonalInfoData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionAnswerData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionData
import com.galrevia.banking.data.credit.enroll.CreditEnrollQuestionResult
import com.galrevia.banking.data.credit.enroll.CreditEnrollTermsResult
import com.galrevia.banking.network.ErrorResponse
import com.galrevia.banking.network.ResponseConversions.Companion.toErrorResponse
import com.galrevia.banking.network.ResponseConversions.Companion.toNetworkResult
import com.squareup.moshi.Moshi
import javax.inject.Inject

class CreditEnrollNetworkMapper @Inject constructor(moshi: Moshi) {

   /**
    * One adapter per mapper, reused by every error conversion.
    */
   private val errorAdapter = moshi.adapter(ErrorResponse::class.java)

   fun toCreditEnrollPersonalInfoRequest(
      creditEnrollPersonalInfoData: CreditEnrollPersonalInfoData
   ): CreditEnrollPersonalInfoRequest {
      // Arguments are positional, so their order must match the request constructor; swapping two
      // String fields would still compile.
      return CreditEnrollPersonalInfoRequest(
         creditEnrollPersonalInfoData.firstName,
         creditEnrollPersonalInfoData.lastName,
         creditEnrollPersonalInfoData.middleInitial,
         creditEnrollPersonalInfoData.suffix,
         creditEnrollPersonalInfoData.addressLine1,
         creditEnrollPersonalInfoData.addressLine2,
         creditEnrollPersonalInfoData.city,
         creditEnrollPersonalInfoData.state,
         creditEnrollPersonalInfoData.zip,
         creditEnrollPersonalInfoData.dob,
         creditEnrollPersonalInfoData.ssn
      )
   }

   fun toCreditEnrollQuestionList(
      creditEnrollQuestionResponses: List<CreditEnrollQuestionResponse>
   ): ResultData<CreditEnrollQuestionResult> {
      val questions = mutableListOf<CreditEnrollQuestionData>()
      for (questionResponse in creditEnrollQuestionResponses) {
         // Destructuring takes the first three components in declaration order, so reordering the
         // response's properties changes what lands in id, question and answers.
         val (id, question, answerResponses) = questionResponse
         questions.add(
            CreditEnrollQuestionData(id, question, toAnswerListData(answerResponses))
         )
      }

      // Create and return CreditEnrollQuestionResult wrapped in ResultData
      return ResultData(CreditEnrollQuestionResult(questions))
   }

   /**
    * Copies each answer one-to-one and keeps their order; an empty list gives an empty list.
    */
   private fun toAnswerListData(answerResponses: List<CreditEnrollQuestionAnswerResponse>)
      : List<CreditEnrollQuestionAnswerData> {
      val answerDataList = mutableListOf<CreditEnrollQuestionAnswerData>()
      for (answerResponse in answerResponses) {
         val (id, answerContent) = answerResponse
         answerDataList.add(
            CreditEnrollQuestionAnswerData(id, answerContent)
         )
      }
      return answerDataList
   }

   fun toCreditEnrollAnsweredQuestionsRequest(
      answeredQuestions: List<CreditEnrollAnsweredQuestionData>
   ): CreditEnrollAnsweredQuestionsRequest {
      val answeredQuestionList: MutableList<CreditEnrollAnsweredQuestionRequest> = ArrayList()
      for (answeredQuestionData in answeredQuestions) {
         val questionId = answeredQuestionData.questionId
         val answerId = answeredQuestionData.answerId

         // Pairs missing either id are skipped without error, so the request can hold fewer
         // entries than given; three answers with one null answerId send two.
         if (questionId != null && answerId != null) {
            answeredQuestionList.add(
               CreditEnrollAnsweredQuestionRequest(questionId, answerId)
            )
         }
      }
      return CreditEnrollAnsweredQuestionsRequest(answeredQuestionList)
   }

   fun toCreditEnrollTerms(
      creditEnrollTermsResponse: CreditEnrollTermsResponse
   ): ResultData<CreditEnrollTermsResult> {
      val additionalQuestions = mutableListOf<CreditEnrollQuestionData>()

      // A null additionalQuestions gives an empty list in the result, never null.
      creditEnrollTermsResponse.additionalQuestions?.let {
         for (questionResponse in it) {
            val (id, question, answerResponses) = questionResponse
            additionalQuestions.add(
               CreditEnrollQuestionData(id, question, toAnswerListData(answerResponses))
            )
         }
      }

      // Create and return CreditEnrollTermsResult wrapped in ResultData
      return ResultData(
         CreditEnrollTermsResult(creditEnrollTermsResponse.terms, additionalQuestions)
      )
   }

   /**
    * Generic so each client method can return its own ResultData type from onErrorReturn.
    */
   fun <T> toCreditEnrollError(throwable: Throwable): ResultData<T> {
      val networkResult = throwable.toNetworkResult()
      val errorResponse = errorAdapter.toErrorResponse(throwable)
      // When toErrorResponse yields null only the network result is kept; otherwise the error
      // body's detail is attached as well.
      return if (errorResponse == null) {
         ResultData(networkResult)
      } else {
         ResultData(networkResult, errorResponse.detail)
      }
   }
}
