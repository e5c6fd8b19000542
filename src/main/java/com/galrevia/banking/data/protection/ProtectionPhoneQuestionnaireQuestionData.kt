/*
 * A question and its options; options nest further questions, forming a tree.
 */
package com.galrevia.banking.data.protection

class ProtectionPhoneQuestionnaireQuestionData(
        val text: String,
        val options: List<ProtectionPhoneQuestionnaireOptionData>
) {

}
