/*
 * Builds MutableInternalFileStore objects for Dagger from three providers: a Context, a
 * FileUpdateSubjects and a GlideWrapper. The fields hold only the providers, so nothing is
 * resolved until get, which reads them in constructor order and passes the results to newInstance.
 */
package com.galrevia.banking.persistence.filesystem;

import android.content.Context;

import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutableInternalFileStore_Factory implements Factory<MutableInternalFileStore> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUpdateSubjects> fileUpdateSubjectsProvider;

  private final Provider<GlideWrapper> glideProvider;

  public MutableInternalFileStore_Factory(Provider<Context> contextProvider, Provider<FileUpdateSubjects> fileUpdateSubjectsProvider, Provider<GlideWrapper> glideProvider) {
    this.contextProvider = contextProvider;
    this.fileUpdateSubjectsProvider = fileUpdateSubjectsProvider;
    this.glideProvider = glideProvider;
  }

  // Each call creates a new store; whether it shares one FileUpdateSubjects with InternalFileStore
  // depends on how that provider is scoped.
  @Override
  public MutableInternalFileStore get() {
    return newInstance(contextProvider.get(), fileUpdateSubjectsProvider.get(), glideProvider.get());
  }

  public static MutableInternalFileStore_Factory create(Provider<Context> contextProvider, Provider<FileUpdateSubjects> fileUpdateSubjectsProvider, Provider<GlideWrapper> glideProvider) {
    return new MutableInternalFileStore_Factory(contextProvider, fileUpdateSubjectsProvider, glideProvider);
  }

  // Lets a caller that already has all three values build the store without providers.
  public static MutableInternalFileStore newInstance(Context context, FileUpdateSubjects fileUpdateSubjects, GlideWrapper glide) {
    return new MutableInternalFileStore(context, fileUpdateSubjects, glide);
  }
}
