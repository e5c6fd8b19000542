/*
 * Supplies CreditEnrollNetworkMapper objects to Dagger from one Moshi provider. get asks the
 * provider for Moshi on every call and passes it to newInstance, which constructs a new mapper,
 * and create wraps a provider in a new factory.
 */
package com.galrevia.banking.network.credit.enroll;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditEnrollNetworkMapper_Factory implements Factory<CreditEnrollNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public CreditEnrollNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CreditEnrollNetworkMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static CreditEnrollNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new CreditEnrollNetworkMapper_Factory(moshiProvider);
  }

  public static CreditEnrollNetworkMapper newInstance(Moshi moshi) {
    return new CreditEnrollNetworkMapper(moshi);
  }
}
