/*
 * Sets the five injected fields of a SettingsEmailUpdateFragment once it exists. injectMembers
 * passes the snackbar, image-loading and view model factory values to the base-class injectors. It
 * then sets the alert dialog and validation helpers through the static methods here. Each call
 * resolves all providers again.
 */
package com.galrevia.banking.ui.settings.emailupdate;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.validation.UiValidationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsEmailUpdateFragment_MembersInjector implements MembersInjector<SettingsEmailUpdateFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<SettingsEmailUpdateViewModel>> viewModelFactoryProvider;

  // Supplies AlertDialogUtil under the name dialogUtil, which is also the fragment field it lands
  // in; other fragments call the same type alertDialogUtil.
  private final Provider<AlertDialogUtil> dialogUtilProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public SettingsEmailUpdateFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<SettingsEmailUpdateViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> dialogUtilProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  // Static entry point that only wraps the providers without resolving them.
  public static MembersInjector<SettingsEmailUpdateFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<SettingsEmailUpdateViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> dialogUtilProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new SettingsEmailUpdateFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, dialogUtilProvider, validationHelperProvider);
  }

  // Must finish before the fragment uses any injected field. Inherited fields are set first, then
  // dialogUtil and validationHelper. A provider that throws leaves the later fields unset.
  @Override
  public void injectMembers(SettingsEmailUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  // Direct writes with no null check; both fragment fields must be visible within this package.
  public static void injectDialogUtil(SettingsEmailUpdateFragment instance, AlertDialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectValidationHelper(SettingsEmailUpdateFragment instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
