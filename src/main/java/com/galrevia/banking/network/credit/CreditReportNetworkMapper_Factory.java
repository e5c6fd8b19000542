/*
 * Supplies CreditReportNetworkMapper objects to Dagger from a single Moshi provider. Each get call
 * fetches Moshi and builds a new mapper through newInstance, while create is the static way to
 * wrap the provider.
 */
package com.galrevia.banking.network.credit;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditReportNetworkMapper_Factory implements Factory<CreditReportNetworkMapper> {
  private final Provider<Moshi> moshiProvider;

  public CreditReportNetworkMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CreditReportNetworkMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static CreditReportNetworkMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new CreditReportNetworkMapper_Factory(moshiProvider);
  }

  public static CreditReportNetworkMapper newInstance(Moshi moshi) {
    return new CreditReportNetworkMapper(moshi);
  }
}
