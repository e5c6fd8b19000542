/*
 * Dagger factory for IdentityTheftCache; it needs no inputs, so one stateless factory from
 * InstanceHolder serves every create() call, while each get() constructs a new cache.
 */
package com.galrevia.banking.data.identitytheft;

import dagger.internal.Factory;

public final class IdentityTheftCache_Factory implements Factory<IdentityTheftCache> {
  @Override
  public IdentityTheftCache get() {
    return newInstance();
  }

  public static IdentityTheftCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityTheftCache newInstance() {
    return new IdentityTheftCache();
  }

  private static final class InstanceHolder {
    private static final IdentityTheftCache_Factory INSTANCE = new IdentityTheftCache_Factory();
  }
}
