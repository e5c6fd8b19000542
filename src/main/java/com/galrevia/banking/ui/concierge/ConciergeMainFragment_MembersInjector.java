/*
 * Completes injection of ConciergeMainFragment, a fragment bound to ConciergeMainViewModel, by
 * setting five fields in one pass. It walks the hierarchy from the top: first BaseFragment's
 * snackbar and image helpers, then ViewModelFragment's view-model factory, then the location and
 * alert-dialog helpers declared on the fragment itself. Each level's fields are written through
 * that level's injector setter. Because it passes a factory typed to ConciergeMainViewModel to
 * ViewModelFragment_MembersInjector, the fragment must extend ViewModelFragment of that type for
 * this to compile.
 */
package com.galrevia.banking.ui.concierge;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.location.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeMainFragment_MembersInjector implements MembersInjector<ConciergeMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  /**
   * Typed to ConciergeMainViewModel, so the factory handed to the fragment can only produce that
   * ViewModel.
   */
  private final Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public ConciergeMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<ConciergeMainFragment> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<ConciergeMainViewModel>> viewModelFactoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new ConciergeMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, locationUtilProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(ConciergeMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    // Uses the setter from ViewModelFragment_MembersInjector, whose generic parameter is inferred
    // as ConciergeMainViewModel from this field's provider.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own helpers are set last, and each provider is called once per injection.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  public static void injectLocationUtil(ConciergeMainFragment instance,
      LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectAlertDialogUtil(ConciergeMainFragment instance,
      AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
