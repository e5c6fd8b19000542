/*
 * Builds PasscodeViewModel instances for Dagger from four providers: a Context, a ScreenShotUtil,
 * a UserRepository and a BankInfoRepository. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. create is a static way to build the factory
 * itself.
 */
package com.galrevia.banking.ui.passcode;

import android.content.Context;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  public PasscodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankInfoRepository> bankInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
  }

  @Override
  public PasscodeViewModel get() {
    // Every call resolves the four providers afresh and constructs a new view model. Arguments are
    // evaluated left to right, so the Context provider is asked first and the BankInfoRepository
    // provider last.
    return newInstance(contextProvider.get(), screenShotUtilProvider.get(), userRepositoryProvider.get(), bankInfoRepositoryProvider.get());
  }

  public static PasscodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankInfoRepository> bankInfoRepositoryProvider) {
    return new PasscodeViewModel_Factory(contextProvider, screenShotUtilProvider, userRepositoryProvider, bankInfoRepositoryProvider);
  }

  // Takes ready values instead of providers, so a caller that already holds the dependencies can
  // build the view model without a factory instance.
  public static PasscodeViewModel newInstance(Context context, ScreenShotUtil screenShotUtil,
      UserRepository userRepository, BankInfoRepository bankInfoRepository) {
    return new PasscodeViewModel(context, screenShotUtil, userRepository, bankInfoRepository);
  }
}
