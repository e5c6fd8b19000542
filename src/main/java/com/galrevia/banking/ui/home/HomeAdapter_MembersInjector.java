/*
 * Gives a HomeAdapter its Glide helper and third-party intent launcher. Unlike the activity and
 * fragment injectors, it calls no supertype injector and writes both fields itself, Glide before
 * the launcher.
 */
package com.galrevia.banking.ui.home;

import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAdapter_MembersInjector implements MembersInjector<HomeAdapter> {
  private final Provider<GlideWrapper> glideProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public HomeAdapter_MembersInjector(Provider<GlideWrapper> glideProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.glideProvider = glideProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<HomeAdapter> create(Provider<GlideWrapper> glideProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new HomeAdapter_MembersInjector(glideProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(HomeAdapter instance) {
    // Each provider is asked once per adapter, so injecting two adapters makes two requests for
    // each dependency.
    injectGlide(instance, glideProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  public static void injectGlide(HomeAdapter instance, GlideWrapper glide) {
    instance.glide = glide;
  }

  // Assigns the launcher field directly with no checks, so a null from the provider ends up in the
  // adapter.
  public static void injectThirdPartyIntentLauncher(HomeAdapter instance, ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
