/*
 * Builds SecurityAndSafetyNoticeViewModel objects, giving each one the MutableBankInfoPreferences
 * obtained from the stored provider at get() time. It asks for MutableBankInfoPreferences, not the
 * BankInfoPreferences type taken by DWMDisplayGroupsViewModel_Factory, so a binding for that exact
 * type must be available.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityAndSafetyNoticeViewModel_Factory implements Factory<SecurityAndSafetyNoticeViewModel> {
  // Only a provider of MutableBankInfoPreferences fits here. A provider typed to another
  // preferences interface will not compile against this constructor.
  private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

  public SecurityAndSafetyNoticeViewModel_Factory(Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
  }

  @Override
  public SecurityAndSafetyNoticeViewModel get() {
    return newInstance(bankInfoPreferencesProvider.get());
  }

  public static SecurityAndSafetyNoticeViewModel_Factory create(Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    return new SecurityAndSafetyNoticeViewModel_Factory(bankInfoPreferencesProvider);
  }

  public static SecurityAndSafetyNoticeViewModel newInstance(MutableBankInfoPreferences bankInfoPreferences) {
    return new SecurityAndSafetyNoticeViewModel(bankInfoPreferences);
  }
}
