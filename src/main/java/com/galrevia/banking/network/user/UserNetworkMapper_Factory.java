/*
 * Supplies Dagger with UserNetworkMapper instances; each get() asks the held Moshi provider for a
 * Moshi and passes it to a new mapper, so no mapper is kept here.
 */
package com.galrevia.banking.network.user;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNetworkMapper_Factory implements Factory<UserNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public UserNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserNetworkMapper get() {
    // The provider is asked again on every call, so whether mappers share one Moshi depends on
    // that provider's scope.
    return newInstance(moshiProvider.get());
  }

  public static UserNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new UserNetworkMapper_Factory(moshiProvider);
  }

  public static UserNetworkMapper newInstance(Moshi moshi) {
    return new UserNetworkMapper(moshi);
  }
}
