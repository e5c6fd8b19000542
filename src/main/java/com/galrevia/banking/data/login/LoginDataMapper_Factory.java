/*
 * Supplies LoginDataMapper to Dagger; the mapper needs no dependencies, so each get() just
 * constructs one, and create() always returns the single factory kept in the holder.
 */
package com.galrevia.banking.data.login;

import dagger.internal.Factory;

public final class LoginDataMapper_Factory implements Factory<LoginDataMapper> {
  @Override
  public LoginDataMapper get() {
    return newInstance();
  }

  public static LoginDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataMapper newInstance() {
    return new LoginDataMapper();
  }

  private static final class InstanceHolder {
    private static final LoginDataMapper_Factory INSTANCE = new LoginDataMapper_Factory();
  }
}
