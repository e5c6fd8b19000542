/*
 * Injects the dependencies of a HealthDetailOverlayActivity in the order of its type chain.
 * injectMembers first sets the snackbar helper through BaseActivity_MembersInjector. It then sets
 * the toast, screenshot and SubjectSupplier helpers through NavigationActivity_MembersInjector and
 * the HealthDetailOverlayViewModel factory through ViewModelActivity_MembersInjector, and last the
 * SpannableUtil field, which this class assigns itself. All six providers are stored at
 * construction and each is called once per injection.
 */
package com.galrevia.banking.ui.health.detail;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.spans.SpannableUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthDetailOverlayActivity_MembersInjector implements MembersInjector<HealthDetailOverlayActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  // ScreenShotUtil is also a constructor input of HealthDetailOverlayViewModel, and whether the
  // activity and its view model receive the same object depends on how this provider is bound.
  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<GenericViewModelFactory<HealthDetailOverlayViewModel>> viewModelFactoryProvider;

  private final Provider<SpannableUtil> spannableUtilProvider;

  public HealthDetailOverlayActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HealthDetailOverlayViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spannableUtilProvider = spannableUtilProvider;
  }

  // Returns a fresh injector on every call; it is only a static shortcut for the constructor and
  // takes the same argument order.
  public static MembersInjector<HealthDetailOverlayActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HealthDetailOverlayViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    return new HealthDetailOverlayActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, spannableUtilProvider);
  }

  @Override
  public void injectMembers(HealthDetailOverlayActivity instance) {
    // Base class fields come first, then NavigationActivity's three, then the view model factory,
    // then the activity's own field. If any provider's get() throws, the fields assigned before it
    // stay set and the later ones are not.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpannableUtil(instance, spannableUtilProvider.get());
  }

  // A plain field write with no null check, so a null from the provider is stored as is.
  public static void injectSpannableUtil(HealthDetailOverlayActivity instance, SpannableUtil spannableUtil) {
    instance.spannableUtil = spannableUtil;
  }
}
