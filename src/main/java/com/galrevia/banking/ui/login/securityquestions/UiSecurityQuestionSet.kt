/*
 * Pairs two lists of question texts for display.
 */
package com.galrevia.banking.ui.login.securityquestions

class UiSecurityQuestionSet(
    val question1 : List<String>,
    val question2 : List<String>
)
