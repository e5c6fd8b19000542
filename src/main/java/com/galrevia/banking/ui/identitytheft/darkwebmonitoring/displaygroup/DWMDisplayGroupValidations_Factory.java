/*
 * Supplies DWMDisplayGroupValidations without dependencies. create returns the single factory kept
 * in InstanceHolder, and get delegates to newInstance, so every request yields a separate
 * validations object.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup;

import dagger.internal.Factory;

public final class DWMDisplayGroupValidations_Factory implements Factory<DWMDisplayGroupValidations> {
  @Override
  public DWMDisplayGroupValidations get() {
    return newInstance();
  }

  public static DWMDisplayGroupValidations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DWMDisplayGroupValidations newInstance() {
    return new DWMDisplayGroupValidations();
  }

  /**
   * The nested holder keeps the shared factory unbuilt until create is first called.
   */
  private static final class InstanceHolder {
    private static final DWMDisplayGroupValidations_Factory INSTANCE = new DWMDisplayGroupValidations_Factory();
  }
}
