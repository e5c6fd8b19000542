/*
 * Fills the injectable fields of IdentityTheftMainFragment after the fragment exists, because the
 * platform creates fragments rather than passing dependencies through a constructor.
 * injectMembers() resolves four providers and writes the results in a fixed order. The
 * base-fragment fields come first, then the view model factory field set through the
 * view-model-fragment injector, and finally this fragment's own alertDialogUtil. The fragment must
 * be injected before it reads any of these fields.
 */
package com.galrevia.banking.ui.identitytheft;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftMainFragment_MembersInjector implements MembersInjector<IdentityTheftMainFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // The view model factory is typed to IdentityTheftMainViewModel, so the fragment's view model
  // comes from this specific factory binding.
  private final Provider<GenericViewModelFactory<IdentityTheftMainViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public IdentityTheftMainFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<IdentityTheftMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<IdentityTheftMainFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<IdentityTheftMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new IdentityTheftMainFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(IdentityTheftMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  // Assigns the field directly, so alertDialogUtil must stay non-private and non-final on the
  // fragment; other code can call this static helper to set that one field on its own.
  public static void injectAlertDialogUtil(IdentityTheftMainFragment instance, AlertDialogUtil alertDialogUtil) {
    instance.alertDialogUtil = alertDialogUtil;
  }
}
