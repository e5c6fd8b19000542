/*
 * Builds WebViewModel for Dagger. create() returns the one factory kept in InstanceHolder, and
 * each get() makes a new WebViewModel.
 */
package com.galrevia.banking.ui.util.webview;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  @Override
  public WebViewModel get() {
    return newInstance();
  }

  public static WebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  private static final class InstanceHolder {
    private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();
  }
}
