/*
 * Creates a ScoreSimulatorViewModel from a CreditReportRepository supplied by its single provider,
 * which Dagger calls whenever the view model is requested.
 */
package com.galrevia.banking.ui.credit.main.scoresimulator;

import com.galrevia.banking.data.credit.CreditReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScoreSimulatorViewModel_Factory implements Factory<ScoreSimulatorViewModel> {
  private final Provider<CreditReportRepository> creditReportRepositoryProvider;

  public ScoreSimulatorViewModel_Factory(Provider<CreditReportRepository> creditReportRepositoryProvider) {
    this.creditReportRepositoryProvider = creditReportRepositoryProvider;
  }

  @Override
  public ScoreSimulatorViewModel get() {
    // Each call returns a new view model. newInstance can be used instead when a repository is
    // already at hand, and get() routes through it as well.
    return newInstance(creditReportRepositoryProvider.get());
  }

  public static ScoreSimulatorViewModel_Factory create(Provider<CreditReportRepository> creditReportRepositoryProvider) {
    return new ScoreSimulatorViewModel_Factory(creditReportRepositoryProvider);
  }

  public static ScoreSimulatorViewModel newInstance(CreditReportRepository creditReportRepository) {
    return new ScoreSimulatorViewModel(creditReportRepository);
  }
}
