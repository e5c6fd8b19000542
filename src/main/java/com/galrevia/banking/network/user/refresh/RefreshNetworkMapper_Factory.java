/*
 * Supplies Dagger with RefreshNetworkMapper instances, which take no dependencies; create() always
 * returns one shared factory, while get() builds a new mapper on each call.
 */
package com.galrevia.banking.network.user.refresh;

import dagger.internal.Factory;

public final class RefreshNetworkMapper_Factory implements Factory<RefreshNetworkMapper> {
  @Override
  public RefreshNetworkMapper get() {
    return newInstance();
  }

  public static RefreshNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshNetworkMapper newInstance() {
    return new RefreshNetworkMapper();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RefreshNetworkMapper_Factory INSTANCE = new RefreshNetworkMapper_Factory();
  }
}
