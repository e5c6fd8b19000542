/*
 * Builds PdfClient from a NetworkApi and a PdfNetworkMapper obtained through two providers. create
 * stores the providers, and get reads both and calls newInstance, which can also build a client
 * directly from dependencies already in hand.
 */
package com.galrevia.banking.network.pdfview;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfClient_Factory implements Factory<PdfClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<PdfNetworkMapper> networkMapperProvider;

  public PdfClient_Factory(Provider<NetworkApi> apiProvider, Provider<PdfNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public PdfClient get() {
    // A fresh client comes back from each call, with its arguments in constructor order.
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static PdfClient_Factory create(Provider<NetworkApi> apiProvider, Provider<PdfNetworkMapper> networkMapperProvider) {
    return new PdfClient_Factory(apiProvider, networkMapperProvider);
  }

  public static PdfClient newInstance(NetworkApi api, PdfNetworkMapper networkMapper) {
    return new PdfClient(api, networkMapper);
  }
}
