/*
 * Supplies CreditEnrollUiMapper to Dagger. The mapper takes no dependencies, so a single shared
 * factory, held lazily in InstanceHolder, builds a new mapper on every get().
 */
package com.galrevia.banking.ui.credit.enroll;

import dagger.internal.Factory;

public final class CreditEnrollUiMapper_Factory implements Factory<CreditEnrollUiMapper> {
  @Override
  public CreditEnrollUiMapper get() {
    return newInstance();
  }

  public static CreditEnrollUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditEnrollUiMapper newInstance() {
    return new CreditEnrollUiMapper();
  }

  private static final class InstanceHolder {
    private static final CreditEnrollUiMapper_Factory INSTANCE = new CreditEnrollUiMapper_Factory();
  }
}
