/*
 * Supplies RoadAmericaNetworkMapper through a single factory that InstanceHolder creates the first
 * time create is called, while get constructs a new mapper on each call.
 */
package com.galrevia.banking.network.roadamerica;

import dagger.internal.Factory;

public final class RoadAmericaNetworkMapper_Factory implements Factory<RoadAmericaNetworkMapper> {
  @Override
  public RoadAmericaNetworkMapper get() {
    return newInstance();
  }

  public static RoadAmericaNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadAmericaNetworkMapper newInstance() {
    return new RoadAmericaNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final RoadAmericaNetworkMapper_Factory INSTANCE = new RoadAmericaNetworkMapper_Factory();
  }
}
