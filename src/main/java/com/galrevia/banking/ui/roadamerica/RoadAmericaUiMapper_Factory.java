/*
 * Creates RoadAmericaUiMapper, which needs no dependencies, so get just calls newInstance and
 * every call yields a new mapper.
 */
package com.galrevia.banking.ui.roadamerica;

import dagger.internal.Factory;

public final class RoadAmericaUiMapper_Factory implements Factory<RoadAmericaUiMapper> {
  @Override
  public RoadAmericaUiMapper get() {
    return newInstance();
  }

  public static RoadAmericaUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadAmericaUiMapper newInstance() {
    return new RoadAmericaUiMapper();
  }

  /**
   * Lazy holder: the single factory is built by JVM class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final RoadAmericaUiMapper_Factory INSTANCE = new RoadAmericaUiMapper_Factory();
  }
}
