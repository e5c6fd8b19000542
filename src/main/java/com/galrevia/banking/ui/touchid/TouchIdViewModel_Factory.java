/*
 * Dagger factory that builds a TouchIdViewModel from a user repository, a Context and a
 * ScreenShotUtil. get resolves all three providers at call time and passes the results through
 * newInstance. create only wraps the providers. newInstance serves callers that already hold the
 * dependencies.
 */
package com.galrevia.banking.ui.touchid;

import android.content.Context;

import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchIdViewModel_Factory implements Factory<TouchIdViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  public TouchIdViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
  }

  @Override
  public TouchIdViewModel get() {
    // A new view model on every call, because no instance is cached here.
    return newInstance(userRepositoryProvider.get(), contextProvider.get(), screenShotUtilProvider.get());
  }

  public static TouchIdViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider) {
    return new TouchIdViewModel_Factory(userRepositoryProvider, contextProvider, screenShotUtilProvider);
  }

  public static TouchIdViewModel newInstance(UserRepository userRepository, Context context, ScreenShotUtil screenShotUtil) {
    return new TouchIdViewModel(userRepository, context, screenShotUtil);
  }
}
