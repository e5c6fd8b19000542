/*
 * Builds LoginNetworkMapper around the Moshi instance its provider supplies; create wraps the
 * provider, and get ends in newInstance, which calls the constructor.
 */
package com.galrevia.banking.network.login;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginNetworkMapper_Factory implements Factory<LoginNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public LoginNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginNetworkMapper get() {
    // Each call reads the provider again and returns a separate mapper.
    return newInstance(moshiProvider.get());
  }

  public static LoginNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new LoginNetworkMapper_Factory(moshiProvider);
  }

  public static LoginNetworkMapper newInstance(Moshi moshi) {
    return new LoginNetworkMapper(moshi);
  }
}
