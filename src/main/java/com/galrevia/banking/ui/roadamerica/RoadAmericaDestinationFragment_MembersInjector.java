/*
 * Fills the dependency fields of a RoadAmericaDestinationFragment, which needs no theme
 * preferences but does need an AlertDialogUtil, a GeocodeUtil and a RoadAmericaUiMapper. The
 * constructor keeps one Provider per field. injectMembers first hands the snackbar, image and
 * view-model-factory values to the base-class injectors, then sets the fragment's own three fields
 * through the static setters here. The setters write package-visible fields, so they work only on
 * fragments in this package.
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
public final class RoadAmericaDestinationFragment_MembersInjector implements MembersInjector<RoadAmericaDestinationFragment> {
  // Unlike the theme-using fragments, there is no ThemePreferences provider here; the destination
  // screen gets geocoding and a UI mapper instead.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<GeocodeUtil> geocodeUtilProvider;

  private final Provider<RoadAmericaUiMapper> mapperProvider;

  public RoadAmericaDestinationFragment_MembersInjector(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider, Provider<RoadAmericaUiMapper> mapperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.geocodeUtilProvider = geocodeUtilProvider;
    this.mapperProvider = mapperProvider;
  }

  // The six Provider arguments keep the order alertDialogUtil, geocodeUtil, mapper after the
  // shared three, matching the constructor and the order of injection.
  public static MembersInjector<RoadAmericaDestinationFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider, Provider<RoadAmericaUiMapper> mapperProvider) {
    return new RoadAmericaDestinationFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, geocodeUtilProvider, mapperProvider);
  }

  // Each get() happens inside the setter call, so the geocoder is fetched only after the
  // alert-dialog helper has been stored. A failure there leaves the mapper unset.
  @Override
  public void injectMembers(RoadAmericaDestinationFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectGeocodeUtil(instance, geocodeUtilProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectAlertDialogUtil(RoadAmericaDestinationFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  // The GeocodeUtil is stored as given; any lookup it does happens later in the fragment.
  public static void injectGeocodeUtil(RoadAmericaDestinationFragment instance,
      GeocodeUtil geocodeUtil) {
    instance.geocodeUtil = geocodeUtil;
  }

  // The field is named mapper, so this setter, unlike the others, is named after the field and not
  // after its type.
  public static void injectMapper(RoadAmericaDestinationFragment instance,
      RoadAmericaUiMapper mapper) {
    instance.mapper = mapper;
  }
}
