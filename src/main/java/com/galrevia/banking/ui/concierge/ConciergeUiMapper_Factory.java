/*
 * Supplies ConciergeUiMapper, which needs no dependencies, so one shared factory serves every
 * caller while each get() still builds a new mapper.
 */
package com.galrevia.banking.ui.concierge;

import dagger.internal.Factory;

public final class ConciergeUiMapper_Factory implements Factory<ConciergeUiMapper> {
  @Override
  public ConciergeUiMapper get() {
    return newInstance();
  }

  public static ConciergeUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergeUiMapper newInstance() {
    return new ConciergeUiMapper();
  }

  /**
   * The holder class puts off creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ConciergeUiMapper_Factory INSTANCE = new ConciergeUiMapper_Factory();
  }
}
