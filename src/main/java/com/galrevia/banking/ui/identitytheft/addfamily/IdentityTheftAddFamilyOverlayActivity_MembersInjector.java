/*
 * Fills the injectable fields of IdentityTheftAddFamilyOverlayActivity once the activity exists,
 * because the platform creates activities and they cannot take constructor dependencies.
 * injectMembers() resolves six providers and writes through the injectors named for the activity's
 * base classes, from the most general to the most specific. BaseActivity's injector sets the
 * snackbar utility, NavigationActivity's injector sets the toast, screenshot and subject supplier
 * fields, and ViewModelActivity's injector sets the view model factory. The activity's own
 * validation helper is set last. Injection must happen before any of these fields is read.
 */
package com.galrevia.banking.ui.identitytheft.addfamily;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.validation.UiValidationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftAddFamilyOverlayActivity_MembersInjector implements MembersInjector<IdentityTheftAddFamilyOverlayActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  // The subject supplier goes to NavigationActivity's injector along with the toast and screenshot
  // utilities, so all three are set through that one injector's helpers.
  private final Provider<SubjectSupplier> subjectSupplierProvider;

  // Typed to IdentityTheftAddFamilyViewModel, so the view model factory set on the activity
  // produces that view model.
  private final Provider<GenericViewModelFactory<IdentityTheftAddFamilyViewModel>> viewModelFactoryProvider;

  private final Provider<UiValidationHelper> validationHelperProvider;

  public IdentityTheftAddFamilyOverlayActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<IdentityTheftAddFamilyViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validationHelperProvider = validationHelperProvider;
  }

  public static MembersInjector<IdentityTheftAddFamilyOverlayActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<IdentityTheftAddFamilyViewModel>> viewModelFactoryProvider,
      Provider<UiValidationHelper> validationHelperProvider) {
    return new IdentityTheftAddFamilyOverlayActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, validationHelperProvider);
  }

  @Override
  public void injectMembers(IdentityTheftAddFamilyOverlayActivity instance) {
    // Each provider is read once per injectMembers() call, so injecting the same activity twice
    // fetches, and may create, a second set of objects.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidationHelper(instance, validationHelperProvider.get());
  }

  // The direct assignment requires validationHelper to stay a non-private, non-final field on the
  // activity; other code can call this helper to set that field without injecting the rest.
  public static void injectValidationHelper(IdentityTheftAddFamilyOverlayActivity instance, UiValidationHelper validationHelper) {
    instance.validationHelper = validationHelper;
  }
}
