package com.galrevia.banking.module;

import android.content.Context;
import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.data.credit.CreditReportRepository;
import com.galrevia.banking.data.healthwellness.HealthWellnessRepository;
import com.galrevia.banking.data.identitytheft.IdentityTheftCache;
import com.galrevia.banking.data.identitytheft.IdentityTheftCache_Factory;
import com.galrevia.banking.data.identitytheft.IdentityTheftDataMapper_Factory;
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository;
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository_Factory;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository;
import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.data.pdfview.PdfRepository;
import com.galrevia.banking.data.pdfview.PdfRepository_Factory;
import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.data.roadamerica.RoadAmericaCache;
import com.galrevia.banking.data.roadamerica.RoadAmericaCache_Factory;
import com.galrevia.banking.data.roadamerica.RoadAmericaRepository;
import com.galrevia.banking.data.roadamerica.RoadAmericaRepository_Factory;
import com.galrevia.banking.data.splash.SplashRepository;
import com.galrevia.banking.data.splash.SplashRepository_Factory;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.NetworkApi;
import com.galrevia.banking.network.identitytheft.IdentityTheftClient;
import com.galrevia.banking.network.pdfview.PdfClient;
import com.galrevia.banking.network.pdfview.PdfClient_Factory;
import com.galrevia.banking.network.pdfview.PdfNetworkMapper_Factory;
import com.galrevia.banking.network.roadamerica.RoadAmericaClient;
import com.galrevia.banking.network.roadamerica.RoadAmericaClient_Factory;
import com.galrevia.banking.network.roadamerica.RoadAmericaNetworkMapper_Factory;
import com.galrevia.banking.notifications.AzureRegistrationIntentService;
import com.galrevia.banking.persistence.filesystem.FileUpdateSubjects;
import com.galrevia.banking.persistence.filesystem.InternalFileStore;
import com.galrevia.banking.persistence.filesystem.InternalFileStore_Factory;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.ui.concierge.ConciergeActivity;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState;
import com.galrevia.banking.ui.concierge.offer.OfferViewModel;
import com.galrevia.banking.ui.concierge.offer.OfferViewModel_Factory;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsViewModel;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsViewModel_Factory;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceViewModel;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceViewModel_Factory;
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.AgeOfCreditHistoryFragment;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorViewModel;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorViewModel_Factory;
import com.galrevia.banking.ui.health.HealthWellnessUiMapper_Factory;
import com.galrevia.banking.ui.health.wallet.WalletViewModel;
import com.galrevia.banking.ui.health.wallet.WalletViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainViewModel;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.IdentityTheftUiMapper_Factory;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyViewModel;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelViewModel;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelViewModel_Factory;
import com.galrevia.banking.ui.jassby.JassbyRegistrationViewModel;
import com.galrevia.banking.ui.jassby.JassbyRegistrationViewModel_Factory;
import com.galrevia.banking.ui.login.LoginUiMapper_Factory;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel_Factory;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoViewModel;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoViewModel_Factory;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsFragment;
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionMapper_Factory;
import com.galrevia.banking.ui.login.setpassword.SetPasswordViewModel;
import com.galrevia.banking.ui.login.setpassword.SetPasswordViewModel_Factory;
import com.galrevia.banking.ui.login.signin.SignInViewModel;
import com.galrevia.banking.ui.login.signin.SignInViewModel_Factory;
import com.galrevia.banking.ui.login.signin.SignInWebViewModel;
import com.galrevia.banking.ui.login.signin.SignInWebViewModel_Factory;
import com.galrevia.banking.ui.passcode.PasscodeViewModel;
import com.galrevia.banking.ui.passcode.PasscodeViewModel_Factory;
import com.galrevia.banking.ui.protection.BenefitServicesHeader;
import com.galrevia.banking.ui.protection.ProtectionMainViewModel;
import com.galrevia.banking.ui.protection.ProtectionMainViewModel_Factory;
import com.galrevia.banking.ui.protection.ProtectionUiMapper_Factory;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistViewModel;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistViewModel_Factory;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireViewModel;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireViewModel_Factory;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUiMapper_Factory;
import com.galrevia.banking.ui.roadamerica.RoadAmericaViewModel;
import com.galrevia.banking.ui.roadamerica.RoadAmericaViewModel_Factory;
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel;
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel_Factory;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateViewModel;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateViewModel;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.main.SettingsMainViewModel;
import com.galrevia.banking.ui.settings.main.SettingsMainViewModel_Factory;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateViewModel;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateViewModel;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateViewModel;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateViewModel_Factory;
import com.galrevia.banking.ui.splash.SplashViewModel;
import com.galrevia.banking.ui.splash.SplashViewModel_Factory;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler_Factory;
import com.galrevia.banking.ui.touchid.TouchIdViewModel;
import com.galrevia.banking.ui.touchid.TouchIdViewModel_Factory;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.general.GeneralUiMapper_Factory;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.pdfview.PdfViewModel;
import com.galrevia.banking.ui.util.pdfview.PdfViewModel_Factory;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component wiring for the application. Every field holds a Provider, not an instance.
 * Unscoped providers build a new object on each get(). Those wrapped in DoubleCheck or SingleCheck
 * keep the first object they build.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FormHelper> formHelperProvider;

  private Provider<SubjectSupplier> subjectSupplierProvider;

  private Provider<Context> providesContextProvider;

  private Provider<NetworkApi> providesNetworkApiProvider;

  private Provider<NetworkApi> providesNetworkApiNoHeadersProvider;

  private Provider<FileUpdateSubjects> fileUpdateSubjectsProvider;

  private Provider<InternalFileStore> internalFileStoreProvider;

  private Provider<AuthPreferences> authPreferencesProvider;

  private Provider<MutableAuthPreferences> mutableAuthPreferencesProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<IdentityTheftClient> identityTheftClientProvider;

  private Provider<IdentityTheftCache> identityTheftCacheProvider;

  private Provider<IdentityTheftRepository> identityTheftRepositoryProvider;

  private Provider<IdentityTheftAddFamilyViewModel> identityTheftAddFamilyViewModelProvider;

  private Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private Provider<DWMRepository> dWMRepositoryProvider;

  private Provider<IdentityTheftMainViewModel> identityTheftMainViewModelProvider;

  private Provider<IdentityTheftRiskLevelViewModel> identityTheftRiskLevelViewModelProvider;

  private Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider;

  private Provider<JassbyRegistrationViewModel> jassbyRegistrationViewModelProvider;

  private Provider<ConciergeOfferState> conciergeOfferStateProvider;

  private Provider<ConciergeRepository> conciergeRepositoryProvider;

  private Provider<OfferViewModel> offerViewModelProvider;

  private Provider<PasscodeViewModel> passcodeViewModelProvider;

  private Provider<PdfClient> pdfClientProvider;

  private Provider<PdfRepository> pdfRepositoryProvider;

  private Provider<PdfViewModel> pdfViewModelProvider;

  private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

  private Provider<ProtectionRepository> protectionRepositoryProvider;

  private Provider<ProtectionChecklistViewModel> protectionChecklistViewModelProvider;

  private Provider<ProtectionMainViewModel> protectionMainViewModelProvider;

  private Provider<ProtectionQuestionnaireViewModel> protectionQuestionnaireViewModelProvider;

  private Provider<RegistrationAccessCodeViewModel> registrationAccessCodeViewModelProvider;

  private Provider<RoadAmericaClient> roadAmericaClientProvider;

  private Provider<RoadAmericaCache> roadAmericaCacheProvider;

  private Provider<RoadAmericaRepository> roadAmericaRepositoryProvider;

  private Provider<RoadAmericaViewModel> roadAmericaViewModelProvider;

  private Provider<CreditReportRepository> creditReportRepositoryProvider;

  private Provider<ScoreSimulatorViewModel> scoreSimulatorViewModelProvider;

  private Provider<MutableBankInfoPreferences> mutableBankInfoPreferencesProvider;

  private Provider<SecurityAndSafetyNoticeViewModel> securityAndSafetyNoticeViewModelProvider;

  private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

  private Provider<SettingsAddressUpdateViewModel> settingsAddressUpdateViewModelProvider;

  private Provider<SettingsEmailUpdateViewModel> settingsEmailUpdateViewModelProvider;

  private Provider<SnackbarUtil> snackbarUtilProvider;

  private Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider;

  private Provider<SettingsMainViewModel> settingsMainViewModelProvider;

  private Provider<SettingsNameUpdateViewModel> settingsNameUpdateViewModelProvider;

  private Provider<SettingsPasswordUpdateViewModel> settingsPasswordUpdateViewModelProvider;

  private Provider<SettingsTermsPrivacyViewModel> settingsTermsPrivacyViewModelProvider;

  private Provider<SettingsTelephoneUpdateViewModel> settingsTelephoneUpdateViewModelProvider;

  private Provider<ShoppingRewardsViewModel> shoppingRewardsViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignInWebViewModel> signInWebViewModelProvider;

  private Provider<SplashRepository> splashRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TouchIdViewModel> touchIdViewModelProvider;

  private Provider<VipAssistanceViewModel> vipAssistanceViewModelProvider;

  private Provider<HealthWellnessRepository> healthWellnessRepositoryProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<ScreenShotUtil> screenShotUtilProvider;

  /**
   * Each factory is handed the current value of the provider fields it names, not a live reference
   * to the field. Every field read here must therefore be assigned before this method runs, or
   * before the line that reads it. A provider passed while still null stays null inside that
   * factory and fails only when the dependent object is requested. Keep each assignment above its
   * first use when reordering these lines.
   */
  private void initialize2(final ContextModule contextModule, final RepositoryModule repositoryModule,
      final RoomModule roomModule) {
    // DoubleCheck gives a thread-safe single instance: concurrent first calls still produce
    // exactly one cache. The identity theft repository and its view models therefore all share the
    // same cached data.
    this.identityTheftCacheProvider = DoubleCheck.provider(IdentityTheftCache_Factory.create());
    // SingleCheck also keeps the first instance it builds, but without locking. Two threads
    // hitting it at the same time for the first time may each construct a repository. After that,
    // one instance is returned from then on. Both repositories still share the single
    // identityTheftCacheProvider instance.
    Provider<IdentityTheftRepository> provider2 = 
        SingleCheck.provider(IdentityTheftRepository_Factory.create(identityTheftClientProvider, 
        IdentityTheftDataMapper_Factory.create(), identityTheftCacheProvider, 
        userRepositoryProvider));
    // This field must be set before line 260 and line 261 read it. If those lines move above this
    // one, they receive null.
    this.identityTheftRepositoryProvider = provider2;
    // The local provider2 and the field now hold the same provider, so this view model shares the
    // scoped repository with the other identity theft view models.
    this.identityTheftAddFamilyViewModelProvider = IdentityTheftAddFamilyViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, provider2, formHelperProvider);
    // Reads identityTheftRepositoryProvider, which line 258 has just set.
    // bankInfoRepositoryProvider and dWMRepositoryProvider must already be assigned when this
    // method runs.
    this.identityTheftMainViewModelProvider = IdentityTheftMainViewModel_Factory.create(identityTheftRepositoryProvider, bankInfoRepositoryProvider, dWMRepositoryProvider);
    // IdentityTheftUiMapper_Factory.create() is passed as its own provider, so each new view model
    // is given the mapper that factory supplies.
    this.identityTheftRiskLevelViewModelProvider = IdentityTheftRiskLevelViewModel_Factory.create(identityTheftRepositoryProvider, IdentityTheftUiMapper_Factory.create());
    this.jassbyRegistrationViewModelProvider = JassbyRegistrationViewModel_Factory.create(jassbyRegistrationRepositoryProvider, userRepositoryProvider, mutableAuthPreferencesProvider);
    this.offerViewModelProvider = OfferViewModel_Factory.create(conciergeOfferStateProvider, conciergeRepositoryProvider, providesContextProvider, screenShotUtilProvider);
    this.passcodeViewModelProvider = PasscodeViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, userRepositoryProvider, bankInfoRepositoryProvider);
    // The assignment inside the argument stores pdfClientProvider and passes it in one step. The
    // PDF client is built on the no-headers NetworkApi, while the RoadAmerica client at line 273
    // uses the regular one. PdfRepository is unscoped, so every get() builds a new repository and
    // a new client.
    Provider<PdfRepository> provider9 = PdfRepository_Factory.create(pdfClientProvider = PdfClient_Factory.create(providesNetworkApiNoHeadersProvider, PdfNetworkMapper_Factory.create()));
    // Line 289 reads this field for the terms and privacy view model. It has to stay assigned
    // before that line.
    this.pdfRepositoryProvider = provider9;
    // Shares provider9 with pdfRepositoryProvider. Because that provider is unscoped, PdfViewModel
    // and SettingsTermsPrivacyViewModel still each receive their own repository instance.
    this.pdfViewModelProvider = PdfViewModel_Factory.create(provider9);
    this.personalInfoViewModelProvider = PersonalInfoViewModel_Factory.create(userRepositoryProvider, bankInfoRepositoryProvider, formHelperProvider);
    this.protectionChecklistViewModelProvider = ProtectionChecklistViewModel_Factory.create(protectionRepositoryProvider, providesContextProvider, screenShotUtilProvider, GeneralUiMapper_Factory.create());
    this.protectionMainViewModelProvider = ProtectionMainViewModel_Factory.create(bankInfoRepositoryProvider, protectionRepositoryProvider, ProtectionUiMapper_Factory.create(), GeneralUiMapper_Factory.create());
    this.protectionQuestionnaireViewModelProvider = ProtectionQuestionnaireViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, protectionRepositoryProvider, ProtectionUiMapper_Factory.create());
    this.registrationAccessCodeViewModelProvider = RegistrationAccessCodeViewModel_Factory.create(loginRepositoryProvider, LoginUiMapper_Factory.create(), bankInfoRepositoryProvider, formHelperProvider);
    // The RoadAmerica client is unscoped. Each call creates a new client, but the scoped
    // repository at line 276 builds it only once, on the repository's first creation.
    Provider<RoadAmericaClient> provider14 = RoadAmericaClient_Factory.create(providesNetworkApiProvider, RoadAmericaNetworkMapper_Factory.create());
    this.roadAmericaClientProvider = provider14;
    // Must be assigned before line 276, which passes roadAmericaCacheProvider by value. The cache
    // is one thread-safe instance shared by every RoadAmerica repository built.
    this.roadAmericaCacheProvider = DoubleCheck.provider(RoadAmericaCache_Factory.create());
    // SingleCheck keeps one repository after first use. As at line 254, a concurrent first access
    // may construct an extra repository, but both are given the same DoubleCheck cache.
    Provider<RoadAmericaRepository> provider15 = 
        SingleCheck.provider(RoadAmericaRepository_Factory.create(provider14, roadAmericaCacheProvider));
    this.roadAmericaRepositoryProvider = provider15;
    // Uses the local provider15, which is identical to roadAmericaRepositoryProvider, so the view
    // model sees the scoped repository.
    this.roadAmericaViewModelProvider = RoadAmericaViewModel_Factory.create(authPreferencesProvider, provider15, GeneralUiMapper_Factory.create(), RoadAmericaUiMapper_Factory.create(), formHelperProvider);
    this.scoreSimulatorViewModelProvider = ScoreSimulatorViewModel_Factory.create(creditReportRepositoryProvider);
    this.securityAndSafetyNoticeViewModelProvider = SecurityAndSafetyNoticeViewModel_Factory.create(mutableBankInfoPreferencesProvider);
    // SetPassword uses both UiSecurityQuestionMapper and LoginUiMapper. Each is supplied through
    // its own factory rather than through a stored field.
    this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(bankInfoRepositoryProvider, loginRepositoryProvider, formHelperProvider, UiSecurityQuestionMapper_Factory.create(), LoginUiMapper_Factory.create());
    this.settingsAddressUpdateViewModelProvider = SettingsAddressUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.settingsEmailUpdateViewModelProvider = SettingsEmailUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider, subjectSupplierProvider);
    // Must come before line 286, which passes biometricAuthenticationHandlerProvider by value. The
    // handler is unscoped, so each settings view model gets a new handler. snackbarUtilProvider
    // must already be set.
    this.biometricAuthenticationHandlerProvider = BiometricAuthenticationHandler_Factory.create(providesContextProvider, snackbarUtilProvider);
    // subjectSupplierProvider is shared with the email update view model at line 284. That
    // provider's own scoping decides whether the two share a supplier.
    this.settingsMainViewModelProvider = SettingsMainViewModel_Factory.create(userRepositoryProvider, biometricAuthenticationHandlerProvider, subjectSupplierProvider);
    this.settingsNameUpdateViewModelProvider = SettingsNameUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.settingsPasswordUpdateViewModelProvider = SettingsPasswordUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    // Depends on line 266 having run. With pdfRepositoryProvider still null, this factory would be
    // given null.
    this.settingsTermsPrivacyViewModelProvider = SettingsTermsPrivacyViewModel_Factory.create(pdfRepositoryProvider);
    this.settingsTelephoneUpdateViewModelProvider = SettingsTelephoneUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.shoppingRewardsViewModelProvider = ShoppingRewardsViewModel_Factory.create(conciergeRepositoryProvider);
    this.signInViewModelProvider = SignInViewModel_Factory.create(loginRepositoryProvider, LoginUiMapper_Factory.create(), bankInfoRepositoryProvider, formHelperProvider);
    this.signInWebViewModelProvider = SignInWebViewModel_Factory.create(loginRepositoryProvider);
    // The inner assignment stores internalFileStoreProvider and passes it in one expression. The
    // file store is unscoped, so each splash repository gets its own InternalFileStore.
    // fileUpdateSubjectsProvider must be assigned before this line.
    this.splashRepositoryProvider = SplashRepository_Factory.create(internalFileStoreProvider = InternalFileStore_Factory.create(providesContextProvider, 
        fileUpdateSubjectsProvider));
    // Reads splashRepositoryProvider, set on the line above. The two lines must stay in this
    // order.
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider, loginRepositoryProvider);
    this.touchIdViewModelProvider = TouchIdViewModel_Factory.create(userRepositoryProvider, providesContextProvider, screenShotUtilProvider);
    // VipAssistance takes the mapper first and the repository second. This order follows the
    // generated factory's parameter list and must match it.
    this.vipAssistanceViewModelProvider = VipAssistanceViewModel_Factory.create(GeneralUiMapper_Factory.create(), conciergeRepositoryProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create(healthWellnessRepositoryProvider, HealthWellnessUiMapper_Factory.create());
  }

  /**
   * Members injection for objects the framework creates itself. Each public inject call delegates
   * to a private helper that sets the annotated fields from this component's providers.
   */
  @Override
  public void inject(AgeOfCreditHistoryFragment ageOfCreditHistoryFragment) {
    injectAgeOfCreditHistoryFragment(ageOfCreditHistoryFragment);
  }

  @Override
  public void inject(AnswerSecurityQuestionsFragment answerSecurityQuestionsFragment) {
    injectAnswerSecurityQuestionsFragment(answerSecurityQuestionsFragment);
  }

  /**
   * The notification registration service is injected through the same component, so it receives
   * the same scoped instances as the UI.
   */
  @Override
  public void inject(AzureRegistrationIntentService azureRegistrationIntentService) {
    injectAzureRegistrationIntentService(azureRegistrationIntentService);
  }

  @Override
  public void inject(BenefitServicesHeader benefitServicesHeader) {
    injectBenefitServicesHeader(benefitServicesHeader);
  }

  @Override
  public void inject(ConciergeActivity conciergeActivity) {
    injectConciergeActivity(conciergeActivity);
  }
}
