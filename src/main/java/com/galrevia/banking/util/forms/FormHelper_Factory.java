/*
 * Builds FormHelper for Dagger, taking the FieldValidationUtil the provider gives on each get().
 * create() returns a new factory per call, and newInstance takes the validator directly.
 */
package com.galrevia.banking.util.forms;

import com.galrevia.banking.util.FieldValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormHelper_Factory implements Factory<FormHelper> {
  // No validator is read from this provider until get() is called, so creating the factory builds
  // none.
  private final Provider<FieldValidationUtil> fieldValidationUtilProvider;

  public FormHelper_Factory(Provider<FieldValidationUtil> fieldValidationUtilProvider) {
    this.fieldValidationUtilProvider = fieldValidationUtilProvider;
  }

  @Override
  public FormHelper get() {
    return newInstance(fieldValidationUtilProvider.get());
  }

  public static FormHelper_Factory create(Provider<FieldValidationUtil> fieldValidationUtilProvider) {
    return new FormHelper_Factory(fieldValidationUtilProvider);
  }

  public static FormHelper newInstance(FieldValidationUtil fieldValidationUtil) {
    return new FormHelper(fieldValidationUtil);
  }
}
