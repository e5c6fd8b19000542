/*
 * Sets the injectable fields of an existing RegistrationAccessCodeFragment. injectMembers takes
 * one value from each of four providers. The snackbar utility and image loader go through the
 * base-fragment injector, the view-model factory through the view-model-fragment injector, and the
 * UiValidationHelper through this class's own setter. These fields stay unset until this runs, so
 * it must happen before the fragment uses them.
 */
package com.galrevia.banking.ui.login.accesscode;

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
public final class RegistrationAccessCodeFragment_MembersInjector implements MembersInjector<RegistrationAccessCodeFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed to RegistrationAccessCodeViewModel, so the fragment's factory builds that view model.
  private final Provider<GenericViewModelFactory<RegistrationAccessCodeViewModel>> viewModelFactoryProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public RegistrationAccessCodeFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RegistrationAccessCodeViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  public static MembersInjector<RegistrationAccessCodeFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RegistrationAccessCodeViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new RegistrationAccessCodeFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, validationHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationAccessCodeFragment instance) {
    // Inherited fields are set before the fragment's own validation helper. A failing provider
    // stops the sequence and leaves the later fields empty. A repeated call fetches fresh values
    // and overwrites all four fields.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  // Assigns the field directly. Being public and static, it lets a caller set only the validation
  // helper without the other providers.
  public static void injectValidationHelper(RegistrationAccessCodeFragment instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
