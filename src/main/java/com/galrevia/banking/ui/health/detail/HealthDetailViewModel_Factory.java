/*
 * Returns a new HealthDetailViewModel per get(). Having no dependencies to hold, the factory is
 * shared as one instance through InstanceHolder.
 */
package com.galrevia.banking.ui.health.detail;

import dagger.internal.Factory;

public final class HealthDetailViewModel_Factory implements Factory<HealthDetailViewModel> {
  @Override
  public HealthDetailViewModel get() {
    return newInstance();
  }

  public static HealthDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthDetailViewModel newInstance() {
    return new HealthDetailViewModel();
  }

  /**
   * Because the holder is nested, the shared factory is created on the first create() call and not
   * when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final HealthDetailViewModel_Factory INSTANCE = new HealthDetailViewModel_Factory();
  }
}
