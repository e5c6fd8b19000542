/*
 * Builds FieldValidationUtil for Dagger. create() returns the single factory held in
 * InstanceHolder, and each get() constructs a new validator, which needs no dependencies.
 */
package com.galrevia.banking.util;

import dagger.internal.Factory;

public final class FieldValidationUtil_Factory implements Factory<FieldValidationUtil> {
  @Override
  public FieldValidationUtil get() {
    return newInstance();
  }

  public static FieldValidationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldValidationUtil newInstance() {
    return new FieldValidationUtil();
  }

  private static final class InstanceHolder {
    private static final FieldValidationUtil_Factory INSTANCE = new FieldValidationUtil_Factory();
  }
}
