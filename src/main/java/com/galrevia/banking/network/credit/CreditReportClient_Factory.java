/*
 * Supplies CreditReportClient objects to Dagger from a NetworkApi provider and a
 * CreditReportNetworkMapper provider. create builds the factory, and on every call get resolves
 * both providers and constructs a new client through newInstance.
 */
package com.galrevia.banking.network.credit;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditReportClient_Factory implements Factory<CreditReportClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<CreditReportNetworkMapper> networkMapperProvider;

  public CreditReportClient_Factory(Provider<NetworkApi> apiProvider,
      Provider<CreditReportNetworkMapper> networkMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public CreditReportClient get() {
    return newInstance(apiProvider.get(), networkMapperProvider.get());
  }

  public static CreditReportClient_Factory create(Provider<NetworkApi> apiProvider,
      Provider<CreditReportNetworkMapper> networkMapperProvider) {
    return new CreditReportClient_Factory(apiProvider, networkMapperProvider);
  }

  // Used by get, and also open to callers that already hold both dependencies. It applies no
  // checks of its own before calling the constructor.
  public static CreditReportClient newInstance(NetworkApi api,
      CreditReportNetworkMapper networkMapper) {
    return new CreditReportClient(api, networkMapper);
  }
}
