/*
 * Supplies a DWMCache built with no arguments; every get() call constructs another one, and
 * create() returns one shared, stateless factory.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring;

import dagger.internal.Factory;

public final class DWMCache_Factory implements Factory<DWMCache> {
  @Override
  public DWMCache get() {
    return newInstance();
  }

  public static DWMCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DWMCache newInstance() {
    return new DWMCache();
  }

  private static final class InstanceHolder {
    private static final DWMCache_Factory INSTANCE = new DWMCache_Factory();
  }
}
