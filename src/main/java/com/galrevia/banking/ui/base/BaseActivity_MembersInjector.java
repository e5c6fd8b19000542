/*
 * Fills the snackbar helper field of an already constructed BaseActivity through Dagger's
 * members-injection contract. The static setter is public so that injectors for subclasses can
 * reuse it instead of repeating the assignment.
 */
package com.galrevia.banking.ui.base;

import com.galrevia.banking.ui.util.SnackbarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  public BaseActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SnackbarUtil> snackbarUtilProvider) {
    return new BaseActivity_MembersInjector(snackbarUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked on every call, so each injection receives whatever instance that
    // binding supplies at that moment.
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
  }

  public static void injectSnackbarUtil(BaseActivity instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }
}
