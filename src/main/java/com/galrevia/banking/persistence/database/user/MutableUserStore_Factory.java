/*
 * Builds MutableUserStore objects for Dagger from a UserDao provider; each get asks the provider
 * for a DAO and passes it to the constructor, so a fresh store comes out every time.
 */
package com.galrevia.banking.persistence.database.user;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableUserStore_Factory implements Factory<MutableUserStore> {
  private final Provider<UserDao> userDaoProvider;

  public MutableUserStore_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public MutableUserStore get() {
    return newInstance(userDaoProvider.get());
  }

  public static MutableUserStore_Factory create(Provider<UserDao> userDaoProvider) {
    return new MutableUserStore_Factory(userDaoProvider);
  }

  // Takes a DAO directly, bypassing any provider.
  public static MutableUserStore newInstance(UserDao userDao) {
    return new MutableUserStore(userDao);
  }
}
