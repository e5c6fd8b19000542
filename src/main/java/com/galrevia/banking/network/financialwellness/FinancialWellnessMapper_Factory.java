/*
 * Hands out FinancialWellnessMapper instances through one shared factory held in InstanceHolder
 * and created the first time create runs; get still builds a new mapper on every call.
 */
package com.galrevia.banking.network.financialwellness;

import dagger.internal.Factory;

public final class FinancialWellnessMapper_Factory implements Factory<FinancialWellnessMapper> {
  @Override
  public FinancialWellnessMapper get() {
    return newInstance();
  }

  public static FinancialWellnessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancialWellnessMapper newInstance() {
    return new FinancialWellnessMapper();
  }

  private static final class InstanceHolder {
    private static final FinancialWellnessMapper_Factory INSTANCE = new FinancialWellnessMapper_Factory();
  }
}
