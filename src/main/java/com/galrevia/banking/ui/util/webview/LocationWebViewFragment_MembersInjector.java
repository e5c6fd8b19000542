/*
 * Fills the injected fields of a LocationWebViewFragment after it is created. injectMembers first
 * sets the fields declared up its class chain: the snackbar util and Glide wrapper through
 * BaseFragment_MembersInjector, and the view model factory through
 * ViewModelFragment_MembersInjector. Only then does it set the fragment's own locationUtil. Every
 * call reads each provider afresh.
 */
package com.galrevia.banking.ui.util.webview;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.location.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationWebViewFragment_MembersInjector implements MembersInjector<LocationWebViewFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Typed to WebViewModel, so the factory handed to the fragment builds that view model class.
  private final Provider<GenericViewModelFactory<WebViewModel>> viewModelFactoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public LocationWebViewFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<WebViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<LocationWebViewFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<WebViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider) {
    // A new injector is returned on every call; no instance is shared.
    return new LocationWebViewFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, locationUtilProvider);
  }

  @Override
  public void injectMembers(LocationWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  // Assigns the field directly, so locationUtil must not be private in LocationWebViewFragment.
  public static void injectLocationUtil(LocationWebViewFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
