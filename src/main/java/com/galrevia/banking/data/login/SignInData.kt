/*
 * Holds the outcome of a sign-in attempt: the credentials that were entered, whether an access
 * code or security answers are still needed, how many attempts remain, the result type, an error
 * message and a sign-in URL. Callers fill a Builder through chained setters and then call build(),
 * which copies the builder's current values into an immutable SignInData. Setters that take
 * nullable arguments ignore null and keep the earlier value, so unset fields fall back to the
 * builder's defaults.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData

data class SignInData(
    val email: String,
    val password: String,
    val isAccessCodeRequired: Boolean,
    val accessCode: String,
    val accessCodesAssigned: List<String>?,
    val isAnswersRequired: Boolean,
    val questions: List<SecurityQuestionData>,
    val remainingAttempts : Int,
    val type : Type,
    val errorMessage: String,
    val signInUrl: String
) {
    /**
     * Result category of the attempt; the builder uses SUCCESS unless type() is called.
     */
    enum class Type {
        CONNECTION_ERROR,
        GENERIC_ERROR,
        INVALID_CREDENTIALS,
        SUCCESS,
        USER_LOCKED_OUT,
        SUCCESS_MULTIPLE_ACCOUNTS,
        WEB_LOGIN_REQUIRED
    }

    /**
     * Each setter returns this same builder via apply, so calls can chain in any order, and a
     * later call to the same setter overwrites an earlier one.
     */
    class Builder {
        private var email = ""
        private var password = ""
        private var isAccessCodeRequired = false
        private var accessCode = ""
        private var accessCodesAssigned = emptyList<String>()
        private var isAnswersRequired = false
        /**
         * Stays 3 when remainingAttempts() is never called or is only given null.
         */
        private var remainingAttempts = 3
        private var questions = emptyList<SecurityQuestionData>()
        private var type = Type.SUCCESS
        private var errorMessage = ""
        private var signInUrl = ""

        fun email(email: String) = apply { this.email = email }

        fun password(password: String) = apply { this.password = password }

        fun isAccessCodeRequired(isAccessCodeRequired: Boolean) = apply { this.isAccessCodeRequired = isAccessCodeRequired }

        fun accessCode(accessCode: String) = apply { this.accessCode = accessCode }

        /**
         * Null leaves the current value, which starts as an empty list, so build() never passes
         * null here even though the field is nullable.
         */
        fun accessCodesAssigned(accessCodesAssigned: List<String>?) = apply {
            if(accessCodesAssigned != null) {
                this.accessCodesAssigned = accessCodesAssigned
            }
        }

        fun isAnswersRequired(isAnswersRequired: Boolean) = apply { this.isAnswersRequired = isAnswersRequired }

        fun remainingAttempts(remainingAttempts: Int?) = apply {
            if(remainingAttempts != null) {
                this.remainingAttempts = remainingAttempts
            }
        }

        fun questions(questions: List<SecurityQuestionData>) = apply { this.questions = questions }

        fun type(type: Type) = apply { this.type = type }

        /**
         * Null is ignored: errorMessage("x").errorMessage(null) leaves "x".
         */
        fun errorMessage(errorMessage: String?) = apply {
            if(errorMessage != null) this.errorMessage = errorMessage
        }

        fun signInUrl(signInUrl: String) = apply {
            this.signInUrl = signInUrl
        }

        /**
         * Reads the fields at call time, so calling build() again after more setters gives a
         * separate instance.
         */
        fun build() = SignInData(
            email,
            password,
            isAccessCodeRequired,
            accessCode,
            accessCodesAssigned,
            isAnswersRequired,
            questions,
            remainingAttempts,
            type,
            errorMessage,
            signInUrl
        )
    }
}
