/*
 * Injects a ViewModelFragment with the snackbar and image helpers it inherits from BaseFragment
 * and with a GenericViewModelFactory that matches its ViewModel type. The inherited fields go
 * through BaseFragment_MembersInjector's static setters. Only the factory setter lives here, and
 * it is public and static so that injectors for concrete fragments can call it.
 */
package com.galrevia.banking.ui.base;

import androidx.lifecycle.ViewModel;

import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<V extends ViewModel> implements MembersInjector<ViewModelFragment<V>> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<V>> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel> MembersInjector<ViewModelFragment<V>> create(
      Provider<SnackbarUtil> snackbarUtilProvider, Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<V>> viewModelFactoryProvider) {
    return new ViewModelFragment_MembersInjector<>(snackbarUtilProvider, glideProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<V> instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    // Runs after the base fields, following the class hierarchy. The factory is only stored, so no
    // ViewModel is created while the fragment is being injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel> void injectViewModelFactory(
      ViewModelFragment<V> instance, GenericViewModelFactory<V> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
