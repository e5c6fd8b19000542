/*
 * Fills the dependency fields of a RoadAmericaAreYouSafeFragment that already exists, rather than
 * passing them through its constructor. The injector keeps four Providers. Each injectMembers call
 * takes one value from each Provider and hands it to a field setter. The snackbar and image
 * helpers go through BaseFragment_MembersInjector, the view-model factory through
 * ViewModelFragment_MembersInjector, and the theme preferences through this class's own
 * injectTheme.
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
public final class RoadAmericaAreYouSafeFragment_MembersInjector implements MembersInjector<RoadAmericaAreYouSafeFragment> {
  // Providers are stored instead of values, so each injection asks for its dependency at the
  // moment it runs and not when the injector is built.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<ThemePreferences> themeProvider;

  public RoadAmericaAreYouSafeFragment_MembersInjector(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  // Static factory that builds the same injector as the constructor but returns it as the
  // MembersInjector interface, so callers need only that type.
  public static MembersInjector<RoadAmericaAreYouSafeFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    return new RoadAmericaAreYouSafeFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider);
  }

  // Superclass fields are set first, then the ViewModelFragment field, then this fragment's own
  // theme. A null instance fails with a NullPointerException, at the latest in injectTheme.
  @Override
  public void injectMembers(RoadAmericaAreYouSafeFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
  }

  // Public and static so that other code holding a fragment and a ThemePreferences can set the
  // field without an injector object; the direct write needs the field to be visible from this
  // package.
  public static void injectTheme(RoadAmericaAreYouSafeFragment instance, ThemePreferences theme) {
    instance.theme = theme;
  }
}
