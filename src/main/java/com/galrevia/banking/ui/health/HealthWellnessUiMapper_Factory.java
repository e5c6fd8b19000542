/*
 * Makes a new HealthWellnessUiMapper on each get(). The mapper needs no inputs, so create()
 * returns one factory shared by all callers.
 */
package com.galrevia.banking.ui.health;

import dagger.internal.Factory;

public final class HealthWellnessUiMapper_Factory implements Factory<HealthWellnessUiMapper> {
  @Override
  public HealthWellnessUiMapper get() {
    return newInstance();
  }

  public static HealthWellnessUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthWellnessUiMapper newInstance() {
    return new HealthWellnessUiMapper();
  }

  private static final class InstanceHolder {
    private static final HealthWellnessUiMapper_Factory INSTANCE = new HealthWellnessUiMapper_Factory();
  }
}
