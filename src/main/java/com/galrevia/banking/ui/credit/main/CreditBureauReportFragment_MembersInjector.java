/*
 * Sets the dependencies of an existing CreditBureauReportFragment from four providers. The
 * view-model factory it injects is typed for CreditMainViewModel, the same type
 * CreditMainFragment_MembersInjector supplies, not a view model of its own. injectMembers asks
 * each provider once and passes the snackbar, Glide and factory values to the base-type injectors.
 * It then writes the alert dialog helper into the fragment's own field.
 */
package com.galrevia.banking.ui.credit.main;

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
public final class CreditBureauReportFragment_MembersInjector implements MembersInjector<CreditBureauReportFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // This has the same type parameter as the main credit fragment injector, so giving the report
  // fragment its own view model means changing this type too.
  private final Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  public CreditBureauReportFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
  }

  public static MembersInjector<CreditBureauReportFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditMainViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider) {
    return new CreditBureauReportFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider);
  }

  @Override
  public void injectMembers(CreditBureauReportFragment instance) {
    // Each call resolves all four providers again, so injecting twice may hand the fragment new
    // instances unless the providers are scoped.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
  }

  public static void injectAlertDialogUtil(CreditBureauReportFragment instance, AlertDialogUtil alertDialogUtil) {
    // This is a direct assignment, so the field must be visible to this package, and a null
    // instance throws NullPointerException.
    instance.alertDialogUtil = alertDialogUtil;
  }
}
