/*
 * Supplies LoginUiMapper, which takes no constructor arguments. create returns the one factory
 * kept in InstanceHolder, and every get() builds a fresh mapper.
 */
package com.galrevia.banking.ui.login;

import dagger.internal.Factory;

public final class LoginUiMapper_Factory implements Factory<LoginUiMapper> {
  @Override
  public LoginUiMapper get() {
    return newInstance();
  }

  public static LoginUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUiMapper newInstance() {
    return new LoginUiMapper();
  }

  private static final class InstanceHolder {
    private static final LoginUiMapper_Factory INSTANCE = new LoginUiMapper_Factory();
  }
}
