/*
 * Dagger factory for DWMAlertDetailsMapper, which takes no constructor arguments; get() creates a
 * new mapper on each call, and create() hands out the one shared factory from InstanceHolder.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring;

import dagger.internal.Factory;

public final class DWMAlertDetailsMapper_Factory implements Factory<DWMAlertDetailsMapper> {
  @Override
  public DWMAlertDetailsMapper get() {
    return newInstance();
  }

  public static DWMAlertDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DWMAlertDetailsMapper newInstance() {
    return new DWMAlertDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final DWMAlertDetailsMapper_Factory INSTANCE = new DWMAlertDetailsMapper_Factory();
  }
}
