/*
 * Fills the dependency fields of an OfferFragment from five Dagger providers. injectMembers sets
 * the snackbar and Glide fields through the BaseFragment injector and the OfferViewModel factory
 * through the ViewModelFragment injector. It then sets the fragment's own alert-dialog and
 * GlideWrapper fields. Providers are only read inside injectMembers, with one get() each per call.
 */
package com.galrevia.banking.ui.concierge.offer;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  /**
   * A second GlideWrapper provider, kept apart from glideProvider. The base-class glide field and
   * the fragment's own glideWrapper field are each filled from their own provider, so they hold
   * the same object only if both providers return it.
   */
  private final Provider<GlideWrapper> glideWrapperProvider;

  public OfferFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.glideWrapperProvider = glideWrapperProvider;
  }

  public static MembersInjector<OfferFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<OfferViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    return new OfferFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, glideWrapperProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    // Runs after injectGlide, so both GlideWrapper fields are set by the time injection returns,
    // unless an earlier get() throws.
    injectGlideWrapper(instance, glideWrapperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's alertDialogUtil and glideWrapper fields must be
   * reachable from this package.
   */
  public static void injectAlertDialogUtil(OfferFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectGlideWrapper(OfferFragment instance, GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }
}
