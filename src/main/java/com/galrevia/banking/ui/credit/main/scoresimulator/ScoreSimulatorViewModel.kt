/*
 * Exposes the score simulator URL from the credit report repository as a one-value stream, using
 * an empty string when the data or its URL is null.
 */
package com.galrevia.banking.ui.credit.main.scoresimulator

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.credit.CreditReportRepository
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable

import javax.inject.Inject

@OpenForTesting
class ScoreSimulatorViewModel @Inject constructor(
  private val creditReportRepository: CreditReportRepository,
) : ViewModel() {

  /**
   * Each read of this property calls the repository right away and wraps the result in
   * Observable.just, so the lookup happens on read, not on subscribe.
   */
  val urlScoreSimulator: Observable<String> get() {
    return creditReportRepository.getCreditFileData()
      .let{Observable.just(it?.scoreSimulatorUrl ?: "")}
    }
}
