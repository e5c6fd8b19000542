/*
 * Supplies DWMNetworkMapper through one lazily created factory in InstanceHolder that create
 * always returns, while get constructs a fresh mapper every time it is called.
 */
package com.galrevia.banking.network.identitytheft.darkwebmonitoring;

import dagger.internal.Factory;

public final class DWMNetworkMapper_Factory implements Factory<DWMNetworkMapper> {
  @Override
  public DWMNetworkMapper get() {
    return newInstance();
  }

  public static DWMNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DWMNetworkMapper newInstance() {
    return new DWMNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final DWMNetworkMapper_Factory INSTANCE = new DWMNetworkMapper_Factory();
  }
}
