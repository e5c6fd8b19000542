/*
 * Dagger factory for UserStore that keeps a UserDao provider and pulls a DAO from it only inside
 * get, never when the factory itself is built.
 */
package com.galrevia.banking.persistence.database.user;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStore_Factory implements Factory<UserStore> {
  private final Provider<UserDao> userDaoProvider;

  public UserStore_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserStore get() {
    return newInstance(userDaoProvider.get());
  }

  public static UserStore_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserStore_Factory(userDaoProvider);
  }

  // Always returns a new store; nothing is cached here.
  public static UserStore newInstance(UserDao userDao) {
    return new UserStore(userDao);
  }
}
