/*
 * Header names for Jassby requests: partner and person ids, postal address, birth date, names,
 * email, mobile number and client credentials.
 */
package com.galrevia.banking.network.jassby

object JassbyHeadersConst {
    const val X_PARTNER_ID = "X-Partner-Id"
    const val X_PERSON_ID = "X-Person-Id"
    const val X_ADDRESS_1 = "X-Address-1"
    const val X_ADDRESS_2 = "X-Address-2"
    const val X_CITY = "X-City"
    const val X_STATE = "X-State"
    const val X_ZIP = "X-Zip"
    const val X_DOB = "X-Dob"
    const val X_FIRST_NAME = "X-First-Name"
    const val X_LAST_NAME = "X-Last-Name"
    const val X_EMAIL_ADDRESS = "X-Email-Address"
    const val X_MOBILE_NUMBER = "X-Mobile-Number"
    /**
     * The two client header names; this object holds header names only.
     */
    const val X_CLIENT_ID = "X-Client-Id"
    const val X_CLIENT_SECRET = "X-Client-Secret"
}
