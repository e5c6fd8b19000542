/*
 * Supplies FileUpdateSubjects for Dagger; the type needs no dependencies, and each get builds a
 * new one.
 */
package com.galrevia.banking.persistence.filesystem;

import dagger.internal.Factory;

public final class FileUpdateSubjects_Factory implements Factory<FileUpdateSubjects> {
  @Override
  public FileUpdateSubjects get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created lazily when InstanceHolder is first touched.
   */
  public static FileUpdateSubjects_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUpdateSubjects newInstance() {
    return new FileUpdateSubjects();
  }

  private static final class InstanceHolder {
    private static final FileUpdateSubjects_Factory INSTANCE = new FileUpdateSubjects_Factory();
  }
}
