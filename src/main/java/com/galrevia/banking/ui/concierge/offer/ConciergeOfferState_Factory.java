/*
 * Supplies ConciergeOfferState objects through their no-argument constructor. One factory instance
 * is shared through a lazily initialised holder class, while get() builds a new state on every
 * call.
 */
package com.galrevia.banking.ui.concierge.offer;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class ConciergeOfferState_Factory implements Factory<ConciergeOfferState> {
  @Override
  public ConciergeOfferState get() {
    return newInstance();
  }

  public static ConciergeOfferState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConciergeOfferState newInstance() {
    return new ConciergeOfferState();
  }

  private static final class InstanceHolder {
    private static final ConciergeOfferState_Factory INSTANCE = new ConciergeOfferState_Factory();
  }
}
