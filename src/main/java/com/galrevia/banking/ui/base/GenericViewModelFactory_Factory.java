/*
 * Builds a GenericViewModelFactory for any ViewModel type from a provider of that ViewModel,
 * putting off creation of the ViewModel itself.
 */
package com.galrevia.banking.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericViewModelFactory_Factory<V extends ViewModel> implements Factory<GenericViewModelFactory<V>> {
  private final Provider<V> viewModelProvider;

  public GenericViewModelFactory_Factory(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GenericViewModelFactory<V> get() {
    // DoubleCheck.lazy wraps the provider so the ViewModel is built on the first Lazy.get() and
    // cached after that. Each call here makes a new Lazy, so separate factories each keep their
    // own cache.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <V extends ViewModel> GenericViewModelFactory_Factory<V> create(
      Provider<V> viewModelProvider) {
    return new GenericViewModelFactory_Factory<V>(viewModelProvider);
  }

  public static <V extends ViewModel> GenericViewModelFactory<V> newInstance(
      Lazy<V> viewModelLazy) {
    return new GenericViewModelFactory<V>(viewModelLazy);
  }
}
