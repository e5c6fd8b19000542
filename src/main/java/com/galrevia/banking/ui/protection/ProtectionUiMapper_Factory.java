/*
 * Supplies ProtectionUiMapper objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package com.galrevia.banking.ui.protection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionUiMapper_Factory implements Factory<ProtectionUiMapper> {
  @Override
  public ProtectionUiMapper get() {
    return newInstance();
  }

  public static ProtectionUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectionUiMapper newInstance() {
    return new ProtectionUiMapper();
  }

  // The JVM initialises this holder once, when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ProtectionUiMapper_Factory INSTANCE = new ProtectionUiMapper_Factory();
  }
}
