/*
 * Fills the dependency fields of a ConciergeCategoryFragment from six Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. Each call to injectMembers calls get() once on every provider and hands each
 * value to a setter. The snackbar, Glide and view-model-factory fields are set first, through the
 * BaseFragment and ViewModelFragment injectors. The fragment's own location, pagination and
 * third-party-launcher fields are then set through this class's static setters.
 */
package com.galrevia.banking.ui.concierge.category;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.location.LocationUtil;
import com.galrevia.banking.ui.util.pagination.PaginationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ConciergeCategoryFragment_MembersInjector implements MembersInjector<ConciergeCategoryFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  /**
   * Parameterised with ConciergeCategoryViewModel, so the factory handed to the ViewModelFragment
   * base is the one for that view model type.
   */
  private final Provider<GenericViewModelFactory<ConciergeCategoryViewModel>> viewModelFactoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<PaginationUtil> paginationUtilProvider;

  private final Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider;

  public ConciergeCategoryFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeCategoryViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<PaginationUtil> paginationUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.paginationUtilProvider = paginationUtilProvider;
    this.thirdPartyIntentLauncherProvider = thirdPartyIntentLauncherProvider;
  }

  public static MembersInjector<ConciergeCategoryFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeCategoryViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<PaginationUtil> paginationUtilProvider,
      Provider<ThirdPartyIntentLauncher> thirdPartyIntentLauncherProvider) {
    return new ConciergeCategoryFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, locationUtilProvider, paginationUtilProvider, thirdPartyIntentLauncherProvider);
  }

  @Override
  public void injectMembers(ConciergeCategoryFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectPaginationUtil(instance, paginationUtilProvider.get());
    injectThirdPartyIntentLauncher(instance, thirdPartyIntentLauncherProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible within this package.
   * The setter touches nothing else, so it can be called alone to set only this one field.
   */
  public static void injectLocationUtil(ConciergeCategoryFragment instance,
      LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectPaginationUtil(ConciergeCategoryFragment instance,
      PaginationUtil paginationUtil) {
    instance.paginationUtil = paginationUtil;
  }

  public static void injectThirdPartyIntentLauncher(ConciergeCategoryFragment instance,
      ThirdPartyIntentLauncher thirdPartyIntentLauncher) {
    instance.thirdPartyIntentLauncher = thirdPartyIntentLauncher;
  }
}
