/*
 * Holds the bureau score and the report, each wrapped in its own ResultData.
 */
package com.galrevia.banking.ui.credit.main

import com.galrevia.banking.data.ResultData

class UiBureauData(
    val score: ResultData<UiBureauScore>,
    val report: ResultData<UiBureauReport>,
)
