/*
 * Supplies UserDao to the injection graph by asking RoomModule for it with the AppDatabase that
 * appDatabaseProvider yields, and by refusing a null result.
 */
package com.galrevia.banking.module;

import com.galrevia.banking.persistence.database.AppDatabase;
import com.galrevia.banking.persistence.database.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideUserDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call asks appDatabaseProvider again, so whether every UserDao shares one database
    // depends on how that provider is bound.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideUserDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(RoomModule instance, AppDatabase appDatabase) {
    // A null from RoomModule.provideUserDao throws NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
