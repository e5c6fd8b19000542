/*
 * Builds FinancialWellnessClient for the injection graph from a NetworkApi and a
 * FinancialWellnessMapper obtained from two providers. create wraps the providers, and get pulls
 * one value from each on every call. get ends in newInstance, the plain constructor call, which
 * can also be used directly when both dependencies are at hand.
 */
package com.galrevia.banking.network.financialwellness;

import com.galrevia.banking.network.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialWellnessClient_Factory implements Factory<FinancialWellnessClient> {
  private final Provider<NetworkApi> apiProvider;

  private final Provider<FinancialWellnessMapper> financialWellnessMapperProvider;

  public FinancialWellnessClient_Factory(Provider<NetworkApi> apiProvider, Provider<FinancialWellnessMapper> financialWellnessMapperProvider) {
    this.apiProvider = apiProvider;
    this.financialWellnessMapperProvider = financialWellnessMapperProvider;
  }

  @Override
  public FinancialWellnessClient get() {
    // The providers are read in constructor parameter order, api first, and each get builds a new
    // client.
    return newInstance(apiProvider.get(), financialWellnessMapperProvider.get());
  }

  public static FinancialWellnessClient_Factory create(Provider<NetworkApi> apiProvider, Provider<FinancialWellnessMapper> financialWellnessMapperProvider) {
    return new FinancialWellnessClient_Factory(apiProvider, financialWellnessMapperProvider);
  }

  public static FinancialWellnessClient newInstance(NetworkApi api, FinancialWellnessMapper financialWellnessMapper) {
    return new FinancialWellnessClient(api, financialWellnessMapper);
  }
}
