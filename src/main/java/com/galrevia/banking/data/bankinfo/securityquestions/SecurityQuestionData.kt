/*
 * Question keyed by id; @JvmOverloads gives Java a constructor that leaves answer empty.
 */
package com.galrevia.banking.data.bankinfo.securityquestions

data class SecurityQuestionData @JvmOverloads constructor(val id: Int, val question: String?, val answer: String = "")
