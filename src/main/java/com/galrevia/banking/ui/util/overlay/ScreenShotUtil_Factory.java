/*
 * Builds ScreenShotUtil for Dagger. create() returns the single factory kept in InstanceHolder,
 * and each get() constructs a new ScreenShotUtil, which takes no dependencies.
 */
package com.galrevia.banking.ui.util.overlay;

import dagger.internal.Factory;

public final class ScreenShotUtil_Factory implements Factory<ScreenShotUtil> {
  @Override
  public ScreenShotUtil get() {
    return newInstance();
  }

  public static ScreenShotUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenShotUtil newInstance() {
    return new ScreenShotUtil();
  }

  private static final class InstanceHolder {
    private static final ScreenShotUtil_Factory INSTANCE = new ScreenShotUtil_Factory();
  }
}
