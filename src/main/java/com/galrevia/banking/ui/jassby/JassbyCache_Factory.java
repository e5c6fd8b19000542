/*
 * Provides JassbyCache with no dependencies. create returns one shared factory, but each get() or
 * newInstance call constructs a separate cache, so any sharing of a cache comes from how the
 * binding is scoped, not from this factory.
 */
package com.galrevia.banking.ui.jassby;

import dagger.internal.Factory;

public final class JassbyCache_Factory implements Factory<JassbyCache> {
  @Override
  public JassbyCache get() {
    return newInstance();
  }

  public static JassbyCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JassbyCache newInstance() {
    return new JassbyCache();
  }

  private static final class InstanceHolder {
    private static final JassbyCache_Factory INSTANCE = new JassbyCache_Factory();
  }
}
