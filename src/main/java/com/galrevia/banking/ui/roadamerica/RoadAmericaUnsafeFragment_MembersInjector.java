/*
 * Injects the fields of a RoadAmericaUnsafeFragment once the fragment exists. The snackbar,
 * image-loading and view model factory fields go through the base-class injectors, and the theme
 * preferences go through injectTheme. Four providers are held, and each is resolved on every
 * injectMembers call.
 */
package com.galrevia.banking.ui.roadamerica;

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
public final class RoadAmericaUnsafeFragment_MembersInjector implements MembersInjector<RoadAmericaUnsafeFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  // Named theme on both the provider and the fragment field, though it supplies the same
  // ThemePreferences type that the sections and main fragments call themePreferences.
  private final Provider<ThemePreferences> themeProvider;

  public RoadAmericaUnsafeFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<RoadAmericaUnsafeFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    return new RoadAmericaUnsafeFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider);
  }

  // Fields must be set before the fragment reads them; the order mirrors the class hierarchy,
  // inherited fields first.
  @Override
  public void injectMembers(RoadAmericaUnsafeFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
  }

  // Direct write to the package-visible theme field with no null check.
  public static void injectTheme(RoadAmericaUnsafeFragment instance, ThemePreferences theme) {
    instance.theme = theme;
  }
}
