/*
 * Injects a ProtectionMainFragment's five dependencies from stored providers. injectMembers first
 * sets the inherited fields: the BaseFragment injector handles the snackbar helper and Glide
 * wrapper, and the ViewModelFragment injector handles the view model factory. It then sets the
 * intent launcher and alert dialog helper with this class's own static setters. No provider is
 * read before injectMembers is called.
 */
package com.galrevia.banking.ui.protection;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionMainFragment_MembersInjector implements MembersInjector<ProtectionMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Its value goes to ViewModelFragment's setter and is typed for ProtectionMainViewModel, so a
  // factory for another view model type would not match this field.
  private final Provider<GenericViewModelFactory<ProtectionMainViewModel>> viewModelFactoryProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  // Stores the providers unchecked; a null one fails with a NullPointerException only when
  // injectMembers calls get on it.
  public ProtectionMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ProtectionMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<ProtectionMainFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ProtectionMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new ProtectionMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, thirdPartyIntentLauncherProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(ProtectionMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Direct field assignment, so the field must not be private.
  public static void injectThirdPartyIntentLauncher(ProtectionMainFragment instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }

  public static void injectAlertDialogUtil(ProtectionMainFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
