package com.galrevia.banking.data.login

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData

import javax.inject.Inject

class LoginDataMapper @Inject constructor() {

    /**
     * Reduces the [previousData] and [newData] into a new [SignInData] response.
     * Questions are not required and if previousData is null will simply return newData.
     *
     * @param previousData is all the data in the previous call
     * @param newData is the added data to be reduced. Non-empty fields of newData take priority over previousData
     * @return the [newData] reduced onto the passed in [previousData]
     */
    fun reduceToUpdatedSignInData(previousData: SignInData?, newData: SignInData) = when {
        // Non-empty new fields win; the error message always comes from previousData, so any
        // newData error message is dropped.
        previousData != null -> {
            SignInData.Builder()
                    .email(if (newData.email.isNotEmpty()) newData.email else previousData.email)
                    .password(if (newData.password.isNotEmpty()) newData.password else previousData.password)
                    .accessCode(if (newData.accessCode.isNotEmpty()) newData.accessCode else previousData.accessCode)
                    .questions(if (newData.questions.isNotEmpty()) newData.questions else previousData.questions)
                    .errorMessage(previousData.errorMessage)
                    .build()
        }

        else -> newData
    }

    /**
     * Returns a SignInData object using the previous data's fields when applicable and the new data response.
     */
    fun reduceToSignInData(previousData: SignInData, newSignInData: SignInData): ResultData<SignInData> {
        // Email and password are always carried over from previousData, while error message, URL
        // and type come from the new response.
        val builder = SignInData.Builder()
                .email(previousData.email)
                .password(previousData.password)
                .errorMessage(newSignInData.errorMessage)
                .signInUrl(newSignInData.signInUrl)
                .type(newSignInData.type)

        // Reuse previous access code unless required to input a new access code.
        if (newSignInData.isAccessCodeRequired) {
            builder.isAccessCodeRequired(true).accessCodesAssigned(newSignInData.accessCodesAssigned)
        } else {
            builder.accessCode(previousData.accessCode)
        }

        // If there were questions returned, replace prior data
        newSignInData.questions?.let {
            // A null or empty question list keeps isAnswersRequired false and leaves no questions
            // on the result.
            if (it.isNotEmpty()) {
                builder.isAnswersRequired(true).questions(it)
            }
        }

        val remainingAttempts = previousData.remainingAttempts
        // The count is replaced only when the response reports it, on bad credentials or lockout;
        // otherwise the last known value stays.
        val reducedRemainingAttempts = when (newSignInData.type) {
            SignInData.Type.INVALID_CREDENTIALS, SignInData.Type.USER_LOCKED_OUT -> newSignInData.remainingAttempts
            else -> remainingAttempts
        }

        return ResultData(builder.remainingAttempts(reducedRemainingAttempts).build())
    }

    /**
     * Reduces the [newData] onto the accumulated [accumulator] data and return the reduced [ForgotPasswordData].
     * Questions are not required and if the accumulator has no questions the new questions are used.
     * Answers to security questions present in the [accumulator] are not carried over.
     *
     * @param accumulator is all the previous data including the [ForgotPasswordData.questions] list.
     * @param newData may be forgot password data including the [ForgotPasswordData.questions] list.
     * @return the passed in [accumulator] reduced onto the new [ForgotPasswordData]
     */
    fun reduceToForgotPasswordData(accumulator: ForgotPasswordData, newData: ForgotPasswordData): ForgotPasswordData {
        // newData questions are copied into a mutable list before merging.
        val reducedQuestions = reduceQuestions(accumulator.questions, newData.questions.toMutableList())
        // Same rule as sign-in: only INVALID_CREDENTIALS and USER_LOCKED_OUT responses replace the
        // attempts count.
        val remainingAttempts = when (newData.type) {
            ForgotPasswordData.Type.INVALID_CREDENTIALS, ForgotPasswordData.Type.USER_LOCKED_OUT -> newData.remainingAttempts
            else -> accumulator.remainingAttempts
        }

        return ForgotPasswordData.Builder()
                .email(if (newData.email.isEmpty()) accumulator.email else newData.email)
                .accessCode(if (newData.accessCode.isEmpty()) accumulator.accessCode else newData.accessCode)
                .accessCodes(if (newData.accessCodes.isNotEmpty()) newData.accessCodes else accumulator.accessCodes)
                .questions(reducedQuestions)
                .remainingAttempts(remainingAttempts)
                .type(newData.type)
                .errorDetail(if (newData.errorDetail.isEmpty()) accumulator.errorDetail else newData.errorDetail)
                .build()
    }

    private fun reduceQuestions(accumulator: List<SecurityQuestionData>,
                                newData: List<SecurityQuestionData>
    ): List<SecurityQuestionData> {
        val reducedQuestions = mutableListOf<SecurityQuestionData>()
        // Cases: old only gives old questions without answers; new only gives new; both merges
        // answers by id; neither gives an empty list.
        return when {
            accumulator.isNotEmpty() && newData.isEmpty() -> {
                for (question in accumulator) {
                    // Rebuilt with id and question text only, so stored answers are not carried
                    // into the next round.
                    reducedQuestions.add(SecurityQuestionData(question.id, question.question))
                }
                reducedQuestions
            }

            accumulator.isEmpty() && newData.isNotEmpty() -> newData
            accumulator.isNotEmpty() -> mergeAnswers(accumulator, newData)
            else -> reducedQuestions
        }
    }

    /**
     * Keeps the accumulator's order and size; questions missing from newData keep their old
     * answer, and new-only questions are dropped.
     */
    private fun mergeAnswers(accumulator: List<SecurityQuestionData>,
                             newData: List<SecurityQuestionData>): MutableList<SecurityQuestionData> {
        val reducedQuestions = mutableListOf<SecurityQuestionData>()
        reducedQuestions.addAll(accumulator)
        var index = 0
        for (question in accumulator) {
            for (responseQuestion in newData) {
                // If newData holds the same id twice, the last match wins.
                if (question.id == responseQuestion.id) {
                    reducedQuestions[index] = question.copy(answer = responseQuestion.answer)
                }
            }
            index++
        }

        return reducedQuestions
    }
}
