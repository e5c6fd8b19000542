/*
 * Fills the injectable fields of an already created DWMEnrollFragment. injectMembers draws one
 * value from each of five providers and hands them to setters. The snackbar utility and image
 * loader go through the base-fragment injector, and the view-model factory goes through the
 * view-model-fragment injector. The theme preferences and field validation utility go through this
 * class's own static setters. The values are assigned to fields rather than passed to a
 * constructor, so this call must run before the fragment reads any of them.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.util.FieldValidationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMEnrollFragment_MembersInjector implements MembersInjector<DWMEnrollFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed to DWMEnrollViewModel, so the fragment's view-model factory builds that view model and
  // no other.
  private final Provider<GenericViewModelFactory<DWMEnrollViewModel>> viewModelFactoryProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<FieldValidationUtil> validationUtilProvider;

  public DWMEnrollFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMEnrollViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<FieldValidationUtil> validationUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.validationUtilProvider = validationUtilProvider;
  }

  public static MembersInjector<DWMEnrollFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMEnrollViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<FieldValidationUtil> validationUtilProvider) {
    return new DWMEnrollFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themePreferencesProvider, validationUtilProvider);
  }

  @Override
  public void injectMembers(DWMEnrollFragment instance) {
    // Inherited fields are set first, then the two fields declared on DWMEnrollFragment itself.
    // Every provider is queried once per injection, so injecting the same fragment twice can
    // replace all five fields with new objects. A provider that throws stops the sequence and
    // leaves the later fields unset.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. Being public and
  // static, it lets a caller set this one field without building the whole injector.
  public static void injectThemePreferences(DWMEnrollFragment instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectValidationUtil(DWMEnrollFragment instance, FieldValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }
}
