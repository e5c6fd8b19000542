/*
 * Supplies ProtectionCache objects, which need no dependencies, through one shared factory.
 */
package com.galrevia.banking.ui.protection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionCache_Factory implements Factory<ProtectionCache> {
  @Override
  public ProtectionCache get() {
    return newInstance();
  }

  public static ProtectionCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectionCache newInstance() {
    return new ProtectionCache();
  }

  // Initialised by the JVM once, on first use, so create always returns the same factory.
  private static final class InstanceHolder {
    private static final ProtectionCache_Factory INSTANCE = new ProtectionCache_Factory();
  }
}
