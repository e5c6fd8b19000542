/*
 * Supplies ConciergeNetworkMapper objects to Dagger from an Android Context provider and a Moshi
 * provider. get pulls both and passes them to newInstance, creating a new mapper each time.
 */
package com.galrevia.banking.network.concierge;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConciergeNetworkMapper_Factory implements Factory<ConciergeNetworkMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ConciergeNetworkMapper_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConciergeNetworkMapper get() {
    // Context is fetched before Moshi, so a failing Context provider ends the call before Moshi is
    // requested.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static ConciergeNetworkMapper_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new ConciergeNetworkMapper_Factory(contextProvider, moshiProvider);
  }

  public static ConciergeNetworkMapper newInstance(Context context, Moshi moshi) {
    return new ConciergeNetworkMapper(context, moshi);
  }
}
