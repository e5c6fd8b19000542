/*
 * Dagger factory for GeneralUiMapper, whose constructor takes no arguments. One factory object is
 * shared through a lazy holder class.
 */
package com.galrevia.banking.ui.util.general;

import dagger.internal.Factory;

public final class GeneralUiMapper_Factory implements Factory<GeneralUiMapper> {
  @Override
  public GeneralUiMapper get() {
    // A new GeneralUiMapper on every call.
    return newInstance();
  }

  public static GeneralUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralUiMapper newInstance() {
    return new GeneralUiMapper();
  }

  private static final class InstanceHolder {
    private static final GeneralUiMapper_Factory INSTANCE = new GeneralUiMapper_Factory();
  }
}
