/*
 * Supplies the NetworkApiHolder built by NetworkModule.INSTANCE, calling the module again on every
 * get.
 */
package com.galrevia.banking.module;

import com.galrevia.banking.network.NetworkApiHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_NetworkApiHolderFactory implements Factory<NetworkApiHolder> {
  @Override
  public NetworkApiHolder get() {
    return networkApiHolder();
  }

  public static NetworkModule_NetworkApiHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkApiHolder networkApiHolder() {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.networkApiHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every create call returns this one instance, which is built when the holder class first loads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_NetworkApiHolderFactory INSTANCE = new NetworkModule_NetworkApiHolderFactory();
  }
}
