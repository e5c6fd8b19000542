/*
 * Fills the injectable fields of an existing PersonalInfoFragment. injectMembers takes one value
 * from each of four providers. The snackbar utility and image loader go through the base-fragment
 * injector, the view-model factory through the view-model-fragment injector, and
 * UiValidationHelper through this class's own setter. The fields are written after construction,
 * so this call must come before the fragment reads them.
 */
package com.galrevia.banking.ui.login.personalinfo;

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
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed to PersonalInfoViewModel, so the fragment's factory builds that view model.
  private final Provider<GenericViewModelFactory<PersonalInfoViewModel>> viewModelFactoryProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public PersonalInfoFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<PersonalInfoViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<PersonalInfoViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new PersonalInfoFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, validationHelperProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Inherited fields go first, then the fragment's own validation helper. Every provider is
    // queried once per call. An exception part way through leaves the later fields unset, and a
    // second call overwrites all four.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  // Assigns the field directly. Being public and static, it lets a caller set only this field
  // without the other providers.
  public static void injectValidationHelper(PersonalInfoFragment instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
