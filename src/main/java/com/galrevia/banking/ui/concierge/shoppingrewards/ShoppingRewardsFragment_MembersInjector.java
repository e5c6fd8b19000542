/*
 * Sets every injectable field of a ShoppingRewardsFragment: the snackbar and Glide helpers
 * declared on the base fragment, the view model factory declared on ViewModelFragment, and the
 * fragment's own intent launcher. Providers are held until injectMembers, which asks each for a
 * value once per injection.
 */
package com.galrevia.banking.ui.concierge.shoppingrewards;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingRewardsFragment_MembersInjector implements MembersInjector<ShoppingRewardsFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<ShoppingRewardsViewModel>> viewModelFactoryProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public ShoppingRewardsFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ShoppingRewardsViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  // Builds a new injector per call; it stores providers, not values.
  public static MembersInjector<ShoppingRewardsFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ShoppingRewardsViewModel>> viewModelFactoryProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new ShoppingRewardsFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, thirdPartyIntentLauncherProvider);
  }

  // Order runs from the top of the class hierarchy down, each step delegating to the injector of
  // the class that declares the field.
  @Override
  public void injectMembers(ShoppingRewardsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    // Must happen before viewModel() is called, since viewModelFactory is lateinit.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The only field declared on ShoppingRewardsFragment itself; it is set last, after the
    // inherited ones.
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  // Static so callers can set this one field alone; it writes the field directly, so the field
  // cannot be private.
  public static void injectThirdPartyIntentLauncher(ShoppingRewardsFragment instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
