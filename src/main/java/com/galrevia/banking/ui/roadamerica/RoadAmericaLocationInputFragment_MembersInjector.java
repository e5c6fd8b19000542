/*
 * Fills the five dependency fields of a RoadAmericaLocationInputFragment: snackbar helper, image
 * loader and view-model factory through the base-class injectors, then its own AlertDialogUtil and
 * GeocodeUtil through the static setters here. The injector holds only Providers. Each
 * injectMembers call resolves them again and writes the results into the given fragment. The
 * fragment has no theme field and no mapper field, so it has fewer Providers than the destination
 * fragment.
 */
package com.galrevia.banking.ui.roadamerica;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.location.GeocodeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadAmericaLocationInputFragment_MembersInjector implements MembersInjector<RoadAmericaLocationInputFragment> {
  // Five Providers, one per field the fragment receives; each is read once per injectMembers call.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<GeocodeUtil> geocodeUtilProvider;

  public RoadAmericaLocationInputFragment_MembersInjector(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.geocodeUtilProvider = geocodeUtilProvider;
  }

  // Convenience factory with the same argument list as the constructor.
  public static MembersInjector<RoadAmericaLocationInputFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider) {
    return new RoadAmericaLocationInputFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, geocodeUtilProvider);
  }

  // Base-class fields first, then the alert helper, then the geocoder. Fields are set even if a
  // value is null, since no setter checks its argument.
  @Override
  public void injectMembers(RoadAmericaLocationInputFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectGeocodeUtil(instance, geocodeUtilProvider.get());
  }

  public static void injectAlertDialogUtil(RoadAmericaLocationInputFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  // Only assigns the field; nothing here resolves a location.
  public static void injectGeocodeUtil(RoadAmericaLocationInputFragment instance,
      GeocodeUtil geocodeUtil) {
    instance.geocodeUtil = geocodeUtil;
  }
}
