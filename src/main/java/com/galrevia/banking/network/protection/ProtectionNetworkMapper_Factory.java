/*
 * Builds ProtectionNetworkMapper around the Moshi instance its provider yields; create stores the
 * provider, and get reads it before calling newInstance, the plain constructor call.
 */
package com.galrevia.banking.network.protection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionNetworkMapper_Factory implements Factory<ProtectionNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public ProtectionNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProtectionNetworkMapper get() {
    // Moshi is taken from the provider on each call, and every call returns a separate mapper.
    return newInstance(moshiProvider.get());
  }

  public static ProtectionNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new ProtectionNetworkMapper_Factory(moshiProvider);
  }

  public static ProtectionNetworkMapper newInstance(Moshi moshi) {
    return new ProtectionNetworkMapper(moshi);
  }
}
