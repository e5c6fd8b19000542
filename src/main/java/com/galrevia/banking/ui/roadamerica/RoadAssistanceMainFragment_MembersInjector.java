/*
 * Completes the setup of a RoadAssistanceMainFragment by setting five fields from providers.
 * Inherited snackbar, image-loading and view model factory fields go through
 * BaseFragment_MembersInjector and ViewModelFragment_MembersInjector. The theme preferences and
 * alert dialog helper go through this class's static setters.
 */
package com.galrevia.banking.ui.roadamerica;

import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadAssistanceMainFragment_MembersInjector implements MembersInjector<RoadAssistanceMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Same RoadAmericaViewModel factory type that the sections, map, home and unsafe fragment
  // injectors use.
  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  // Named themePreferences here and on the fragment, whereas the home and unsafe fragments call
  // the same type theme.
  private final Provider<ThemePreferences> themePreferencesProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public RoadAssistanceMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<RoadAssistanceMainFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new RoadAssistanceMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themePreferencesProvider, alertDialogUtilProvider);
  }

  // Base-class fields are set before subclass fields, following the hierarchy. Each provider's get
  // runs once per call, so repeat injection may swap in new instances depending on how the
  // provider is scoped.
  @Override
  public void injectMembers(RoadAssistanceMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Assigns directly with no null check; the fragment field must be visible within this package.
  public static void injectThemePreferences(RoadAssistanceMainFragment instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  // Static, so it can set this one field without a full injector instance.
  public static void injectAlertDialogUtil(RoadAssistanceMainFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
