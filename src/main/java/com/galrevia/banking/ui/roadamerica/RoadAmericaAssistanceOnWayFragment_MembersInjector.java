/*
 * Sets the four dependency fields of a RoadAmericaAssistanceOnWayFragment after the fragment
 * exists. The constructor, or the static create, stores one Provider per dependency. injectMembers
 * then pulls a value from each Provider and routes it to the setter of the class that declares the
 * field: BaseFragment for the snackbar and image helpers, ViewModelFragment for the
 * RoadAmericaViewModel factory, and this class for the theme. The same setters are shared with
 * every other fragment that uses these base classes.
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
public final class RoadAmericaAssistanceOnWayFragment_MembersInjector implements MembersInjector<RoadAmericaAssistanceOnWayFragment> {
  // Each field is final and set only in the constructor, so one injector always draws from the
  // same four sources.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<ThemePreferences> themeProvider;

  public RoadAmericaAssistanceOnWayFragment_MembersInjector(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  // Passes its arguments to the constructor in the same order; every parameter has a distinct
  // type, so arguments given in the wrong order fail to compile.
  public static MembersInjector<RoadAmericaAssistanceOnWayFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themeProvider) {
    return new RoadAmericaAssistanceOnWayFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themeProvider);
  }

  // A new get() is made on each call, so injecting two fragments asks every Provider twice.
  // Whether the two values are shared depends on how the Provider was bound.
  @Override
  public void injectMembers(RoadAmericaAssistanceOnWayFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTheme(instance, themeProvider.get());
  }

  // Writes the field directly with no check, so a null theme is stored as null and the fragment
  // finds out only when it reads the field.
  public static void injectTheme(RoadAmericaAssistanceOnWayFragment instance,
      ThemePreferences theme) {
    instance.theme = theme;
  }
}
