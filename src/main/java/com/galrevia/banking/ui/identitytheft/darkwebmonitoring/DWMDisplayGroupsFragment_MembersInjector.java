/*
 * Fills the injectable fields of DWMDisplayGroupsFragment after the platform creates it.
 * injectMembers() sets the snackbar utility and Glide wrapper through the base-fragment injector,
 * then the view model factory through the view-model-fragment injector. It then sets two fields of
 * this fragment: the theme preferences first, followed by the dialog utility. Each injection
 * resolves all five providers afresh, and none of the fields may be read before it runs.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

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
public final class DWMDisplayGroupsFragment_MembersInjector implements MembersInjector<DWMDisplayGroupsFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<DWMDisplayGroupsViewModel>> viewModelFactoryProvider;

  // This provider and the next feed the fragment's own fields, unlike the first three, which go
  // through the shared base injectors.
  private final Provider<ThemePreferences> themePreferencesProvider;

  // Stored as dialogUtilProvider and written to the fragment's dialogUtil field, unlike the
  // alertDialogUtil field that other fragments use for the same type.
  private final Provider<AlertDialogUtil> dialogUtilProvider;

  public DWMDisplayGroupsFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMDisplayGroupsViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<AlertDialogUtil> dialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<DWMDisplayGroupsFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<DWMDisplayGroupsViewModel>> viewModelFactoryProvider,
      Provider<ThemePreferences> themePreferencesProvider,
      Provider<AlertDialogUtil> dialogUtilProvider) {
    return new DWMDisplayGroupsFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, themePreferencesProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(DWMDisplayGroupsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  // Both helpers assign directly, so themePreferences and dialogUtil must be non-private,
  // non-final fragment fields; each helper can be called alone to set one field without resolving
  // the others.
  public static void injectThemePreferences(DWMDisplayGroupsFragment instance, ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }

  public static void injectDialogUtil(DWMDisplayGroupsFragment instance, AlertDialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
