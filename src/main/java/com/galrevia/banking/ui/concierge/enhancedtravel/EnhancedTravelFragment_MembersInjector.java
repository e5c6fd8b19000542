/*
 * Fills the dependency fields of an EnhancedTravelFragment from four Dagger providers.
 * Construction stores the providers only, and injectMembers fetches one value from each on every
 * call. It sets the snackbar and Glide fields through the BaseFragment injector and the view model
 * factory through the ViewModelFragment injector. Last, it sets the fragment's own third-party
 * intent launcher. Unlike the category fragment's injector, its view model factory is typed to
 * ConciergeMainViewModel rather than a view model specific to this screen.
 */
package com.galrevia.banking.ui.concierge.enhancedtravel;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class EnhancedTravelFragment_MembersInjector implements MembersInjector<EnhancedTravelFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  /**
   * Typed to ConciergeMainViewModel, so the factory that the ViewModelFragment base receives is
   * the one for that view model.
   */
  private final Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public EnhancedTravelFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<EnhancedTravelFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new EnhancedTravelFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(EnhancedTravelFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  public static void injectThirdPartyIntentLauncher(EnhancedTravelFragment instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
