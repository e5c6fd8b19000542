/*
 * Produces IdentityTheftDataMapper objects for Dagger without dependencies: get() and
 * newInstance() both call the no-argument constructor each time, and create() always returns the
 * same lazily built factory.
 */
package com.galrevia.banking.data.identitytheft;

import dagger.internal.Factory;

public final class IdentityTheftDataMapper_Factory implements Factory<IdentityTheftDataMapper> {
  @Override
  public IdentityTheftDataMapper get() {
    return newInstance();
  }

  public static IdentityTheftDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityTheftDataMapper newInstance() {
    return new IdentityTheftDataMapper();
  }

  private static final class InstanceHolder {
    private static final IdentityTheftDataMapper_Factory INSTANCE = new IdentityTheftDataMapper_Factory();
  }
}
