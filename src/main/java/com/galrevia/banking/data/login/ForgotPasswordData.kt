/*
 * Immutable result of one step in the forgot-password flow, usually made through Builder. Builder
 * starts with empty strings and lists, three remaining attempts and the SUCCESS type. Its nullable
 * setters leave the current value in place when given null. toString keeps secrets out of the
 * logged text.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData

/**
 * Data required to perform the Forgot Password flow.
 */
class ForgotPasswordData(
        val email: String,
        val accessCode: String,
        val accessCodes: List<String>,
        val questions: List<SecurityQuestionData>,
        val remainingAttempts: Int,
        val type: Type,
        val errorDetail: String,
) {
    /**
     * Outcome of the step; reduction uses it to decide whether remainingAttempts is taken from the
     * new data.
     */
    enum class Type {
        CONNECTION_ERROR,
        GENERIC_ERROR,
        INVALID_CREDENTIALS,
        INVALID_ACCESS_CODE,
        SUCCESS,
        USER_LOCKED_OUT,
        BAD_REQUEST
    }

    /** Builder for ForgotPasswordData */
    class Builder {
        private var email: String = ""
        private var accessCode: String = ""
        private var accessCodes: List<String> = emptyList()
        private var questions: List<SecurityQuestionData> = emptyList()
        /**
         * Default used when remainingAttempts is never set or is set to null.
         */
        private var remainingAttempts: Int = 3
        /**
         * A builder that never calls type() produces a SUCCESS result.
         */
        private var type: Type = Type.SUCCESS
        private var errorDetail: String = ""

        fun email(email: String) = apply { this.email = email }

        fun accessCode(accessCode: String) = apply { this.accessCode = accessCode }

        /**
         * Null keeps the earlier list; for example, accessCodes(listOf("a")) followed by
         * accessCodes(null) still builds with ["a"].
         */
        fun accessCodes(accessCodes: List<String>?) = apply { accessCodes?.let { this.accessCodes = it } }

        fun questions(questions: List<SecurityQuestionData>) = apply { this.questions = questions }

        fun remainingAttempts(remainingAttempts: Int?) = apply { remainingAttempts?.let { this.remainingAttempts = it } }

        fun type(type: Type) = apply { this.type = type }

        fun errorDetail(errorDetail: String?) = apply { errorDetail?.let { this.errorDetail = it } }

        fun build() = ForgotPasswordData(
                email = email,
                accessCode = accessCode,
                accessCodes = accessCodes,
                questions = questions,
                remainingAttempts = remainingAttempts,
                type = type,
                errorDetail = errorDetail
        )
    }

    /**
     * The output masks the access code and each security question's answer.
     */
    override fun toString(): String {
        // The accessCodes list is never written to this output.
        val buffer = StringBuffer()
        buffer.append("ForgotPasswordData: ")
        buffer.append("email: $email, ")
        buffer.append("accessCode: ***, ")
        buffer.append("remainingAttempts: $remainingAttempts, ")
        buffer.append("type: ${type.name}, ")
        buffer.append("errorDetail: $errorDetail\n")
        for (question: SecurityQuestionData in questions) {
            // Only the id and the question text are shown, so answers never reach logs.
            buffer.append("Question: ${question.id}, text: ${question.question}, answer: ***\n")
        }

        return buffer.toString()
    }
}
