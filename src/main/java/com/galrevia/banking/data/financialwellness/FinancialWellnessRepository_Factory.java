/*
 * Dagger factory for FinancialWellnessRepository that combines a network client,
 * MutableBankInfoPreferences and a BenefitCache from the ui package. The three providers are
 * captured at construction and queried only in get(), which builds one new repository per call.
 * create() just wraps the providers, and newInstance() does the same construction for callers that
 * hold ready objects.
 */
package com.galrevia.banking.data.financialwellness;

import com.galrevia.banking.network.financialwellness.FinancialWellnessClient;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.ui.financial.BenefitCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialWellnessRepository_Factory implements Factory<FinancialWellnessRepository> {
  private final Provider<FinancialWellnessClient> financialWellnessClientProvider;

  private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

  private final Provider<BenefitCache> cacheProvider;

  public FinancialWellnessRepository_Factory(Provider<FinancialWellnessClient> financialWellnessClientProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider, Provider<BenefitCache> cacheProvider) {
    this.financialWellnessClientProvider = financialWellnessClientProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FinancialWellnessRepository get() {
    // Each call asks all three providers again, so whether repositories share the cache or the
    // preferences depends on how those bindings are scoped.
    return newInstance(financialWellnessClientProvider.get(), bankInfoPreferencesProvider.get(), cacheProvider.get());
  }

  public static FinancialWellnessRepository_Factory create(Provider<FinancialWellnessClient> financialWellnessClientProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider, Provider<BenefitCache> cacheProvider) {
    return new FinancialWellnessRepository_Factory(financialWellnessClientProvider, bankInfoPreferencesProvider, cacheProvider);
  }

  // The arguments pass unchanged to the constructor in client, preferences, cache order.
  public static FinancialWellnessRepository newInstance(FinancialWellnessClient financialWellnessClient, MutableBankInfoPreferences bankInfoPreferences, BenefitCache cache) {
    return new FinancialWellnessRepository(financialWellnessClient, bankInfoPreferences, cache);
  }
}
