/*
 * Builds RoadAmericaCache objects for Dagger: get and newInstance return a new cache on every
 * call, and create returns one shared factory.
 */
package com.galrevia.banking.data.roadamerica;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoadAmericaCache_Factory implements Factory<RoadAmericaCache> {
  @Override
  public RoadAmericaCache get() {
    return newInstance();
  }

  public static RoadAmericaCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadAmericaCache newInstance() {
    return new RoadAmericaCache();
  }

  // The JVM loads this holder only on the first call to create, so INSTANCE is built lazily and
  // only once.
  private static final class InstanceHolder {
    private static final RoadAmericaCache_Factory INSTANCE = new RoadAmericaCache_Factory();
  }
}
