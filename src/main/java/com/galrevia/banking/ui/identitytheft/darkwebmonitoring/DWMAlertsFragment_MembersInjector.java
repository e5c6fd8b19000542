/*
 * Fills the injectable fields of DWMAlertsFragment after the platform has created it.
 * injectMembers() writes the snackbar utility and Glide wrapper through the base-fragment
 * injector, then the view model factory through the view-model-fragment injector, and finally this
 * fragment's ThemePreferences field. All four values are resolved anew on each call, so the
 * injector holds no object between injections.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMAlertsFragment_MembersInjector implements MembersInjector<DWMAlertsFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<DWMAlertsViewModel>> viewModelFactoryProvider;

  // Only ThemePreferences is specific to this fragment; the other three providers feed fields set
  // by the shared base injectors.
  private final Provider<ThemePreferences> preferencesProvider;

  public DWMAlertsFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMAlertsViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> preferencesProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DWMAlertsFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMAlertsViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> preferencesProvider) {
    return new DWMAlertsFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DWMAlertsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  // Assigns directly to preferences, which therefore must stay non-private and non-final on the
  // fragment.
  public static void injectPreferences(DWMAlertsFragment instance, ThemePreferences preferences) {
    instance.preferences = preferences;
  }
}
