/*
 * Builds CustomerSupportViewModel instances, which take no dependencies, so one shared factory
 * serves every request.
 */
package com.galrevia.banking.ui.customersupport;

import dagger.internal.Factory;

public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  @Override
  public CustomerSupportViewModel get() {
    return newInstance();
  }

  public static CustomerSupportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerSupportViewModel newInstance() {
    return new CustomerSupportViewModel();
  }

  /**
   * This holder delays creating the shared factory until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CustomerSupportViewModel_Factory INSTANCE = new CustomerSupportViewModel_Factory();
  }
}
