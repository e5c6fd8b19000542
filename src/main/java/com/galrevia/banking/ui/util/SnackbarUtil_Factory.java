/*
 * Dagger factory for SnackbarUtil, which has no dependencies, so one shared factory object is
 * enough.
 */
package com.galrevia.banking.ui.util;

import dagger.internal.Factory;

public final class SnackbarUtil_Factory implements Factory<SnackbarUtil> {
  @Override
  public SnackbarUtil get() {
    // Creates a new SnackbarUtil on every call; the singleton scope is not applied in this class.
    return newInstance();
  }

  public static SnackbarUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarUtil newInstance() {
    return new SnackbarUtil();
  }

  /**
   * INSTANCE is built when the holder class is first touched, which is on the first create call,
   * and JVM class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final SnackbarUtil_Factory INSTANCE = new SnackbarUtil_Factory();
  }
}
