/*
 * Dagger factory for ToastUtil. The one factory object is shared through a lazily initialized
 * holder class.
 */
package com.galrevia.banking.ui.util;

import dagger.internal.Factory;

public final class ToastUtil_Factory implements Factory<ToastUtil> {
  @Override
  public ToastUtil get() {
    // A new ToastUtil on each call; the factory itself keeps no instance of it.
    return newInstance();
  }

  public static ToastUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToastUtil newInstance() {
    return new ToastUtil();
  }

  private static final class InstanceHolder {
    private static final ToastUtil_Factory INSTANCE = new ToastUtil_Factory();
  }
}
