package com.galrevia.banking.module;

import com.galrevia.banking.BaseApplication;
import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryAdapter;
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.TotalAccountsFragment;
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment;
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment_MembersInjector;
import com.galrevia.banking.ui.health.wallet.WalletFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeActivity;
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment;
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment_MembersInjector;
import com.galrevia.banking.ui.login.signin.SignInFragment;
import com.galrevia.banking.ui.login.signin.SignInFragment_MembersInjector;
import com.galrevia.banking.ui.login.signin.SignInWebViewFragment;
import com.galrevia.banking.ui.network.LoadingDialogFragment;
import com.galrevia.banking.ui.settings.SettingsActivity;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.main.SettingsMainFragment;
import com.galrevia.banking.ui.settings.main.SettingsMainFragment_MembersInjector;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment;
import com.galrevia.banking.ui.splash.SplashActivity;
import com.galrevia.banking.ui.splash.SplashActivity_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedButton_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedHeader;
import com.galrevia.banking.ui.theme.ThemedHeader_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedImageView_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedOutlineButton;
import com.galrevia.banking.ui.theme.ThemedOutlineButton_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedProgressBar;
import com.galrevia.banking.ui.theme.ThemedProgressBar_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.theme.ThemedTextView_MembersInjector;
import com.galrevia.banking.ui.theme.ThemedToggle;
import com.galrevia.banking.ui.theme.ThemedToggle_MembersInjector;
import com.galrevia.banking.ui.touchid.TouchIdActivity;
import com.galrevia.banking.ui.touchid.TouchIdActivity_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.spans.SpannableUtil;
import com.galrevia.banking.ui.util.webview.WebViewActivity;
import com.galrevia.banking.util.ColorUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. Every inject helper below fills the fields declared by the base
 * classes first and then those of the concrete class, so keep that order when a base class gains a
 * new injected member.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are called with get() on every injection. Whether two screens share the same
   * instance depends on how each provider is built, not on this class.
   */
  private Provider<SnackbarUtil> snackbarUtilProvider;

  private Provider<ToastUtil> toastUtilProvider;

  private Provider<ScreenShotUtil> screenShotUtilProvider;

  private Provider<SubjectSupplier> subjectSupplierProvider;

  private Provider<SpannableUtil> spannableUtilProvider;

  /**
   * Fills the BaseActivity and NavigationActivity members and then the ViewModelActivity factory.
   * The same five steps recur in every activity helper that has a view model.
   */
  private SecurityAndSafetyNoticeActivity injectSecurityAndSafetyNoticeActivity(
      SecurityAndSafetyNoticeActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSecurityAndSafetyNoticeViewModel());
    return instance;
  }

  private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
    // Every fragment gets its own new GlideWrapper here, so no image-loading state is shared
    // between fragments through this field.
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSetPasswordViewModel());
    SetPasswordFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * This activity gets only the BaseActivity and NavigationActivity members and no view model
   * factory, so it must not rely on a ViewModelActivity field.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  private SettingsAddressUpdateFragment injectSettingsAddressUpdateFragment(
      SettingsAddressUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsAddressUpdateViewModel());
    SettingsAddressUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  private SettingsEmailUpdateFragment injectSettingsEmailUpdateFragment(
      SettingsEmailUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsEmailUpdateViewModel());
    SettingsEmailUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    // AlertDialogUtil is created fresh on each injection, as in the settings main, touch id and
    // VIP assistance screens.
    SettingsEmailUpdateFragment_MembersInjector.injectDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsMainViewModel());
    SettingsMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  private SettingsNameUpdateFragment injectSettingsNameUpdateFragment(
      SettingsNameUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsNameUpdateViewModel());
    SettingsNameUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  private SettingsPasswordUpdateFragment injectSettingsPasswordUpdateFragment(
      SettingsPasswordUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsPasswordUpdateViewModel());
    SettingsPasswordUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  private SettingsPrivacyFragment injectSettingsPrivacyFragment(SettingsPrivacyFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    // Privacy and terms share one view model factory, so a change to that view model affects both
    // screens.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTermsPrivacyViewModel());
    return instance;
  }

  private SettingsTelephoneUpdateFragment injectSettingsTelephoneUpdateFragment(
      SettingsTelephoneUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTelephoneUpdateViewModel());
    SettingsTelephoneUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  private SettingsTermsFragment injectSettingsTermsFragment(SettingsTermsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTermsPrivacyViewModel());
    return instance;
  }

  private ShoppingRewardsFragment injectShoppingRewardsFragment(ShoppingRewardsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfShoppingRewardsViewModel());
    // The third-party intent launcher is shared in form with VIP assistance. Both call
    // getThirdPartyIntentLauncher() at injection time.
    ShoppingRewardsFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSignInViewModel());
    SignInFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  private SignInWebViewFragment injectSignInWebViewFragment(SignInWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSignInWebViewModel());
    return instance;
  }

  /**
   * Splash is the only screen given the mutable theme preferences. The themed views below get the
   * read-only getThemePreferences(), so the theme is expected to be written on this screen and
   * read everywhere else.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSplashViewModel());
    SplashActivity_MembersInjector.injectGlideWrapper(instance, new GlideWrapper());
    SplashActivity_MembersInjector.injectThemePreferences(instance, getMutableThemePreferences());
    return instance;
  }

  /**
   * Themed views get no snackbar or glide, only theme preferences plus whatever helper their
   * rendering needs. Each one must be injected before it first reads its theme.
   */
  private ThemedButton injectThemedButton(ThemedButton instance) {
    ThemedButton_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedButton_MembersInjector.injectColorUtil(instance, new ColorUtil());
    return instance;
  }

  private ThemedHeader injectThemedHeader(ThemedHeader instance) {
    ThemedHeader_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  private ThemedImageView injectThemedImageView(ThemedImageView instance) {
    ThemedImageView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedImageView_MembersInjector.injectStateListParser(instance, getStateListParser());
    return instance;
  }

  private ThemedOutlineButton injectThemedOutlineButton(ThemedOutlineButton instance) {
    // This view names its setter injectTheme, not injectThemePreferences, but it receives the same
    // read-only preferences as the other themed views.
    ThemedOutlineButton_MembersInjector.injectTheme(instance, getThemePreferences());
    return instance;
  }

  private ThemedProgressBar injectThemedProgressBar(ThemedProgressBar instance) {
    ThemedProgressBar_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  private ThemedTabLayoutRounded injectThemedTabLayoutRounded(ThemedTabLayoutRounded instance) {
    ThemedTabLayoutRounded_MembersInjector.injectPreferences(instance, getThemePreferences());
    return instance;
  }

  private ThemedTextView injectThemedTextView(ThemedTextView instance) {
    ThemedTextView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedTextView_MembersInjector.injectStateListParser(instance, getStateListParser());
    return instance;
  }

  private ThemedToggle injectThemedToggle(ThemedToggle instance) {
    ThemedToggle_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Total accounts and utilization use the same credit factor view model factory. Utilization
   * additionally takes a SpannableUtil from its provider.
   */
  private TotalAccountsFragment injectTotalAccountsFragment(TotalAccountsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    return instance;
  }

  /**
   * Touch id receives the biometric authentication handler last, after the dialog util. Both
   * arrive after the view model factory is set.
   */
  private TouchIdActivity injectTouchIdActivity(TouchIdActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfTouchIdViewModel());
    TouchIdActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    TouchIdActivity_MembersInjector.injectBiometricAuthenticationHandler(instance, getBiometricAuthenticationHandler());
    return instance;
  }

  private UtilizationFragment injectUtilizationFragment(UtilizationFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    UtilizationFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    return instance;
  }

  private VipAssistanceFragment injectVipAssistanceFragment(VipAssistanceFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfVipAssistanceViewModel());
    VipAssistanceFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    VipAssistanceFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWalletViewModel());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWebViewModel());
    return instance;
  }

  /**
   * BaseApplication has nothing injected here, so calling this method is a no-op and leaves the
   * instance unchanged.
   */
  @Override
  public void inject(BaseApplication application) {
  }

  /**
   * The adapter gets no members from this component, so this call is a no-op.
   */
  @Override
  public void inject(PaymentHistoryAdapter paymentHistoryAdapter) {
  }

  /**
   * The loading dialog gets no members from this component, so this call is a no-op.
   */
  @Override
  public void inject(LoadingDialogFragment loadingDialogFragment) {
  }

  /**
   * Each setter returns this so calls can be chained. A second call to the same setter replaces
   * the earlier module.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private RepositoryModule repositoryModule;

    private RoomModule roomModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      // A null module is rejected right away by checkNotNull, so the error shows at the call that
      // passed it and not later in build().
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      // This module is never stored and build() never reads it. Passing one has no effect beyond
      // the null check, which still throws on null.
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // This module is null-checked and dropped in the same way as preferencesModule; setting it
      // changes nothing in the built component.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Builds the component. The context module is the only one the caller must supply:
     * checkBuilderRequirement throws if it was never set, so calling build() without
     * contextModule(...) fails here and not at first use.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // The repository and room modules fall back to fresh instances built with their no-argument
      // constructors, so callers pass them only to substitute their own, for example in tests.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      return new DaggerApplicationComponent(contextModule, repositoryModule, roomModule);
    }
  }
}
