/*
 * Fills a NavigationActivity with its snackbar, toast, screenshot and subject-supplier helpers
 * once the activity has been constructed. The snackbar field belongs to BaseActivity, so it is
 * written through BaseActivity_MembersInjector's setter. The three fields added here get their own
 * public static setters. Injectors of further subclasses reuse those setters, which is why they
 * take the instance as a parameter instead of using this injector's state.
 */
package com.galrevia.banking.ui.base;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public NavigationActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider) {
    return new NavigationActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // The base-class field is set first, then the activity's own fields, and each provider is
    // queried once per call.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectScreenShotUtil(instance, screenShotUtilProvider.get());
    injectSubjectSupplier(instance, subjectSupplierProvider.get());
  }

  public static void injectToastUtil(NavigationActivity instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  public static void injectScreenShotUtil(NavigationActivity instance, ScreenShotUtil screenShotUtil) {
    instance.screenShotUtil = screenShotUtil;
  }

  public static void injectSubjectSupplier(NavigationActivity instance,
      SubjectSupplier subjectSupplier) {
    instance.subjectSupplier = subjectSupplier;
  }
}
