/*
 * Wires the injected members of a UtilizationFragment. Its four providers are stored at
 * construction, and injectMembers takes one value from each and assigns them in the order of the
 * type hierarchy: BaseFragment_MembersInjector sets the snackbar and Glide helpers,
 * ViewModelFragment_MembersInjector sets the CreditFactorViewModel factory, and this class's own
 * injectSpannableUtil sets the last field.
 */
package com.galrevia.banking.ui.credit.main.factors.utilization;

import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.spans.SpannableUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilizationFragment_MembersInjector implements MembersInjector<UtilizationFragment> {
  // Providers are kept instead of their values, so every injection asks them again rather than
  // reusing an earlier result.
  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<GlideWrapper> glideProvider;

  private final Provider<GenericViewModelFactory<CreditFactorViewModel>> viewModelFactoryProvider;

  private final Provider<SpannableUtil> spannableUtilProvider;

  public UtilizationFragment_MembersInjector(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditFactorViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spannableUtilProvider = spannableUtilProvider;
  }

  // Returns a new injector on each call, with parameters that mirror the constructor one for one.
  public static MembersInjector<UtilizationFragment> create(Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<GlideWrapper> glideProvider,
      Provider<GenericViewModelFactory<CreditFactorViewModel>> viewModelFactoryProvider,
      Provider<SpannableUtil> spannableUtilProvider) {
    return new UtilizationFragment_MembersInjector(snackbarUtilProvider, glideProvider, viewModelFactoryProvider, spannableUtilProvider);
  }

  @Override
  public void injectMembers(UtilizationFragment instance) {
    // Runs top-down through the hierarchy, and a provider that throws halts the sequence and
    // leaves the fields after it untouched.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpannableUtil(instance, spannableUtilProvider.get());
  }

  // Can be used without an injector instance when a SpannableUtil is already at hand, and the
  // value is stored exactly as passed.
  public static void injectSpannableUtil(UtilizationFragment instance, SpannableUtil spannableUtil) {
    instance.spannableUtil = spannableUtil;
  }
}
