/*
 * Injects a BaseFragment's snackbar helper and image-loading wrapper after the fragment already
 * exists. injectMembers pulls one value from each provider and hands it to a public static setter.
 * Subclass injectors share those setters, so the base type's fields are always assigned in one
 * place.
 */
package com.galrevia.banking.ui.base;

import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  public BaseFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider) {
    return new BaseFragment_MembersInjector(snackbarUtilProvider, glideProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Base fields are assigned snackbar first, then the image wrapper, and neither setter reads
    // the other field.
    injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectSnackbarUtil(BaseFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }

  public static void injectGlide(BaseFragment instance, GlideWrapper glide) {
    instance.glide = glide;
  }
}
