/*
 * Fills the injectable fields of a SplashActivity from seven providers. injectMembers works up the
 * activity's class chain. The snackbar field goes through BaseActivity_MembersInjector; the toast,
 * screenshot and subject supplier fields through NavigationActivity_MembersInjector; and the view
 * model factory through ViewModelActivity_MembersInjector. The two fields declared on
 * SplashActivity itself come last. The injector keeps only its providers, so it can be reused for
 * any number of activities.
 */
package com.galrevia.banking.ui.splash;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<GenericViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<MutableThemePreferences> themePreferencesProvider;

  public SplashActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<MutableThemePreferences> themePreferencesProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  // Static counterpart of the constructor. It takes the same seven providers in the same order and
  // returns the injector as a MembersInjector.
  public static MembersInjector<SplashActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<MutableThemePreferences> themePreferencesProvider) {
    return new SplashActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, glideWrapperProvider, themePreferencesProvider);
  }

  // Providers are queried in the order shown, with one get() per field on every call. A provider
  // that throws leaves every later field unassigned, including glideWrapper and themePreferences.
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideWrapper(instance, glideWrapperProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  // Direct field write, so glideWrapper on SplashActivity must remain non-private and reachable
  // from this package, or this line no longer compiles.
  public static void injectGlideWrapper(SplashActivity instance, GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }

  // This takes MutableThemePreferences, not the ThemePreferences that the themed views in this
  // document receive. The binding behind themePreferencesProvider must therefore supply the
  // mutable type.
  public static void injectThemePreferences(SplashActivity instance, MutableThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}
