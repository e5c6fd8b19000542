/*
 * Fills the dependency fields of an existing CreditEnrollPersonalInfoFragment rather than
 * constructing it. It keeps five providers and, on each injectMembers call, asks every provider
 * once and passes the value on. The snackbar and Glide values and the view-model factory go
 * through the injectors named for the parent types. The alert-dialog and validation helpers are
 * written straight into the fragment's own fields. The static inject methods set one field each
 * and can be used without a provider.
 */
package com.galrevia.banking.ui.credit.enroll.personalinfo;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.validation.UiValidationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollPersonalInfoFragment_MembersInjector implements MembersInjector<CreditEnrollPersonalInfoFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  // Supplies the factory that the view-model parent type receives; its type parameter ties it to
  // CreditEnrollPersonalInfoViewModel.
  private final Provider<GenericViewModelFactory<CreditEnrollPersonalInfoViewModel>> viewModelFactoryProvider;

  private final Provider<AlertDialogUtil> alertDialogUtilProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public CreditEnrollPersonalInfoFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditEnrollPersonalInfoViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDialogUtilProvider = alertDialogUtilProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  public static MembersInjector<CreditEnrollPersonalInfoFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditEnrollPersonalInfoViewModel>> viewModelFactoryProvider,
      Provider<AlertDialogUtil> alertDialogUtilProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new CreditEnrollPersonalInfoFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, alertDialogUtilProvider, validationHelperProvider);
  }

  @Override
  public void injectMembers(CreditEnrollPersonalInfoFragment instance) {
    // Parent-type fields are set first and the fragment's own fields last, following the class
    // hierarchy. Each provider is queried once per call, so injecting the same fragment again may
    // replace values with new instances if the providers are unscoped.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDialogUtil(instance, alertDialogUtilProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  public static void injectAlertDialogUtil(CreditEnrollPersonalInfoFragment instance, AlertDialogUtil alertDialogUtil) {
    // This is a direct field write, so the field must stay visible to this package, and a null
    // instance throws NullPointerException here.
    instance.alertDialogUtil = alertDialogUtil;
  }

  public static void injectValidationHelper(CreditEnrollPersonalInfoFragment instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
