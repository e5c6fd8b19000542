/*
 * Supplies JassbyRegistrationMapper; the factory itself is a single instance created when create
 * first loads InstanceHolder, but each get builds a new mapper.
 */
package com.galrevia.banking.network.jassby;

import dagger.internal.Factory;

public final class JassbyRegistrationMapper_Factory implements Factory<JassbyRegistrationMapper> {
  @Override
  public JassbyRegistrationMapper get() {
    return newInstance();
  }

  public static JassbyRegistrationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JassbyRegistrationMapper newInstance() {
    return new JassbyRegistrationMapper();
  }

  private static final class InstanceHolder {
    private static final JassbyRegistrationMapper_Factory INSTANCE = new JassbyRegistrationMapper_Factory();
  }
}
