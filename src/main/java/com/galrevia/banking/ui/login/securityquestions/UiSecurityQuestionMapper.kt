/*
 * Turns repository data for security questions and answer submissions into UI types. Question
 * texts that are null are dropped, so the returned lists can be shorter than the input. The two
 * result mappers translate each data type into a UiAnswerSecurityQuestionsResult.Type, and any
 * type not listed falls back to GENERIC_ERROR.
 */
package com.galrevia.banking.ui.login.securityquestions

import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.ui.login.securityquestions.UiAnswerSecurityQuestionsResult.Type.*
import javax.inject.Inject

class UiSecurityQuestionMapper @Inject constructor() {
    /**
     * Both sets are filtered independently, so the two lists may differ in length.
     */
    fun toUiSecurityQuestionSet(securityQuestionSetData : SecurityQuestionSetData) : UiSecurityQuestionSet {
        val set1 = securityQuestionSetData.questionSet1.mapNotNull { it.question }
        val set2 = securityQuestionSetData.questionSet2.mapNotNull { it.question }
        return UiSecurityQuestionSet(set1, set2)
    }

    /**
     * getSecurityQuestions calls this after the id map is saved, so positions in this list need
     * not match the input when some texts are null.
     */
    fun toSecurityQuestionList(questions : List<SecurityQuestionData>) : List<String> {
        return questions.mapNotNull { it.question }.toList()
    }

    fun toUiAnswerSecurityQuestionsResult(forgotPasswordData : ForgotPasswordData) : UiAnswerSecurityQuestionsResult {
        return when (forgotPasswordData.type) {
            // A successful reset always reports 3 remaining responses and ignores the data's
            // remaining attempts.
            ForgotPasswordData.Type.SUCCESS -> UiAnswerSecurityQuestionsResult(forgotPasswordData.email, 3, SUCCESS_FORGOT_PASSWORD)
            ForgotPasswordData.Type.INVALID_CREDENTIALS -> UiAnswerSecurityQuestionsResult(forgotPasswordData.remainingAttempts, INVALID_ANSWER,
                forgotPasswordData.errorDetail)
            ForgotPasswordData.Type.INVALID_ACCESS_CODE -> UiAnswerSecurityQuestionsResult(forgotPasswordData.remainingAttempts, INVALID_ACCESS_CODE,
                forgotPasswordData.errorDetail)
            // A lockout forces 0 remaining, while connection and generic errors get the default of
            // 3 from the two-argument constructor.
            ForgotPasswordData.Type.USER_LOCKED_OUT -> UiAnswerSecurityQuestionsResult(0, MAX_ATTEMPTS_REACHED, forgotPasswordData.errorDetail)
            ForgotPasswordData.Type.CONNECTION_ERROR -> UiAnswerSecurityQuestionsResult(CONNECTION_ERROR, forgotPasswordData.errorDetail)
            ForgotPasswordData.Type.GENERIC_ERROR -> UiAnswerSecurityQuestionsResult(GENERIC_ERROR, forgotPasswordData.errorDetail)
            else -> UiAnswerSecurityQuestionsResult(GENERIC_ERROR, forgotPasswordData.errorDetail)
        }
    }

    /**
     * Mirrors the reset mapping, but it has no access-code branch and needs the passcode flag to
     * pick a success type.
     */
    fun toUiAnswerSecurityQuestionsResult(signInData : SignInData, isPasscodeSet : Boolean)
            : UiAnswerSecurityQuestionsResult {
        return when (signInData.type) {
            // Unlike the reset path, sign-in success keeps the remaining attempts from the data.
            SignInData.Type.SUCCESS -> toSuccessNavigationResult(signInData, isPasscodeSet)
            SignInData.Type.INVALID_CREDENTIALS -> UiAnswerSecurityQuestionsResult(signInData.remainingAttempts,
                INVALID_ANSWER, signInData.errorMessage)
            SignInData.Type.USER_LOCKED_OUT -> UiAnswerSecurityQuestionsResult(0,
                MAX_ATTEMPTS_REACHED, signInData.errorMessage)
            SignInData.Type.CONNECTION_ERROR -> UiAnswerSecurityQuestionsResult(CONNECTION_ERROR, signInData.errorMessage)
            SignInData.Type.GENERIC_ERROR -> UiAnswerSecurityQuestionsResult(GENERIC_ERROR, signInData.errorMessage)
            else -> UiAnswerSecurityQuestionsResult(GENERIC_ERROR, signInData.errorMessage)
        }
    }

    /**
     * For example, isPasscodeSet true leads to SUCCESS_SIGN_IN_TO_HOME and false leads to
     * SUCCESS_SIGN_IN_TO_PASSCODE, and both carry the email.
     */
    private fun toSuccessNavigationResult(result: SignInData, isPasscodeSet : Boolean)
            : UiAnswerSecurityQuestionsResult {
        return if (isPasscodeSet) {
            UiAnswerSecurityQuestionsResult(result.email, result.remainingAttempts, SUCCESS_SIGN_IN_TO_HOME)
        } else {
            UiAnswerSecurityQuestionsResult(result.email, result.remainingAttempts, SUCCESS_SIGN_IN_TO_PASSCODE)
        }
    }
}
