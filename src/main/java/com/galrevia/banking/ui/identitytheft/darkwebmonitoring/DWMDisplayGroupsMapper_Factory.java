/*
 * Creates DWMDisplayGroupsMapper objects that depend on DWMDisplayGroupValidations from the
 * displaygroup package. get() resolves the validations provider each time and passes it to
 * newInstance(), so each call returns a new mapper.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDisplayGroupValidations;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMDisplayGroupsMapper_Factory implements Factory<DWMDisplayGroupsMapper> {
  // The validations object is the mapper's only dependency, so changing its binding changes every
  // mapper built here.
  private final Provider<DWMDisplayGroupValidations> validationsProvider;

  public DWMDisplayGroupsMapper_Factory(Provider<DWMDisplayGroupValidations> validationsProvider) {
    this.validationsProvider = validationsProvider;
  }

  @Override
  public DWMDisplayGroupsMapper get() {
    return newInstance(validationsProvider.get());
  }

  public static DWMDisplayGroupsMapper_Factory create(Provider<DWMDisplayGroupValidations> validationsProvider) {
    return new DWMDisplayGroupsMapper_Factory(validationsProvider);
  }

  public static DWMDisplayGroupsMapper newInstance(DWMDisplayGroupValidations validations) {
    return new DWMDisplayGroupsMapper(validations);
  }
}
