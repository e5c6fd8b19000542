/*
 * Supplies UiDWMMapper, which needs no dependencies. create hands back one shared factory, and
 * each get() constructs a new mapper.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring;

import dagger.internal.Factory;

public final class UiDWMMapper_Factory implements Factory<UiDWMMapper> {
  @Override
  public UiDWMMapper get() {
    return newInstance();
  }

  public static UiDWMMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiDWMMapper newInstance() {
    return new UiDWMMapper();
  }

  private static final class InstanceHolder {
    private static final UiDWMMapper_Factory INSTANCE = new UiDWMMapper_Factory();
  }
}
