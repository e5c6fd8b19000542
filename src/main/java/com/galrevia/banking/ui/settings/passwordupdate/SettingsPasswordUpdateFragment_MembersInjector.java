/*
 * Injects a SettingsPasswordUpdateFragment's dependencies from four providers. The snackbar
 * utility and Glide wrapper are set through BaseFragment_MembersInjector, the
 * SettingsPasswordUpdateViewModel factory through ViewModelFragment_MembersInjector, and the
 * UiValidationHelper through injectValidationHelper below. The injector stores only providers and
 * can be reused for every fragment of this type.
 */
package com.galrevia.banking.ui.settings.passwordupdate;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.validation.UiValidationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPasswordUpdateFragment_MembersInjector implements MembersInjector<SettingsPasswordUpdateFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<SettingsPasswordUpdateViewModel>> viewModelFactoryProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public SettingsPasswordUpdateFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<SettingsPasswordUpdateViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  // Returns a new injector for the four providers. It matches calling the constructor but exposes
  // only the MembersInjector type.
  public static MembersInjector<SettingsPasswordUpdateFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<SettingsPasswordUpdateViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new SettingsPasswordUpdateFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, validationHelperProvider);
  }

  // Each injection calls get() on all four providers in this order and stores whatever each
  // returns. If one throws, the remaining fields stay null on a fresh fragment, or keep their
  // earlier values on a fragment injected before.
  @Override
  public void injectMembers(SettingsPasswordUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  // Writes directly into validationHelper, which must therefore stay non-private on
  // SettingsPasswordUpdateFragment and visible within this package.
  public static void injectValidationHelper(SettingsPasswordUpdateFragment instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
