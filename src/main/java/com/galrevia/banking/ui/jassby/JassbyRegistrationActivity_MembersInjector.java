/*
 * Injects the fields of an already created JassbyRegistrationActivity. injectMembers takes one
 * value from each of six providers. The snackbar utility goes through
 * BaseActivity_MembersInjector. The toast utility, screenshot utility and subject supplier go
 * through NavigationActivity_MembersInjector. The view-model factory goes through
 * ViewModelActivity_MembersInjector. Last comes the ThirdPartyIntentLauncher field, set by this
 * class's own setter. Each provider is asked once per call, and the activity must receive this
 * call before it uses any of those fields.
 */
package com.galrevia.banking.ui.jassby;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JassbyRegistrationActivity_MembersInjector implements MembersInjector<JassbyRegistrationActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // Typed to JassbyRegistrationViewModel, so the activity's view-model factory produces that view
  // model.
  private final Provider<GenericViewModelFactory<JassbyRegistrationViewModel>> viewModelFactoryProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public JassbyRegistrationActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<JassbyRegistrationViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<JassbyRegistrationActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<JassbyRegistrationViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new JassbyRegistrationActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(JassbyRegistrationActivity instance) {
    // The order is fixed: the base-activity field, then the three navigation-activity fields, then
    // the view-model factory, then the activity's own launcher. A provider that throws stops the
    // sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  // Assigns the field directly, so it must be reachable from this package. Being public and
  // static, it lets a caller set just the launcher without the other five providers.
  public static void injectThirdPartyIntentLauncher(JassbyRegistrationActivity instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
