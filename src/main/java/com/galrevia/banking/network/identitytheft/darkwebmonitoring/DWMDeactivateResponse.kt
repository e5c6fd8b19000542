/*
 * Holds the message, code and optional type that Moshi reads from the deactivate reply.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring

import com.squareup.moshi.Json

class DWMDeactivateResponse(@Json(name = "message") val message: String,
                            @Json(name = "code") val code: String,
                            @Json(name = "type") val type: String?)
