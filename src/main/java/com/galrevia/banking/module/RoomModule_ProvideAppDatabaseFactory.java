/*
 * Dagger factory that gets AppDatabase from a RoomModule instance and passes it the Context from
 * the given provider. It stores both and does no work until get(), which reads the Context
 * provider and calls the module every time.
 */
package com.galrevia.banking.module;

import android.content.Context;

import com.galrevia.banking.persistence.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> applicationContextProvider;

  public RoomModule_ProvideAppDatabaseFactory(RoomModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here; whether repeated calls share one database depends on the module
    // method or on the scope of the binding.
    return provideAppDatabase(module, applicationContextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseFactory create(RoomModule module,
      Provider<Context> applicationContextProvider) {
    return new RoomModule_ProvideAppDatabaseFactory(module, applicationContextProvider);
  }

  public static AppDatabase provideAppDatabase(RoomModule instance, Context applicationContext) {
    // A null database from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDatabase(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
