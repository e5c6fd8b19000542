/*
 * Supplies HomeViewModel instances from four providers: a context, the bank info repository, the
 * user repository and the writable bank info preferences. Nothing is resolved in the constructor;
 * get() pulls every provider afresh and hands the values to newInstance(), so two get() calls
 * produce two separate view models.
 */
package com.galrevia.banking.ui.home;

import android.content.Context;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

  public HomeViewModel_Factory(Provider<Context> appContextProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // This is the only place dependencies are resolved, so a failing provider surfaces here rather
    // than when the factory is created.
    return newInstance(appContextProvider.get(), bankInfoRepositoryProvider.get(), userRepositoryProvider.get(), bankInfoPreferencesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> appContextProvider, Provider<BankInfoRepository> bankInfoRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
    return new HomeViewModel_Factory(appContextProvider, bankInfoRepositoryProvider, userRepositoryProvider, bankInfoPreferencesProvider);
  }

  // Takes values that are already resolved, for a caller that holds its own instances and wants no
  // provider lookup.
  public static HomeViewModel newInstance(Context appContext, BankInfoRepository bankInfoRepository, UserRepository userRepository, MutableBankInfoPreferences bankInfoPreferences) {
    return new HomeViewModel(appContext, bankInfoRepository, userRepository, bankInfoPreferences);
  }
}
