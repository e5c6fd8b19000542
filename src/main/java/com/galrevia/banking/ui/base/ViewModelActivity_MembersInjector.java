/*
 * Injects a ViewModelActivity for a given ViewModel type, filling the four fields it inherits plus
 * the factory it uses to get its ViewModel. Inherited fields are written through the setters of
 * BaseActivity_MembersInjector and NavigationActivity_MembersInjector, so only the
 * viewModelFactory setter is defined here. The type parameter ties the activity and the factory
 * together, so a factory for one ViewModel type cannot be injected into an activity declared for
 * another.
 */
package com.galrevia.banking.ui.base;

import androidx.lifecycle.ViewModel;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelActivity_MembersInjector<V extends ViewModel> implements MembersInjector<ViewModelActivity<V>> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  /**
   * Kept as a provider so the factory is resolved at injection time, not when this injector is
   * built.
   */
  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public ViewModelActivity_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel> MembersInjector<ViewModelActivity<V>> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<ScreenShotUtil> screenShotUtilProvider,
      Provider<SubjectSupplier> subjectSupplierProvider,
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new ViewModelActivity_MembersInjector<>(snackbarUtilProvider, toastUtilProvider, screenShotUtilProvider, subjectSupplierProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelActivity<V> instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    // The view-model factory is injected last, after all inherited helpers. The setter only stores
    // it, so no ViewModel is requested during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel> void injectViewModelFactory(
      ViewModelActivity<V> instance, GenericViewModelFactory<V> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
