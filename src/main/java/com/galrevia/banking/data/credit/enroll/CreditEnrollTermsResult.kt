/*
 * Reply to submitted answers; the repository caches only its terms.
 */
package com.galrevia.banking.data.credit.enroll

class CreditEnrollTermsResult(
    val terms : String,
    val questions : List<CreditEnrollQuestionData>)
