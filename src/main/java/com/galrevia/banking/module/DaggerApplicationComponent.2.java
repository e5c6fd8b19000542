package com.galrevia.banking.module;

import android.content.Context;
import com.galrevia.banking.data.SubjectSupplier_Factory;
import com.galrevia.banking.data.bankinfo.BankInfoDataMapper_Factory;
import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.bankinfo.BankInfoRepository_Factory;
import com.galrevia.banking.data.concierge.ConciergeCache;
import com.galrevia.banking.data.concierge.ConciergeCache_Factory;
import com.galrevia.banking.data.concierge.ConciergeDataMapper_Factory;
import com.galrevia.banking.data.concierge.ConciergeRepository;
import com.galrevia.banking.data.concierge.ConciergeRepository_Factory;
import com.galrevia.banking.data.credit.CreditDataMapper_Factory;
import com.galrevia.banking.data.credit.CreditReportCache;
import com.galrevia.banking.data.credit.CreditReportCache_Factory;
import com.galrevia.banking.data.credit.CreditReportRepository;
import com.galrevia.banking.data.credit.CreditReportRepository_Factory;
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository;
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository_Factory;
import com.galrevia.banking.data.financialwellness.FinancialWellnessRepository;
import com.galrevia.banking.data.financialwellness.FinancialWellnessRepository_Factory;
import com.galrevia.banking.data.healthwellness.HealthWellnessCache_Factory;
import com.galrevia.banking.data.healthwellness.HealthWellnessRepository;
import com.galrevia.banking.data.healthwellness.HealthWellnessRepository_Factory;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMAlertDetailsMapper_Factory;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMCache;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMCache_Factory;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository;
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMRepository_Factory;
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository;
import com.galrevia.banking.data.jassby.JassbyRegistrationRepository_Factory;
import com.galrevia.banking.data.login.LoginDataMapper_Factory;
import com.galrevia.banking.data.login.LoginRepository;
import com.galrevia.banking.data.login.LoginRepository_Factory;
import com.galrevia.banking.data.protection.ProtectionRepository_Factory;
import com.galrevia.banking.data.user.UserRepository_Factory;
import com.galrevia.banking.data.user.refreshuser.RefreshUserRepository_Factory;
import com.galrevia.banking.network.RefreshAuthenticator_Factory;
import com.galrevia.banking.network.bankinfo.BankInfoClient;
import com.galrevia.banking.network.bankinfo.BankInfoClient_Factory;
import com.galrevia.banking.network.concierge.ConciergeClient;
import com.galrevia.banking.network.concierge.ConciergeClient_Factory;
import com.galrevia.banking.network.concierge.ConciergeNetworkMapper;
import com.galrevia.banking.network.concierge.ConciergeNetworkMapper_Factory;
import com.galrevia.banking.network.credit.CreditReportClient;
import com.galrevia.banking.network.credit.CreditReportClient_Factory;
import com.galrevia.banking.network.credit.CreditReportNetworkMapper;
import com.galrevia.banking.network.credit.CreditReportNetworkMapper_Factory;
import com.galrevia.banking.network.credit.enroll.CreditEnrollClient;
import com.galrevia.banking.network.credit.enroll.CreditEnrollClient_Factory;
import com.galrevia.banking.network.credit.enroll.CreditEnrollNetworkMapper;
import com.galrevia.banking.network.credit.enroll.CreditEnrollNetworkMapper_Factory;
import com.galrevia.banking.network.financialwellness.FinancialWellnessClient;
import com.galrevia.banking.network.financialwellness.FinancialWellnessClient_Factory;
import com.galrevia.banking.network.financialwellness.FinancialWellnessMapper_Factory;
import com.galrevia.banking.network.healthwellness.HealthWellnessClient;
import com.galrevia.banking.network.healthwellness.HealthWellnessClient_Factory;
import com.galrevia.banking.network.identitytheft.IdentityTheftClient;
import com.galrevia.banking.network.identitytheft.IdentityTheftClient_Factory;
import com.galrevia.banking.network.identitytheft.IdentityTheftNetworkMapper;
import com.galrevia.banking.network.identitytheft.IdentityTheftNetworkMapper_Factory;
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMClient;
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMClient_Factory;
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMNetworkMapper_Factory;
import com.galrevia.banking.network.jassby.JassbyRegistrationClient;
import com.galrevia.banking.network.jassby.JassbyRegistrationClient_Factory;
import com.galrevia.banking.network.jassby.JassbyRegistrationMapper_Factory;
import com.galrevia.banking.network.login.LoginClient;
import com.galrevia.banking.network.login.LoginClient_Factory;
import com.galrevia.banking.network.login.LoginNetworkMapper;
import com.galrevia.banking.network.login.LoginNetworkMapper_Factory;
import com.galrevia.banking.network.protection.ProtectionClient_Factory;
import com.galrevia.banking.network.protection.ProtectionNetworkMapper_Factory;
import com.galrevia.banking.network.user.UserClient_Factory;
import com.galrevia.banking.network.user.UserNetworkMapper_Factory;
import com.galrevia.banking.network.user.refresh.RefreshNetworkMapper_Factory;
import com.galrevia.banking.notifications.NotificationUtil_Factory;
import com.galrevia.banking.persistence.database.user.MutableUserStore_Factory;
import com.galrevia.banking.persistence.database.user.UserStore_Factory;
import com.galrevia.banking.persistence.filesystem.FileUpdateSubjects;
import com.galrevia.banking.persistence.filesystem.FileUpdateSubjects_Factory;
import com.galrevia.banking.persistence.filesystem.MutableInternalFileStore_Factory;
import com.galrevia.banking.persistence.preferences.MutablePreferences_Factory;
import com.galrevia.banking.persistence.preferences.Preferences_Factory;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences_Factory;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences_Factory;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences_Factory;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences_Factory;
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences_Factory;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel_Factory;
import com.galrevia.banking.ui.concierge.ConciergeUiMapper_Factory;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel_Factory;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState_Factory;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper_Factory;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollViewModel;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoViewModel;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemViewModel;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsViewModel;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsViewModel;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsViewModel_Factory;
import com.galrevia.banking.ui.credit.main.CreditMainViewModel;
import com.galrevia.banking.ui.credit.main.CreditMainViewModel_Factory;
import com.galrevia.banking.ui.credit.main.UiCreditMapper_Factory;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel_Factory;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactViewModel_Factory;
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel;
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel_Factory;
import com.galrevia.banking.ui.financial.BenefitCache;
import com.galrevia.banking.ui.financial.BenefitCache_Factory;
import com.galrevia.banking.ui.financial.FinancialWellnessMainViewModel;
import com.galrevia.banking.ui.financial.FinancialWellnessMainViewModel_Factory;
import com.galrevia.banking.ui.health.HealthMainViewModel;
import com.galrevia.banking.ui.health.HealthMainViewModel_Factory;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayViewModel_Factory;
import com.galrevia.banking.ui.home.HomeBenefitOverlayViewModel;
import com.galrevia.banking.ui.home.HomeBenefitOverlayViewModel_Factory;
import com.galrevia.banking.ui.home.HomeViewModel;
import com.galrevia.banking.ui.home.HomeViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollmentInformationMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDisplayGroupValidations_Factory;
import com.galrevia.banking.ui.jassby.JassbyCache;
import com.galrevia.banking.ui.jassby.JassbyCache_Factory;
import com.galrevia.banking.ui.login.LoginUiMapper_Factory;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordViewModel;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordViewModel_Factory;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsViewModel;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsViewModel_Factory;
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionMapper_Factory;
import com.galrevia.banking.ui.protection.ProtectionCache_Factory;
import com.galrevia.banking.ui.util.SnackbarUtil_Factory;
import com.galrevia.banking.ui.util.ToastUtil_Factory;
import com.galrevia.banking.ui.util.general.GeneralUiMapper_Factory;
import com.galrevia.banking.ui.util.glide.GlideWrapper_Factory;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil_Factory;
import com.galrevia.banking.ui.util.spans.SpannableUtil_Factory;
import com.galrevia.banking.util.FieldValidationUtil_Factory;
import com.galrevia.banking.util.encryption.Encryptor_Factory;
import com.galrevia.banking.util.forms.FormHelper;
import com.galrevia.banking.util.forms.FormHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Generated dependency wiring for the application component: holds the providers for the view
 * models, repositories and network pieces, and links them together in {@code initialize}.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<AuthPreferences> authPreferencesProvider;

  private Provider<BankInfoClient> bankInfoClientProvider;

  private Provider<BankInfoPreferences> bankInfoPreferencesProvider;

  private Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private Provider<LoginNetworkMapper> loginNetworkMapperProvider;

  private Provider<LoginClient> loginClientProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<FormHelper> formHelperProvider;

  private Provider<ConciergeNetworkMapper> conciergeNetworkMapperProvider;

  private Provider<ConciergeClient> conciergeClientProvider;

  private Provider<FileUpdateSubjects> fileUpdateSubjectsProvider;

  private Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider;

  private Provider<MutableAuthPreferences> mutableAuthPreferencesProvider;

  private Provider<MutableBankInfoPreferences> mutableBankInfoPreferencesProvider;

  private Provider<AnswerSecurityQuestionsViewModel> answerSecurityQuestionsViewModelProvider;

  private Provider<DWMClient> dWMClientProvider;

  private Provider<DWMDisplayGroupsMapper> dWMDisplayGroupsMapperProvider;

  private Provider<ConciergeCache> conciergeCacheProvider;

  private Provider<ConciergeRepository> conciergeRepositoryProvider;

  private Provider<ConciergeOfferState> conciergeOfferStateProvider;

  private Provider<ConciergeCategoryViewModel> conciergeCategoryViewModelProvider;

  private Provider<ConciergeMainViewModel> conciergeMainViewModelProvider;

  private Provider<CreditReportClient> creditReportClientProvider;

  private Provider<CreditReportNetworkMapper> creditReportNetworkMapperProvider;

  private Provider<CreditReportCache> creditReportCacheProvider;

  private Provider<CreditReportRepository> creditReportRepositoryProvider;

  private Provider<CreditFactorViewModel> creditFactorViewModelProvider;

  private Provider<CreditAlertViewModel> creditAlertViewModelProvider;

  private Provider<CreditBureauContactViewModel> creditBureauContactViewModelProvider;

  private Provider<CreditMainViewModel> creditMainViewModelProvider;

  private Provider<CreditEnrollClient> creditEnrollClientProvider;

  private Provider<CreditEnrollNetworkMapper> creditEnrollNetworkMapperProvider;

  private Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  private Provider<CreditEnrollViewModel> creditEnrollViewModelProvider;

  private Provider<CreditEnrollPersonalInfoViewModel> creditEnrollPersonalInfoViewModelProvider;

  private Provider<CreditEnrollProblemViewModel> creditEnrollProblemViewModelProvider;

  private Provider<CreditEnrollQuestionsViewModel> creditEnrollQuestionsViewModelProvider;

  private Provider<CreditEnrollTermsViewModel> creditEnrollTermsViewModelProvider;

  private Provider<DWMCache> dWMCacheProvider;

  private Provider<DWMDeactivateViewModel> dWMDeactivateViewModelProvider;

  private Provider<DWMRepository> dWMRepositoryProvider;

  private Provider<DWMEnrollViewModel> dWMEnrollViewModelProvider;

  private Provider<DWMMonitorInformationViewModel> dWMMonitorInformationViewModelProvider;

  private Provider<DWMAlertDetailsViewModel> dWMAlertDetailsViewModelProvider;

  private Provider<DWMAlertsViewModel> dWMAlertsViewModelProvider;

  private Provider<DWMDisplayGroupsViewModel> dWMDisplayGroupsViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<HealthDetailOverlayViewModel> healthDetailOverlayViewModelProvider;

  private Provider<FinancialWellnessClient> financialWellnessClientProvider;

  private Provider<BenefitCache> benefitCacheProvider;

  private Provider<FinancialWellnessRepository> financialWellnessRepositoryProvider;

  private Provider<FinancialWellnessMainViewModel> financialWellnessMainViewModelProvider;

  private Provider<HealthWellnessClient> healthWellnessClientProvider;

  private Provider<HealthWellnessRepository> healthWellnessRepositoryProvider;

  private Provider<HealthMainViewModel> healthMainViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<JassbyRegistrationClient> jassbyRegistrationClientProvider;

  private Provider<JassbyCache> jassbyCacheProvider;

  private Provider<HomeBenefitOverlayViewModel> homeBenefitOverlayViewModelProvider;

  private Provider<IdentityTheftClient> identityTheftClientProvider;

  private Provider<IdentityTheftNetworkMapper> identityTheftNetworkMapperProvider;

  /**
   * Order matters throughout this method. Each factory stores the provider object it is handed
   * when it is created, so a field must be assigned before any later line passes it on. Passing a
   * field that is still unset hands the factory null, and that only fails later, when get() is
   * called. When reordering or adding bindings, keep every provider below the lines that assign
   * its inputs.
   */
  private void initialize(final ContextModule contextModule,
      final RepositoryModule repositoryModule, final RoomModule roomModule) {
    // DoubleCheck.provider creates the instance once, lazily and under a lock, and returns that
    // same object to every caller. Wrapping a factory this way is what makes it an
    // application-wide singleton here. Plain factory providers, with no wrapper, build a new
    // instance on every get().
    this.snackbarUtilProvider = DoubleCheck.provider(SnackbarUtil_Factory.create());
    // The context is wrapped once and passed to many providers below, so they all receive the same
    // Context instance.
    this.providesContextProvider = DoubleCheck.provider(ContextModule_ProvidesContextFactory.create(contextModule));
    // Not wrapped, so get() asks the module again each time. Both the read-only and the mutable
    // preference providers build on this same source.
    this.providesSharedPreferencesProvider = PreferencesModule_Companion_ProvidesSharedPreferencesFactory.create(providesContextProvider);
    this.preferencesProvider = Preferences_Factory.create(providesSharedPreferencesProvider);
    this.authPreferencesProvider = AuthPreferences_Factory.create(preferencesProvider);
    // This holder is a singleton shared by the refresh authenticator and the main network API
    // provider. It is created before both of them so each receives the same holder instance.
    this.networkApiHolderProvider = DoubleCheck.provider(NetworkModule_NetworkApiHolderFactory.create());
    // One shared SubjectSupplier. The authenticator and several repositories get the same
    // instance, so anything they exchange through it depends on it staying a singleton.
    this.subjectSupplierProvider = DoubleCheck.provider(SubjectSupplier_Factory.create());
    this.mutablePreferencesProvider = MutablePreferences_Factory.create(providesSharedPreferencesProvider);
    this.mutableAuthPreferencesProvider = MutableAuthPreferences_Factory.create(mutablePreferencesProvider);
    // RefreshUserRepository writes through the mutable auth preferences. It must therefore come
    // after mutableAuthPreferencesProvider and before the authenticator that uses it.
    this.refreshUserRepositoryProvider = RefreshUserRepository_Factory.create(mutableAuthPreferencesProvider);
    // A single Moshi instance is shared by every network mapper, every Retrofit instance and the
    // canned API.
    this.providesMoshiProvider = DoubleCheck.provider(NetworkModule_ProvidesMoshiFactory.create());
    // The authenticator is a singleton and is built before the OkHttp client that uses it, so
    // every request through the refreshing client shares one authenticator. It does not depend on
    // providesNetworkApiProvider directly; it only receives the shared holder.
    this.refreshAuthenticatorProvider = DoubleCheck.provider(RefreshAuthenticator_Factory.create(networkApiHolderProvider, authPreferencesProvider, subjectSupplierProvider, RefreshNetworkMapper_Factory.create(), refreshUserRepositoryProvider, providesMoshiProvider));
    // This client and the Retrofit and API built on it form the token-refreshing network stack.
    // Most feature clients below are wired to it.
    this.providesOkHttpRefreshClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpRefreshClientFactory.create(authPreferencesProvider, refreshAuthenticatorProvider));
    // All three Retrofit instances take the same base URL factory. They differ only in the OkHttp
    // client each one is given.
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpRefreshClientProvider, providesMoshiProvider));
    // The main network API also receives the shared holder. This is the second consumer of
    // networkApiHolderProvider after the authenticator.
    this.providesNetworkApiProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiFactory.create(providesRetrofitProvider, providesContextProvider, providesMoshiProvider, networkApiHolderProvider));
    this.creditReportNetworkMapperProvider = CreditReportNetworkMapper_Factory.create(providesMoshiProvider);
    this.creditReportClientProvider = CreditReportClient_Factory.create(providesNetworkApiProvider, creditReportNetworkMapperProvider);
    // The cache is a DoubleCheck singleton. The repository above it, however, is wrapped in
    // SingleCheck.
    this.creditReportCacheProvider = DoubleCheck.provider(CreditReportCache_Factory.create());
    // SingleCheck keeps one instance but does not lock. Concurrent first calls to get() can each
    // build a repository, and only one of them is kept. The cache underneath is still shared,
    // because it is a DoubleCheck singleton.
    this.creditReportRepositoryProvider = SingleCheck.provider(CreditReportRepository_Factory.create(creditReportClientProvider, creditReportCacheProvider, subjectSupplierProvider, CreditDataMapper_Factory.create()));
    this.uiCreditMapperProvider = UiCreditMapper_Factory.create(providesContextProvider);
    // This view model is unscoped and is rebuilt on every get(). Its repository is shared through
    // SingleCheck.
    this.creditFactorViewModelProvider = CreditFactorViewModel_Factory.create(creditReportRepositoryProvider, uiCreditMapperProvider);
    this.loginNetworkMapperProvider = LoginNetworkMapper_Factory.create(providesMoshiProvider);
    this.bankInfoPreferencesProvider = BankInfoPreferences_Factory.create(preferencesProvider);
    // BankInfoClient reuses the login network mapper rather than a bank-info mapper. Changing
    // loginNetworkMapperProvider therefore affects this client as well.
    this.bankInfoClientProvider = BankInfoClient_Factory.create(providesNetworkApiProvider, loginNetworkMapperProvider, bankInfoPreferencesProvider);
    this.mutableBankInfoPreferencesProvider = MutableBankInfoPreferences_Factory.create(mutablePreferencesProvider);
    this.mutableThemePreferencesProvider = MutableThemePreferences_Factory.create(mutablePreferencesProvider);
    this.fileUpdateSubjectsProvider = DoubleCheck.provider(FileUpdateSubjects_Factory.create());
    // GlideWrapper_Factory.create() is passed inline and is unscoped. Each new file store gets a
    // new wrapper.
    this.mutableInternalFileStoreProvider = MutableInternalFileStore_Factory.create(providesContextProvider, fileUpdateSubjectsProvider, GlideWrapper_Factory.create());
    // The database is a singleton. The DAO provider on the next line is unscoped, so each get()
    // asks the module for the DAO again, always from the same database.
    this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModule, providesContextProvider));
    this.provideUserDaoProvider = RoomModule_ProvideUserDaoFactory.create(roomModule, provideAppDatabaseProvider);
    this.mutableUserStoreProvider = MutableUserStore_Factory.create(provideUserDaoProvider);
    this.userNetworkMapperProvider = UserNetworkMapper_Factory.create(providesMoshiProvider);
    // The second network stack is a client without the refresh authenticator. It is used for calls
    // that must not trigger a token refresh.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(authPreferencesProvider));
    this.providesRetrofitNoRefreshProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitNoRefreshFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpClientProvider, providesMoshiProvider));
    this.providesNetworkApiNoRefreshTokenProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory.create(providesRetrofitNoRefreshProvider, providesContextProvider, providesMoshiProvider));
    // UserClient is given both the refreshing API and the non-refreshing API. Removing either
    // provider breaks this constructor.
    this.userClientProvider = UserClient_Factory.create(providesNetworkApiProvider, userNetworkMapperProvider, providesNetworkApiNoRefreshTokenProvider);
    // SingleCheck is used here, so concurrent first calls may create more than one
    // NotificationUtil. Only one is retained.
    this.notificationUtilProvider = SingleCheck.provider(NotificationUtil_Factory.create(providesContextProvider));
    // UserRepository is a locked singleton. BankInfo, Login, Concierge, DWM and other providers
    // below all share it, so it must stay assigned before them.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(mutableAuthPreferencesProvider, mutableUserStoreProvider, Encryptor_Factory.create(), userClientProvider, subjectSupplierProvider, notificationUtilProvider));
    // BankInfoRepository needs userRepositoryProvider, which is why it is assigned after the user
    // wiring and not next to bankInfoClientProvider.
    this.bankInfoRepositoryProvider = DoubleCheck.provider(BankInfoRepository_Factory.create(bankInfoClientProvider, mutableBankInfoPreferencesProvider, mutableThemePreferencesProvider, mutableInternalFileStoreProvider, BankInfoDataMapper_Factory.create(), userRepositoryProvider, subjectSupplierProvider, providesContextProvider));
    // The third network stack sends requests with no header client and no authenticator. Only
    // LoginClient uses it.
    this.providesOkHttpClientNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientNoHeadersFactory.create());
    this.providesRetrofitNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitNoHeadersFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpClientNoHeadersProvider, providesMoshiProvider));
    this.providesNetworkApiNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiNoHeadersFactory.create(providesRetrofitNoHeadersProvider, providesContextProvider, providesMoshiProvider));
    this.loginClientProvider = LoginClient_Factory.create(providesNetworkApiNoHeadersProvider, loginNetworkMapperProvider);
    // The personal info storage is derived from the user repository through the repository module.
    // It is not scoped, so each get() asks the module again.
    this.providesPersonalInfoStorageProvider = RepositoryModule_ProvidesPersonalInfoStorageFactory.create(repositoryModule, userRepositoryProvider);
    // LoginRepository is SingleCheck-scoped. It needs the no-headers login client, the bank info
    // repository and the user repository, so all three must already be assigned.
    this.loginRepositoryProvider = SingleCheck.provider(LoginRepository_Factory.create(loginClientProvider, bankInfoRepositoryProvider, providesPersonalInfoStorageProvider, userRepositoryProvider, LoginDataMapper_Factory.create()));
    // FormHelper is unscoped. Every view model that takes formHelperProvider gets its own
    // FormHelper with a new FieldValidationUtil.
    this.formHelperProvider = FormHelper_Factory.create(FieldValidationUtil_Factory.create());
    this.answerSecurityQuestionsViewModelProvider = AnswerSecurityQuestionsViewModel_Factory.create(bankInfoRepositoryProvider, loginRepositoryProvider, userRepositoryProvider, formHelperProvider, UiSecurityQuestionMapper_Factory.create());
    this.toastUtilProvider = DoubleCheck.provider(ToastUtil_Factory.create());
    this.screenShotUtilProvider = DoubleCheck.provider(ScreenShotUtil_Factory.create());
    this.conciergeNetworkMapperProvider = ConciergeNetworkMapper_Factory.create(providesContextProvider, providesMoshiProvider);
    this.conciergeClientProvider = ConciergeClient_Factory.create(providesNetworkApiProvider, conciergeNetworkMapperProvider);
    // The cache is a singleton, but the repository on the next line is unscoped. Each consumer
    // gets a new ConciergeRepository, and all of them read and write the same cache.
    this.conciergeCacheProvider = DoubleCheck.provider(ConciergeCache_Factory.create());
    this.conciergeRepositoryProvider = ConciergeRepository_Factory.create(conciergeClientProvider, conciergeCacheProvider, userRepositoryProvider, ConciergeDataMapper_Factory.create(), subjectSupplierProvider, mutableBankInfoPreferencesProvider);
    // The offer state is a singleton, so every category view model shares a single
    // ConciergeOfferState.
    this.conciergeOfferStateProvider = DoubleCheck.provider(ConciergeOfferState_Factory.create());
    // ConciergeUiMapper_Factory.create() is called separately for each view model. The mapper is
    // unscoped in both places.
    this.conciergeCategoryViewModelProvider = ConciergeCategoryViewModel_Factory.create(userRepositoryProvider, conciergeRepositoryProvider, ConciergeUiMapper_Factory.create(), conciergeOfferStateProvider);
    this.conciergeMainViewModelProvider = ConciergeMainViewModel_Factory.create(conciergeRepositoryProvider, ConciergeUiMapper_Factory.create(), userRepositoryProvider);
    this.creditAlertViewModelProvider = CreditAlertViewModel_Factory.create(creditReportRepositoryProvider, uiCreditMapperProvider);
    this.creditBureauContactViewModelProvider = CreditBureauContactViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, creditReportRepositoryProvider);
    this.creditMainViewModelProvider = CreditMainViewModel_Factory.create(bankInfoRepositoryProvider, creditReportRepositoryProvider, uiCreditMapperProvider);
    this.creditEnrollViewModelProvider = CreditEnrollViewModel_Factory.create(providesContextProvider, screenShotUtilProvider);
    this.creditEnrollNetworkMapperProvider = CreditEnrollNetworkMapper_Factory.create(providesMoshiProvider);
    this.creditEnrollClientProvider = CreditEnrollClient_Factory.create(providesNetworkApiProvider, creditEnrollNetworkMapperProvider);
    // The enroll repository is SingleCheck-scoped. The personal-info, problem, questions and terms
    // view models below therefore share its instance, together with whatever state it keeps
    // between those steps.
    this.creditEnrollRepositoryProvider = SingleCheck.provider(CreditEnrollRepository_Factory.create(bankInfoRepositoryProvider, creditEnrollClientProvider));
    this.creditEnrollPersonalInfoViewModelProvider = CreditEnrollPersonalInfoViewModel_Factory.create(creditEnrollRepositoryProvider, formHelperProvider, userRepositoryProvider, CreditEnrollUiMapper_Factory.create());
    this.creditEnrollProblemViewModelProvider = CreditEnrollProblemViewModel_Factory.create(creditEnrollRepositoryProvider, CreditEnrollUiMapper_Factory.create());
    this.creditEnrollQuestionsViewModelProvider = CreditEnrollQuestionsViewModel_Factory.create(creditEnrollRepositoryProvider, formHelperProvider);
    this.creditEnrollTermsViewModelProvider = CreditEnrollTermsViewModel_Factory.create(creditEnrollRepositoryProvider, bankInfoRepositoryProvider);
    this.spannableUtilProvider = DoubleCheck.provider(SpannableUtil_Factory.create(providesContextProvider));
    this.dWMClientProvider = DWMClient_Factory.create(providesNetworkApiProvider, DWMNetworkMapper_Factory.create());
    this.dWMCacheProvider = DoubleCheck.provider(DWMCache_Factory.create());
    // This mapper is unscoped, and a new mapper is built for each new DWMRepository.
    this.dWMDisplayGroupsMapperProvider = DWMDisplayGroupsMapper_Factory.create(DWMDisplayGroupValidations_Factory.create());
    // UserStore is the read side of the same DAO that MutableUserStore uses, so both see the same
    // database.
    this.userStoreProvider = UserStore_Factory.create(provideUserDaoProvider);
    // DWMRepository is unscoped, so each DWM view model gets its own repository. Anything those
    // repositories share goes through the dWMCacheProvider singleton.
    this.dWMRepositoryProvider = DWMRepository_Factory.create(dWMClientProvider, dWMCacheProvider, dWMDisplayGroupsMapperProvider, DWMEnrollmentInformationMapper_Factory.create(), DWMAlertDetailsMapper_Factory.create(), userStoreProvider, authPreferencesProvider);
    this.dWMDeactivateViewModelProvider = DWMDeactivateViewModel_Factory.create(dWMRepositoryProvider);
    this.dWMEnrollViewModelProvider = DWMEnrollViewModel_Factory.create(dWMRepositoryProvider, userRepositoryProvider);
    this.dWMMonitorInformationViewModelProvider = DWMMonitorInformationViewModel_Factory.create(dWMRepositoryProvider);
    this.dWMAlertDetailsViewModelProvider = DWMAlertDetailsViewModel_Factory.create(dWMRepositoryProvider, UiDWMMapper_Factory.create());
    this.dWMAlertsViewModelProvider = DWMAlertsViewModel_Factory.create(dWMRepositoryProvider);
    this.dWMDisplayGroupsViewModelProvider = DWMDisplayGroupsViewModel_Factory.create(dWMRepositoryProvider, bankInfoPreferencesProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(loginRepositoryProvider, bankInfoRepositoryProvider, LoginUiMapper_Factory.create(), formHelperProvider);
    this.healthDetailOverlayViewModelProvider = HealthDetailOverlayViewModel_Factory.create(providesContextProvider, screenShotUtilProvider);
    this.financialWellnessClientProvider = FinancialWellnessClient_Factory.create(providesNetworkApiProvider, FinancialWellnessMapper_Factory.create());
    this.benefitCacheProvider = DoubleCheck.provider(BenefitCache_Factory.create());
    // BenefitCache is a singleton, so the financial wellness repository and anything else that
    // uses the cache see the same benefits.
    this.financialWellnessRepositoryProvider = DoubleCheck.provider(FinancialWellnessRepository_Factory.create(financialWellnessClientProvider, mutableBankInfoPreferencesProvider, benefitCacheProvider));
    this.financialWellnessMainViewModelProvider = FinancialWellnessMainViewModel_Factory.create(financialWellnessRepositoryProvider, GeneralUiMapper_Factory.create());
    this.healthWellnessClientProvider = HealthWellnessClient_Factory.create(providesNetworkApiProvider);
    // HealthWellnessCache_Factory.create() is inline and unscoped. The cache only lives as long as
    // the single SingleCheck repository that holds it.
    this.healthWellnessRepositoryProvider = SingleCheck.provider(HealthWellnessRepository_Factory.create(healthWellnessClientProvider, HealthWellnessCache_Factory.create(), mutableBankInfoPreferencesProvider));
    this.healthMainViewModelProvider = HealthMainViewModel_Factory.create(healthWellnessRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesContextProvider, bankInfoRepositoryProvider, userRepositoryProvider, mutableBankInfoPreferencesProvider);
    this.protectionNetworkMapperProvider = ProtectionNetworkMapper_Factory.create(providesMoshiProvider);
    this.protectionClientProvider = ProtectionClient_Factory.create(providesNetworkApiProvider, protectionNetworkMapperProvider);
    this.protectionCacheProvider = DoubleCheck.provider(ProtectionCache_Factory.create());
    // The protection repository is SingleCheck-scoped with a singleton cache. It is only wired
    // into the home benefit overlay below.
    this.protectionRepositoryProvider = SingleCheck.provider(ProtectionRepository_Factory.create(protectionClientProvider, userRepositoryProvider, protectionCacheProvider));
    this.jassbyRegistrationClientProvider = JassbyRegistrationClient_Factory.create(providesNetworkApiProvider, JassbyRegistrationMapper_Factory.create());
    this.jassbyCacheProvider = DoubleCheck.provider(JassbyCache_Factory.create());
    // The Jassby repository is a locked singleton. It has to be assigned before the home benefit
    // overlay view model, which takes it.
    this.jassbyRegistrationRepositoryProvider = DoubleCheck.provider(JassbyRegistrationRepository_Factory.create(jassbyRegistrationClientProvider, mutableBankInfoPreferencesProvider, jassbyCacheProvider));
    // This view model combines the protection, concierge and Jassby repositories. All three must
    // be assigned above this line.
    this.homeBenefitOverlayViewModelProvider = HomeBenefitOverlayViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, bankInfoRepositoryProvider, protectionRepositoryProvider, conciergeRepositoryProvider, jassbyRegistrationRepositoryProvider);
    this.identityTheftNetworkMapperProvider = IdentityTheftNetworkMapper_Factory.create(providesMoshiProvider);
    // The canned API is built only from the context and Moshi. It uses none of the OkHttp or
    // Retrofit stacks above.
    this.providesCannedNetworkApiProvider = DoubleCheck.provider(NetworkModule_ProvidesCannedNetworkApiFactory.create(providesContextProvider, providesMoshiProvider));
    // IdentityTheftClient is given both the live network API and the canned one. Both providers
    // must exist before this line.
    this.identityTheftClientProvider = IdentityTheftClient_Factory.create(providesNetworkApiProvider, identityTheftNetworkMapperProvider, providesCannedNetworkApiProvider);
  }
}
