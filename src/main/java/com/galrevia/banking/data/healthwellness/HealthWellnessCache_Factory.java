/*
 * Supplies HealthWellnessCache to Dagger with no dependencies; get() builds a fresh cache each
 * time, and create() always returns the single factory kept in InstanceHolder.
 */
package com.galrevia.banking.data.healthwellness;

import dagger.internal.Factory;

public final class HealthWellnessCache_Factory implements Factory<HealthWellnessCache> {
  @Override
  public HealthWellnessCache get() {
    return newInstance();
  }

  public static HealthWellnessCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthWellnessCache newInstance() {
    return new HealthWellnessCache();
  }

  private static final class InstanceHolder {
    private static final HealthWellnessCache_Factory INSTANCE = new HealthWellnessCache_Factory();
  }
}
