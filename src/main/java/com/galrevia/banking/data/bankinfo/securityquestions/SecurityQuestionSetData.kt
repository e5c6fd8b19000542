/*
 * Holds two question lists, each empty by default when not passed.
 */
package com.galrevia.banking.data.bankinfo.securityquestions

data class SecurityQuestionSetData(
    val questionSet1: List<SecurityQuestionData> = mutableListOf(),
    val questionSet2: List<SecurityQuestionData> = mutableListOf()
)
