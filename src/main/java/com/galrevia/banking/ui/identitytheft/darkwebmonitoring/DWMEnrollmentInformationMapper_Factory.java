/*
 * Provides DWMEnrollmentInformationMapper, which has no dependencies. create always returns one
 * shared factory, while get and newInstance build a fresh mapper on each call.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import dagger.internal.Factory;

public final class DWMEnrollmentInformationMapper_Factory implements Factory<DWMEnrollmentInformationMapper> {
  @Override
  public DWMEnrollmentInformationMapper get() {
    return newInstance();
  }

  public static DWMEnrollmentInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DWMEnrollmentInformationMapper newInstance() {
    return new DWMEnrollmentInformationMapper();
  }

  /**
   * The holder class is not initialized until create first touches INSTANCE, so the shared factory
   * is built once and only when it is needed.
   */
  private static final class InstanceHolder {
    private static final DWMEnrollmentInformationMapper_Factory INSTANCE = new DWMEnrollmentInformationMapper_Factory();
  }
}
