/*
 * Supplies the referrals base URL string from NetworkModule.INSTANCE, asking the module again on
 * each get.
 */
package com.galrevia.banking.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideReferralsApiBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReferralsApiBaseUrl();
  }

  public static NetworkModule_ProvideReferralsApiBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReferralsApiBaseUrl() {
    // A null URL fails here with a NullPointerException instead of being returned to whatever
    // consumes the string.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideReferralsApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shared instance returned by every create call.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideReferralsApiBaseUrlFactory INSTANCE = new NetworkModule_ProvideReferralsApiBaseUrlFactory();
  }
}
