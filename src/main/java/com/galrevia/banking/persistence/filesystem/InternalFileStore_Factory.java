/*
 * Builds InternalFileStore objects for Dagger from two providers, a Context and a
 * FileUpdateSubjects. The factory stores only the providers; get asks each for a value, in
 * constructor order, and hands both to newInstance, which calls the store's constructor.
 */
package com.galrevia.banking.persistence.filesystem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalFileStore_Factory implements Factory<InternalFileStore> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUpdateSubjects> fileUpdateSubjectsProvider;

  public InternalFileStore_Factory(Provider<Context> contextProvider, Provider<FileUpdateSubjects> fileUpdateSubjectsProvider) {
    this.contextProvider = contextProvider;
    this.fileUpdateSubjectsProvider = fileUpdateSubjectsProvider;
  }

  // Every call yields a new store, though the context and subjects it receives may be shared if
  // their providers are scoped.
  @Override
  public InternalFileStore get() {
    return newInstance(contextProvider.get(), fileUpdateSubjectsProvider.get());
  }

  public static InternalFileStore_Factory create(Provider<Context> contextProvider, Provider<FileUpdateSubjects> fileUpdateSubjectsProvider) {
    return new InternalFileStore_Factory(contextProvider, fileUpdateSubjectsProvider);
  }

  public static InternalFileStore newInstance(Context context, FileUpdateSubjects fileUpdateSubjects) {
    return new InternalFileStore(context, fileUpdateSubjects);
  }
}
