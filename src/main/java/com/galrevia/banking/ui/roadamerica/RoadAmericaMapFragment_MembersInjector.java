/*
 * Fills the fields of an existing RoadAmericaMapFragment from six providers, since Dagger does not
 * construct the fragment itself. injectMembers first hands the three inherited fields to the
 * BaseFragment and ViewModelFragment injectors. It then sets the map fragment's own location,
 * geocode and dialog helpers through the static inject methods. Those static methods take the
 * values directly, so one field can be set without building this class.
 */
package com.galrevia.banking.ui.roadamerica;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.location.GeocodeUtil;
import com.galrevia.banking.ui.util.location.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadAmericaMapFragment_MembersInjector implements MembersInjector<RoadAmericaMapFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // The fragment receives a view model factory typed to RoadAmericaViewModel, not the view model
  // itself, through the ViewModelFragment injector.
  private final Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<GeocodeUtil> geocodeUtilProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public RoadAmericaMapFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.geocodeUtilProvider = geocodeUtilProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<RoadAmericaMapFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<RoadAmericaViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<GeocodeUtil> geocodeUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new RoadAmericaMapFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, locationUtilProvider, geocodeUtilProvider, alertDialogUtilProvider);
  }

  // Must run before the fragment touches any of these fields. Base-class fields are set first,
  // then subclass fields. Each provider is queried once per call, so a second injection may
  // replace every value.
  @Override
  public void injectMembers(RoadAmericaMapFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectGeocodeUtil(instance, geocodeUtilProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Writes straight to the field, so the field cannot be private in RoadAmericaMapFragment; the
  // same holds for the two setters below.
  public static void injectLocationUtil(RoadAmericaMapFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectGeocodeUtil(RoadAmericaMapFragment instance, GeocodeUtil geocodeUtil) {
    instance.geocodeUtil = geocodeUtil;
  }

  public static void injectAlertDialogUtil(RoadAmericaMapFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
