/*
 * Moshi model of the derogatory-marks factor: a list of factor strings plus an impact string.
 */
package com.galrevia.banking.network.credit.factors.derogatorymarks

import com.squareup.moshi.Json

class DerogatoryMarksCreditScoreResponse(

    @Json(name = "creditScoreFactors")
    val creditScoreFactors: List<String>,

    @Json(name = "impact")
    val impact: String

)
