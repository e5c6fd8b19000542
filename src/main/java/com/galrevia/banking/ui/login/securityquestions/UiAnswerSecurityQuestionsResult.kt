/*
 * Holds the outcome of a security-answer submission for the screen, with one constructor per kind
 * of outcome and empty strings for the fields that outcome doesn't carry.
 */
package com.galrevia.banking.ui.login.securityquestions

class UiAnswerSecurityQuestionsResult {
    val email : String
    val remainingResponses : Int
    val type : Type
    val errorDetail : String

    constructor(email : String, remainingResponses : Int, type : Type) {
        this.email = email
        this.remainingResponses = remainingResponses
        this.type = type
        errorDetail = ""
    }

    constructor(remainingResponses : Int, type : Type, errorDetail: String) {
        email = ""
        this.remainingResponses = remainingResponses
        this.type = type
        this.errorDetail = errorDetail
    }

    constructor(type : Type, errorDetail: String) {
        email = ""
        // Error outcomes built without a count report 3 remaining responses.
        remainingResponses = 3
        this.type = type
        this.errorDetail = errorDetail
    }

    /**
     * The success types say where to go next, and the remaining types describe a failure.
     */
    enum class Type {
        SUCCESS_FORGOT_PASSWORD,
        SUCCESS_SIGN_IN_TO_PASSCODE,
        SUCCESS_SIGN_IN_TO_HOME,
        INVALID_ANSWER,
        INVALID_ACCESS_CODE,
        MAX_ATTEMPTS_REACHED,
        CONNECTION_ERROR,
        GENERIC_ERROR
    }
}
