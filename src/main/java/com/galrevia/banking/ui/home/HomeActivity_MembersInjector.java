/*
 * Supplies a HomeActivity with its injected helpers. The class keeps six providers, and
 * injectMembers takes one value from each and assigns them from the base type down. The snackbar
 * helper goes through BaseActivity_MembersInjector and the toast, screenshot and SubjectSupplier
 * helpers through NavigationActivity_MembersInjector. The HomeViewModel factory goes through
 * ViewModelActivity_MembersInjector, and the GlideWrapper comes last and is the one field this
 * class writes itself.
 */
package com.galrevia.banking.ui.home;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<GenericViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  // Unlike the fragment injectors, which pass Glide to the BaseFragment injector, this one stores
  // it in HomeActivity's own glideWrapper field.
  private final Provider<GlideWrapper> glideWrapperProvider;

  public HomeActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideWrapperProvider = glideWrapperProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<GlideWrapper> glideWrapperProvider) {
    return new HomeActivity_MembersInjector(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider, glideWrapperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Follows the class chain so inherited fields are filled before the subclass's own. A provider
    // that throws stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideWrapper(instance, glideWrapperProvider.get());
  }

  // Public and static, so the field can be set from an existing GlideWrapper without building an
  // injector; the direct write requires glideWrapper to be non-private.
  public static void injectGlideWrapper(HomeActivity instance, GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }
}
