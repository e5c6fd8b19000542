/*
 * Builds IdentityTheftNetworkMapper around a Moshi instance taken from a provider; create wraps
 * the provider, and get reads it and calls newInstance, the direct constructor call.
 */
package com.galrevia.banking.network.identitytheft;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftNetworkMapper_Factory implements Factory<IdentityTheftNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public IdentityTheftNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IdentityTheftNetworkMapper get() {
    // Moshi is fetched on every call, and a new mapper comes back each time.
    return newInstance(moshiProvider.get());
  }

  public static IdentityTheftNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new IdentityTheftNetworkMapper_Factory(moshiProvider);
  }

  public static IdentityTheftNetworkMapper newInstance(Moshi moshi) {
    return new IdentityTheftNetworkMapper(moshi);
  }
}
