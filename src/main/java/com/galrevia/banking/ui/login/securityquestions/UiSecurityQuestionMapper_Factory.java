/*
 * UiSecurityQuestionMapper takes no dependencies, so create hands out one shared factory, while
 * get still builds a new mapper on every call.
 */
package com.galrevia.banking.ui.login.securityquestions;

import dagger.internal.Factory;

public final class UiSecurityQuestionMapper_Factory implements Factory<UiSecurityQuestionMapper> {
  @Override
  public UiSecurityQuestionMapper get() {
    return newInstance();
  }

  public static UiSecurityQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiSecurityQuestionMapper newInstance() {
    return new UiSecurityQuestionMapper();
  }

  /**
   * INSTANCE is made on first access through create, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final UiSecurityQuestionMapper_Factory INSTANCE = new UiSecurityQuestionMapper_Factory();
  }
}
