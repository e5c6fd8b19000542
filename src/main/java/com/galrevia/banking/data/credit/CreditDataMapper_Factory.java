/*
 * Dagger factory for a mapper with no dependencies: every get() builds a new CreditDataMapper,
 * while create() always returns the one factory held in InstanceHolder.
 */
package com.galrevia.banking.data.credit;

import dagger.internal.Factory;

public final class CreditDataMapper_Factory implements Factory<CreditDataMapper> {
  @Override
  public CreditDataMapper get() {
    return newInstance();
  }

  public static CreditDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditDataMapper newInstance() {
    return new CreditDataMapper();
  }

  private static final class InstanceHolder {
    private static final CreditDataMapper_Factory INSTANCE = new CreditDataMapper_Factory();
  }
}
