/*
 * Sets the dependencies of an existing CreditEnrollTermsFragment from four providers.
 * injectMembers queries each provider once. The snackbar and Glide values and the
 * CreditEnrollTermsViewModel factory go through the injectors named for the base fragment types,
 * and the SpannableUtil is written into the fragment's own field. The static injectSpannableUtil
 * sets that single field on its own.
 */
package com.galrevia.banking.ui.credit.enroll.terms;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.spans.SpannableUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditEnrollTermsFragment_MembersInjector implements MembersInjector<CreditEnrollTermsFragment> {
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<CreditEnrollTermsViewModel>> viewModelFactoryProvider;

  // This is the only dependency specific to this fragment; the other three fields mirror those of
  // the other credit-enrollment fragment injectors.
  private final Provider<SpannableUtil> spannableUtilProvider;

  public CreditEnrollTermsFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditEnrollTermsViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spannableUtilProvider = spannableUtilProvider;
  }

  public static MembersInjector<CreditEnrollTermsFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditEnrollTermsViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    return new CreditEnrollTermsFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, spannableUtilProvider);
  }

  @Override
  public void injectMembers(CreditEnrollTermsFragment instance) {
    // Parent-type values go in before the fragment's own field, following the class hierarchy from
    // base to subclass.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpannableUtil(instance, spannableUtilProvider.get());
  }

  public static void injectSpannableUtil(CreditEnrollTermsFragment instance, SpannableUtil spannableUtil) {
    // This is a direct field assignment, so the field must stay visible to this package, and a
    // null instance throws NullPointerException.
    instance.spannableUtil = spannableUtil;
  }
}
