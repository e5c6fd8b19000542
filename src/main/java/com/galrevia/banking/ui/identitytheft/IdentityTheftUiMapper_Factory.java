/*
 * Supplies IdentityTheftUiMapper objects, which need no dependencies.
 */
package com.galrevia.banking.ui.identitytheft;

import dagger.internal.Factory;

public final class IdentityTheftUiMapper_Factory implements Factory<IdentityTheftUiMapper> {
  @Override
  public IdentityTheftUiMapper get() {
    return newInstance();
  }

  public static IdentityTheftUiMapper_Factory create() {
    // Returns one shared factory, which the holder class builds on first access and only once,
    // through class initialisation; its get() still returns a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static IdentityTheftUiMapper newInstance() {
    return new IdentityTheftUiMapper();
  }

  private static final class InstanceHolder {
    private static final IdentityTheftUiMapper_Factory INSTANCE = new IdentityTheftUiMapper_Factory();
  }
}
