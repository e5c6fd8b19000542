/*
 * Returns a new BenefitCache on every get(), while create() always hands back the single factory
 * kept in InstanceHolder.
 */
package com.galrevia.banking.ui.financial;

import dagger.internal.Factory;

public final class BenefitCache_Factory implements Factory<BenefitCache> {
  @Override
  public BenefitCache get() {
    return newInstance();
  }

  public static BenefitCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitCache newInstance() {
    return new BenefitCache();
  }

  /**
   * This class is loaded on the first create() call, so the shared factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final BenefitCache_Factory INSTANCE = new BenefitCache_Factory();
  }
}
