/*
 * Builds Encryptor for Dagger. create() hands out the one factory in InstanceHolder, and each
 * get() makes a new Encryptor.
 */
package com.galrevia.banking.util.encryption;

import dagger.internal.Factory;

public final class Encryptor_Factory implements Factory<Encryptor> {
  @Override
  public Encryptor get() {
    return newInstance();
  }

  public static Encryptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Encryptor newInstance() {
    return new Encryptor();
  }

  private static final class InstanceHolder {
    private static final Encryptor_Factory INSTANCE = new Encryptor_Factory();
  }
}
