/*
 * Builds SplashRepository objects for Dagger: get pulls an InternalFileStore from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.galrevia.banking.data.splash;

import com.galrevia.banking.persistence.filesystem.InternalFileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<InternalFileStore> fileStoreProvider;

  public SplashRepository_Factory(Provider<InternalFileStore> fileStoreProvider) {
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public SplashRepository get() {
    // Each get asks the provider again, so repositories reuse one file store only if its provider
    // is scoped to return the same one.
    return newInstance(fileStoreProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<InternalFileStore> fileStoreProvider) {
    return new SplashRepository_Factory(fileStoreProvider);
  }

  public static SplashRepository newInstance(InternalFileStore fileStore) {
    return new SplashRepository(fileStore);
  }
}
