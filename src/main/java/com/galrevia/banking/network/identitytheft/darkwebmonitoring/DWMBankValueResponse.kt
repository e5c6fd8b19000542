/*
 * Pairs a bank account value with an optional routing number.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

/**
 * Only routingNumber may be null.
 */
class DWMBankValueResponse(@Json(name= "bankAccount") val bankAccount: DWMUserValueResponse,
                           @Json(name = "routingNumber") val routingNumber: DWMUserValueResponse?)
