/*
 * Produces PersonalInfoStorage from a UserRepository by calling providesPersonalInfoStorage on a
 * RepositoryModule instance. Unlike the NetworkModule factories, this factory holds the module as
 * an object passed to create, so any state it has applies to every result.
 */
package com.galrevia.banking.module;

import com.galrevia.banking.data.user.PersonalInfoStorage;
import com.galrevia.banking.data.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPersonalInfoStorageFactory implements Factory<PersonalInfoStorage> {
  private final RepositoryModule module;

  private final Provider<UserRepository> repositoryProvider;

  public RepositoryModule_ProvidesPersonalInfoStorageFactory(RepositoryModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalInfoStorage get() {
    // On each call, the held module and a freshly fetched repository go to the static method.
    return providesPersonalInfoStorage(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesPersonalInfoStorageFactory create(
      RepositoryModule module, Provider<UserRepository> repositoryProvider) {
    return new RepositoryModule_ProvidesPersonalInfoStorageFactory(module, repositoryProvider);
  }

  public static PersonalInfoStorage providesPersonalInfoStorage(RepositoryModule instance,
      UserRepository repository) {
    // A null storage throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPersonalInfoStorage(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
