/*
 * Builds GlideWrapper objects for Dagger. create() always returns the one factory held by
 * InstanceHolder, and every get() or newInstance() call makes a new GlideWrapper.
 */
package com.galrevia.banking.ui.util.glide;

import dagger.internal.Factory;

public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  @Override
  public GlideWrapper get() {
    return newInstance();
  }

  public static GlideWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }

  private static final class InstanceHolder {
    private static final GlideWrapper_Factory INSTANCE = new GlideWrapper_Factory();
  }
}
