/*
 * Assembles the app's object graph. The constructor fills one Provider field per binding through
 * initialize and then initialize2. Most public inject calls pass a screen, view or service to a
 * private helper, which writes its members from those fields and from getter methods. Shared
 * objects sit behind DoubleCheck or SingleCheck providers. View-model factories, preference
 * readers, validation, dialog and image helpers are built anew for every injection. Network calls
 * go through three Retrofit chains on one base-URL factory, each over its own OkHttp client. The
 * Builder requires a ContextModule and creates the repository and Room modules when none are
 * given.
 */
package com.galrevia.banking.module;

import android.content.Context;
import android.content.SharedPreferences;
import com.galrevia.banking.BaseApplication;
import com.galrevia.banking.data.SubjectSupplier;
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
import com.galrevia.banking.data.identitytheft.IdentityTheftCache;
import com.galrevia.banking.data.identitytheft.IdentityTheftCache_Factory;
import com.galrevia.banking.data.identitytheft.IdentityTheftDataMapper_Factory;
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository;
import com.galrevia.banking.data.identitytheft.IdentityTheftRepository_Factory;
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
import com.galrevia.banking.data.pdfview.PdfRepository;
import com.galrevia.banking.data.pdfview.PdfRepository_Factory;
import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.data.protection.ProtectionRepository_Factory;
import com.galrevia.banking.data.roadamerica.RoadAmericaCache;
import com.galrevia.banking.data.roadamerica.RoadAmericaCache_Factory;
import com.galrevia.banking.data.roadamerica.RoadAmericaRepository;
import com.galrevia.banking.data.roadamerica.RoadAmericaRepository_Factory;
import com.galrevia.banking.data.splash.SplashRepository;
import com.galrevia.banking.data.splash.SplashRepository_Factory;
import com.galrevia.banking.data.user.PersonalInfoStorage;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.data.user.UserRepository_Factory;
import com.galrevia.banking.data.user.refreshuser.RefreshUserRepository;
import com.galrevia.banking.data.user.refreshuser.RefreshUserRepository_Factory;
import com.galrevia.banking.network.CannedNetworkApi;
import com.galrevia.banking.network.NetworkApi;
import com.galrevia.banking.network.NetworkApiHolder;
import com.galrevia.banking.network.RefreshAuthenticator;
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
import com.galrevia.banking.network.notifications.NotificationClient;
import com.galrevia.banking.network.notifications.NotificationNetworkMapper;
import com.galrevia.banking.network.pdfview.PdfClient;
import com.galrevia.banking.network.pdfview.PdfClient_Factory;
import com.galrevia.banking.network.pdfview.PdfNetworkMapper_Factory;
import com.galrevia.banking.network.protection.ProtectionClient;
import com.galrevia.banking.network.protection.ProtectionClient_Factory;
import com.galrevia.banking.network.protection.ProtectionNetworkMapper;
import com.galrevia.banking.network.protection.ProtectionNetworkMapper_Factory;
import com.galrevia.banking.network.roadamerica.RoadAmericaClient;
import com.galrevia.banking.network.roadamerica.RoadAmericaClient_Factory;
import com.galrevia.banking.network.roadamerica.RoadAmericaNetworkMapper_Factory;
import com.galrevia.banking.network.user.UserClient;
import com.galrevia.banking.network.user.UserClient_Factory;
import com.galrevia.banking.network.user.UserNetworkMapper;
import com.galrevia.banking.network.user.UserNetworkMapper_Factory;
import com.galrevia.banking.network.user.refresh.RefreshNetworkMapper_Factory;
import com.galrevia.banking.notifications.AzureRegistrationIntentService;
import com.galrevia.banking.notifications.AzureRegistrationIntentService_MembersInjector;
import com.galrevia.banking.notifications.NotificationUtil;
import com.galrevia.banking.notifications.NotificationUtil_Factory;
import com.galrevia.banking.persistence.database.AppDatabase;
import com.galrevia.banking.persistence.database.user.MutableUserStore;
import com.galrevia.banking.persistence.database.user.MutableUserStore_Factory;
import com.galrevia.banking.persistence.database.user.UserDao;
import com.galrevia.banking.persistence.database.user.UserStore;
import com.galrevia.banking.persistence.database.user.UserStore_Factory;
import com.galrevia.banking.persistence.filesystem.FileUpdateSubjects;
import com.galrevia.banking.persistence.filesystem.FileUpdateSubjects_Factory;
import com.galrevia.banking.persistence.filesystem.InternalFileStore;
import com.galrevia.banking.persistence.filesystem.InternalFileStore_Factory;
import com.galrevia.banking.persistence.filesystem.MutableInternalFileStore;
import com.galrevia.banking.persistence.filesystem.MutableInternalFileStore_Factory;
import com.galrevia.banking.persistence.preferences.MutablePreferences;
import com.galrevia.banking.persistence.preferences.MutablePreferences_Factory;
import com.galrevia.banking.persistence.preferences.Preferences;
import com.galrevia.banking.persistence.preferences.Preferences_Factory;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences_Factory;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences;
import com.galrevia.banking.persistence.preferences.auth.MutableAuthPreferences_Factory;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences;
import com.galrevia.banking.persistence.preferences.bankinfo.BankInfoPreferences_Factory;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences_Factory;
import com.galrevia.banking.persistence.preferences.notifications.MutableNotificationPreferences;
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences;
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences_Factory;
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.GenericViewModelFactory_Factory;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.ConciergeActivity;
import com.galrevia.banking.ui.concierge.ConciergeMainFragment;
import com.galrevia.banking.ui.concierge.ConciergeMainFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel_Factory;
import com.galrevia.banking.ui.concierge.ConciergeUiMapper_Factory;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryFragment;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel_Factory;
import com.galrevia.banking.ui.concierge.enhancedtravel.EnhancedTravelFragment;
import com.galrevia.banking.ui.concierge.enhancedtravel.EnhancedTravelFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.nationwide.NationWideFragment;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState;
import com.galrevia.banking.ui.concierge.offer.ConciergeOfferState_Factory;
import com.galrevia.banking.ui.concierge.offer.OfferDetailsOverlayActivity;
import com.galrevia.banking.ui.concierge.offer.OfferDetailsOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.concierge.offer.OfferFragment;
import com.galrevia.banking.ui.concierge.offer.OfferFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.offer.OfferViewModel;
import com.galrevia.banking.ui.concierge.offer.OfferViewModel_Factory;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsViewModel;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsViewModel_Factory;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment_MembersInjector;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceViewModel;
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceViewModel_Factory;
import com.galrevia.banking.ui.credit.CreditReportActivity;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollOverlayActivity;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper_Factory;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollViewModel;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoFragment;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoFragment_MembersInjector;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoViewModel;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemFragment;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemFragment_MembersInjector;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemViewModel;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsFragment;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsViewModel;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsViewModel_Factory;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsFragment;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsFragment_MembersInjector;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsViewModel;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsViewModel_Factory;
import com.galrevia.banking.ui.credit.main.CreditBureauReportFragment;
import com.galrevia.banking.ui.credit.main.CreditBureauReportFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.CreditMainFragment;
import com.galrevia.banking.ui.credit.main.CreditMainFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.CreditMainViewModel;
import com.galrevia.banking.ui.credit.main.CreditMainViewModel_Factory;
import com.galrevia.banking.ui.credit.main.CreditReportWebViewFragment;
import com.galrevia.banking.ui.credit.main.UiCreditMapper;
import com.galrevia.banking.ui.credit.main.UiCreditMapper_Factory;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertFragment;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel_Factory;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity_MembersInjector;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactViewModel_Factory;
import com.galrevia.banking.ui.credit.main.alerts.webview.CreditAlertWebViewFragment;
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel;
import com.galrevia.banking.ui.credit.main.factors.CreditFactorViewModel_Factory;
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.AgeOfCreditHistoryFragment;
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.DerogatoryMarksFragment;
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.DerogatoryMarksFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.HardInquiriesFragment;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryAdapter;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.TotalAccountsFragment;
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment;
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorFragment;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorViewModel;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorViewModel_Factory;
import com.galrevia.banking.ui.customersupport.CustomerSupportActivity;
import com.galrevia.banking.ui.customersupport.CustomerSupportViewModel;
import com.galrevia.banking.ui.customersupport.CustomerSupportViewModel_Factory;
import com.galrevia.banking.ui.financial.BenefitCache;
import com.galrevia.banking.ui.financial.BenefitCache_Factory;
import com.galrevia.banking.ui.financial.FinancialWellnessActivity;
import com.galrevia.banking.ui.financial.FinancialWellnessMainFragment;
import com.galrevia.banking.ui.financial.FinancialWellnessMainFragment_MembersInjector;
import com.galrevia.banking.ui.financial.FinancialWellnessMainViewModel;
import com.galrevia.banking.ui.financial.FinancialWellnessMainViewModel_Factory;
import com.galrevia.banking.ui.health.HealthActivity;
import com.galrevia.banking.ui.health.HealthMainFragment;
import com.galrevia.banking.ui.health.HealthMainViewModel;
import com.galrevia.banking.ui.health.HealthMainViewModel_Factory;
import com.galrevia.banking.ui.health.HealthWellnessUiMapper_Factory;
import com.galrevia.banking.ui.health.detail.HealthDetailFragment;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayViewModel_Factory;
import com.galrevia.banking.ui.health.detail.HealthDetailViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailViewModel_Factory;
import com.galrevia.banking.ui.health.wallet.WalletFragment;
import com.galrevia.banking.ui.health.wallet.WalletViewModel;
import com.galrevia.banking.ui.health.wallet.WalletViewModel_Factory;
import com.galrevia.banking.ui.home.HomeActivity;
import com.galrevia.banking.ui.home.HomeActivity_MembersInjector;
import com.galrevia.banking.ui.home.HomeAdapter;
import com.galrevia.banking.ui.home.HomeAdapter_MembersInjector;
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity;
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.home.HomeBenefitOverlayViewModel;
import com.galrevia.banking.ui.home.HomeBenefitOverlayViewModel_Factory;
import com.galrevia.banking.ui.home.HomeViewModel;
import com.galrevia.banking.ui.home.HomeViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainFragment;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainFragment_MembersInjector;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainViewModel;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.IdentityTheftSectionsFragment;
import com.galrevia.banking.ui.identitytheft.IdentityTheftUiMapper_Factory;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyViewModel;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsFragment_MembersInjector;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateFragment_MembersInjector;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsFragment_MembersInjector;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollFragment_MembersInjector;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollmentInformationMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeActivity;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeViewModel_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMMapper_Factory;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDisplayGroupValidations_Factory;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelFragment;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelViewModel;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelViewModel_Factory;
import com.galrevia.banking.ui.jassby.JassbyCache;
import com.galrevia.banking.ui.jassby.JassbyCache_Factory;
import com.galrevia.banking.ui.jassby.JassbyRegistrationActivity;
import com.galrevia.banking.ui.jassby.JassbyRegistrationActivity_MembersInjector;
import com.galrevia.banking.ui.jassby.JassbyRegistrationViewModel;
import com.galrevia.banking.ui.jassby.JassbyRegistrationViewModel_Factory;
import com.galrevia.banking.ui.login.LoginActivity;
import com.galrevia.banking.ui.login.LoginUiMapper_Factory;
import com.galrevia.banking.ui.login.LoginViewModel;
import com.galrevia.banking.ui.login.LoginViewModel_Factory;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment_MembersInjector;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel_Factory;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordFragment;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordViewModel;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordViewModel_Factory;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment_MembersInjector;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoViewModel;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoViewModel_Factory;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsFragment;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsFragment_MembersInjector;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsViewModel;
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsViewModel_Factory;
import com.galrevia.banking.ui.login.securityquestions.UiSecurityQuestionMapper_Factory;
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment;
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment_MembersInjector;
import com.galrevia.banking.ui.login.setpassword.SetPasswordViewModel;
import com.galrevia.banking.ui.login.setpassword.SetPasswordViewModel_Factory;
import com.galrevia.banking.ui.login.signin.SignInFragment;
import com.galrevia.banking.ui.login.signin.SignInFragment_MembersInjector;
import com.galrevia.banking.ui.login.signin.SignInViewModel;
import com.galrevia.banking.ui.login.signin.SignInViewModel_Factory;
import com.galrevia.banking.ui.login.signin.SignInWebViewFragment;
import com.galrevia.banking.ui.login.signin.SignInWebViewModel;
import com.galrevia.banking.ui.login.signin.SignInWebViewModel_Factory;
import com.galrevia.banking.ui.network.LoadingDialogFragment;
import com.galrevia.banking.ui.passcode.PasscodeActivity;
import com.galrevia.banking.ui.passcode.PasscodeActivity_MembersInjector;
import com.galrevia.banking.ui.passcode.PasscodeViewModel;
import com.galrevia.banking.ui.passcode.PasscodeViewModel_Factory;
import com.galrevia.banking.ui.protection.BenefitServicesHeader;
import com.galrevia.banking.ui.protection.BenefitServicesHeader_MembersInjector;
import com.galrevia.banking.ui.protection.ProtectionActivity;
import com.galrevia.banking.ui.protection.ProtectionCache;
import com.galrevia.banking.ui.protection.ProtectionCache_Factory;
import com.galrevia.banking.ui.protection.ProtectionMainFragment;
import com.galrevia.banking.ui.protection.ProtectionMainFragment_MembersInjector;
import com.galrevia.banking.ui.protection.ProtectionMainViewModel;
import com.galrevia.banking.ui.protection.ProtectionMainViewModel_Factory;
import com.galrevia.banking.ui.protection.ProtectionUiMapper_Factory;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistViewModel;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistViewModel_Factory;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView_MembersInjector;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity_MembersInjector;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireViewModel;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireViewModel_Factory;
import com.galrevia.banking.ui.roadamerica.RoadAmericaActivity;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAdditionalInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAreYouSafeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAreYouSafeFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAssistanceOnWayFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAssistanceOnWayFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaCallAgentFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaCallAgentFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaDestinationFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaDestinationFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaGridFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaGridFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaLocationInputFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaLocationInputFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaMapFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaMapFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaPersonalInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaSectionsFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaSectionsFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUiMapper;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUiMapper_Factory;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaVehicleInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaViewModel;
import com.galrevia.banking.ui.roadamerica.RoadAmericaViewModel_Factory;
import com.galrevia.banking.ui.roadamerica.RoadAmericaWinchingFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment_MembersInjector;
import com.galrevia.banking.ui.settings.SettingsActivity;
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel;
import com.galrevia.banking.ui.settings.SettingsTermsPrivacyViewModel_Factory;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateViewModel;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateViewModel;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.main.SettingsMainFragment;
import com.galrevia.banking.ui.settings.main.SettingsMainFragment_MembersInjector;
import com.galrevia.banking.ui.settings.main.SettingsMainViewModel;
import com.galrevia.banking.ui.settings.main.SettingsMainViewModel_Factory;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateViewModel;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateViewModel;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment_MembersInjector;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateViewModel;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateViewModel_Factory;
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment;
import com.galrevia.banking.ui.splash.SplashActivity;
import com.galrevia.banking.ui.splash.SplashActivity_MembersInjector;
import com.galrevia.banking.ui.splash.SplashViewModel;
import com.galrevia.banking.ui.splash.SplashViewModel_Factory;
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
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler_Factory;
import com.galrevia.banking.ui.touchid.TouchIdActivity;
import com.galrevia.banking.ui.touchid.TouchIdActivity_MembersInjector;
import com.galrevia.banking.ui.touchid.TouchIdViewModel;
import com.galrevia.banking.ui.touchid.TouchIdViewModel_Factory;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.SnackbarUtil_Factory;
import com.galrevia.banking.ui.util.StateListParser;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.ToastUtil_Factory;
import com.galrevia.banking.ui.util.general.GeneralUiMapper_Factory;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.glide.GlideWrapper_Factory;
import com.galrevia.banking.ui.util.location.GeocodeUtil;
import com.galrevia.banking.ui.util.location.LocationUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil_Factory;
import com.galrevia.banking.ui.util.pagination.PaginationUtil;
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment;
import com.galrevia.banking.ui.util.pdfview.PdfViewModel;
import com.galrevia.banking.ui.util.pdfview.PdfViewModel_Factory;
import com.galrevia.banking.ui.util.spans.SpannableUtil;
import com.galrevia.banking.ui.util.spans.SpannableUtil_Factory;
import com.galrevia.banking.ui.util.validation.UiValidationHelper;
import com.galrevia.banking.ui.util.views.ThemedTabLayout;
import com.galrevia.banking.ui.util.views.ThemedTabLayout_MembersInjector;
import com.galrevia.banking.ui.util.webview.GenericWebViewFragment;
import com.galrevia.banking.ui.util.webview.LocationWebViewFragment;
import com.galrevia.banking.ui.util.webview.LocationWebViewFragment_MembersInjector;
import com.galrevia.banking.ui.util.webview.WebViewActivity;
import com.galrevia.banking.ui.util.webview.WebViewModel;
import com.galrevia.banking.ui.util.webview.WebViewModel_Factory;
import com.galrevia.banking.util.ColorUtil;
import com.galrevia.banking.util.FieldValidationUtil;
import com.galrevia.banking.util.FieldValidationUtil_Factory;
import com.galrevia.banking.util.encryption.Encryptor_Factory;
import com.galrevia.banking.util.forms.FormHelper;
import com.galrevia.banking.util.forms.FormHelper_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Holds the provider fields and the helper methods that build view models,
// preferences and utilities for the application component.
/**
 * Generated dependency wiring for the application component: holds the providers for the view
 * models, repositories and network pieces, and links them together in {@code initialize}.
 *
 * Dagger component wiring for the application. Every field holds a Provider, not an instance.
 * Unscoped providers build a new object on each get(). Those wrapped in DoubleCheck or SingleCheck
 * keep the first object they build.
 *
 * Builds each screen's dependencies by hand: every inject method writes fields through the
 * matching _MembersInjector and returns the same instance it was given, so callers may chain on
 * the result.
 *
 * Implements ApplicationComponent. Every inject helper below fills the fields declared by the base
 * classes first and then those of the concrete class, so keep that order when a base class gains a
 * new injected member.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * DoubleCheck keeps the first Context that ContextModule returns. Every getter method below
     * calls get() again on each use, and each of them receives that same Context.
     */
    private Provider<Context> providesContextProvider;

  /**
   * One SnackbarUtil for the whole component. Every fragment and activity helper passes it to the
   * Base injectors, and each ThirdPartyIntentLauncher and BiometricAuthenticationHandler built
   * here receives it as well.
   */
  private Provider<SnackbarUtil> snackbarUtilProvider;

    /**
     * NetworkApi over the Retrofit whose OkHttp client carries the RefreshAuthenticator. Most
     * clients and getNotificationClient call through it. The login and PDF clients use the
     * NoHeaders variant instead, and UserClient gets the NoRefreshToken one in addition to this
     * one.
     */
    private Provider<NetworkApi> providesNetworkApiProvider;

    /**
     * Unscoped: each get builds a new ConciergeCategoryViewModel, and it is reached only through
     * the Lazy in its factory helper. The ConciergeOfferState it receives is the DoubleCheck
     * object that OfferViewModel also gets.
     */
    private Provider<ConciergeCategoryViewModel> conciergeCategoryViewModelProvider;

    /**
     * Each ConciergeMainViewModel receives its own ConciergeRepository, because that provider is
     * unscoped. All of those repositories still share the one ConciergeCache.
     */
    private Provider<ConciergeMainViewModel> conciergeMainViewModelProvider;

    /**
     * Reads the SingleCheck CreditReportRepository, so the alert screens work on the same
     * repository object as the main credit screens and the factor screens.
     */
    private Provider<CreditAlertViewModel> creditAlertViewModelProvider;

    /**
     * Built from Context, the shared ScreenShotUtil and the shared CreditReportRepository. Only
     * CreditBureauContactActivity gets a factory over it.
     */
    private Provider<CreditBureauContactViewModel> creditBureauContactViewModelProvider;

    /**
     * Assigned in initialize2 but reads creditReportRepositoryProvider from initialize. This is
     * one of the cross-pass reads that fix the order of the two calls in the constructor.
     */
    private Provider<ScoreSimulatorViewModel> scoreSimulatorViewModelProvider;

    /**
     * Pairs the DoubleCheck BankInfoRepository with the SingleCheck CreditReportRepository.
     * CreditMainFragment and CreditBureauReportFragment each get their own factory over this
     * provider.
     */
    private Provider<CreditMainViewModel> creditMainViewModelProvider;

    /**
     * Needs only Context and ScreenShotUtil. The step view models, not this one, receive
     * CreditEnrollRepository.
     */
    private Provider<CreditEnrollViewModel> creditEnrollViewModelProvider;

    /**
     * One of four enrollment-step view models that all read the one SingleCheck
     * CreditEnrollRepository, so every step works on the same repository object. This one also
     * takes UserRepository, a FormHelper and a fresh CreditEnrollUiMapper.
     */
    private Provider<CreditEnrollPersonalInfoViewModel> creditEnrollPersonalInfoViewModelProvider;

    /**
     * Gets the shared enrollment repository plus a new CreditEnrollUiMapper for each instance.
     */
    private Provider<CreditEnrollProblemViewModel> creditEnrollProblemViewModelProvider;

    /**
     * Gets the shared enrollment repository plus a FormHelper. FormHelper is unscoped, so every
     * instance of this view model has its own.
     */
    private Provider<CreditEnrollQuestionsViewModel> creditEnrollQuestionsViewModelProvider;

    /**
     * The only enrollment step that also receives the BankInfoRepository next to the enrollment
     * repository.
     */
    private Provider<CreditEnrollTermsViewModel> creditEnrollTermsViewModelProvider;

    /**
     * Each DWM view model instance gets its own DWMRepository, since that provider is unscoped.
     * Every such repository shares the DoubleCheck DWMCache.
     */
    private Provider<DWMDeactivateViewModel> dWMDeactivateViewModelProvider;

    /**
     * Gets the shared UserRepository besides its own DWMRepository.
     */
    private Provider<DWMEnrollViewModel> dWMEnrollViewModelProvider;

    private Provider<DWMMonitorInformationViewModel> dWMMonitorInformationViewModelProvider;

    /**
     * Gets a new UiDWMMapper together with its DWMRepository.
     */
    private Provider<DWMAlertDetailsViewModel> dWMAlertDetailsViewModelProvider;

    private Provider<DWMAlertsViewModel> dWMAlertsViewModelProvider;

    /**
     * Also reads BankInfoPreferences, which is unscoped and wraps a newly built Preferences on
     * every get.
     */
    private Provider<DWMDisplayGroupsViewModel> dWMDisplayGroupsViewModelProvider;

    /**
     * Uses the SingleCheck LoginRepository and the DoubleCheck BankInfoRepository. The sign-in,
     * access-code and set-password view models take the same pair.
     */
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Built from Context and ScreenShotUtil only. HealthDetailOverlayActivity adds the shared
     * SpannableUtil through its own injector.
     */
    private Provider<HealthDetailOverlayViewModel> healthDetailOverlayViewModelProvider;

    /**
     * Built over the DoubleCheck FinancialWellnessRepository and a new GeneralUiMapper per
     * instance.
     */
    private Provider<FinancialWellnessMainViewModel> financialWellnessMainViewModelProvider;

    /**
     * Shares the SingleCheck HealthWellnessRepository with WalletViewModel, so both screens read
     * one repository object.
     */
    private Provider<HealthMainViewModel> healthMainViewModelProvider;

    /**
     * Built from Context, the bank-info and user repositories and MutableBankInfoPreferences. Only
     * HomeActivity gets a factory over it.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Pulls in the bank-info, protection, concierge and Jassby registration repositories. The
     * concierge repository is built new for each instance because its provider is unscoped.
     */
    private Provider<HomeBenefitOverlayViewModel> homeBenefitOverlayViewModelProvider;

    /**
     * Assigned in initialize2 from the same local provider that is stored in
     * identityTheftRepositoryProvider. It therefore reads the one SingleCheck repository that the
     * other identity-theft view models read.
     */
    private Provider<IdentityTheftAddFamilyViewModel> identityTheftAddFamilyViewModelProvider;

    /**
     * Combines the identity-theft, bank-info and DWM repositories. The DWM one is a fresh
     * repository over the shared DWMCache.
     */
    private Provider<IdentityTheftMainViewModel> identityTheftMainViewModelProvider;

    /**
     * Gets the shared identity-theft repository and a new IdentityTheftUiMapper.
     */
    private Provider<IdentityTheftRiskLevelViewModel> identityTheftRiskLevelViewModelProvider;

    /**
     * Receives MutableAuthPreferences, the writable counterpart of the AuthPreferences that the
     * OkHttp client factories receive. It also gets the Jassby registration and user repositories.
     */
    private Provider<JassbyRegistrationViewModel> jassbyRegistrationViewModelProvider;

    /**
     * Holds the same DoubleCheck ConciergeOfferState object as ConciergeCategoryViewModel.
     * OfferFragment and OfferDetailsOverlayActivity both get factories over this provider.
     */
    private Provider<OfferViewModel> offerViewModelProvider;

    /**
     * Built from Context, ScreenShotUtil and the user and bank-info repositories. Only
     * PasscodeActivity uses it.
     */
    private Provider<PasscodeViewModel> passcodeViewModelProvider;

    /**
     * Built over an unscoped PdfRepository whose client calls through the NoHeaders NetworkApi.
     */
    private Provider<PdfViewModel> pdfViewModelProvider;

    /**
     * Gets the user and bank-info repositories and a FormHelper.
     */
    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    /**
     * Takes the SingleCheck ProtectionRepository, Context, ScreenShotUtil and a fresh
     * GeneralUiMapper.
     */
    private Provider<ProtectionChecklistViewModel> protectionChecklistViewModelProvider;

    /**
     * Reads the bank-info and protection repositories with new ProtectionUiMapper and
     * GeneralUiMapper instances.
     */
    private Provider<ProtectionMainViewModel> protectionMainViewModelProvider;

    /**
     * Takes Context, ScreenShotUtil, the protection repository and a fresh ProtectionUiMapper.
     */
    private Provider<ProtectionQuestionnaireViewModel> protectionQuestionnaireViewModelProvider;

    /**
     * Uses the SingleCheck LoginRepository with the bank-info repository, a LoginUiMapper and a
     * FormHelper.
     */
    private Provider<RegistrationAccessCodeViewModel> registrationAccessCodeViewModelProvider;

    /**
     * Every road-assistance fragment helper below wraps this provider in its own factory. The view
     * model reads AuthPreferences besides the SingleCheck RoadAmericaRepository.
     */
    private Provider<RoadAmericaViewModel> roadAmericaViewModelProvider;

    /**
     * Uses the bank-info and login repositories, a FormHelper and new UiSecurityQuestionMapper and
     * LoginUiMapper instances.
     */
    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    /**
     * Built from UserRepository and a FormHelper.
     */
    private Provider<SettingsAddressUpdateViewModel> settingsAddressUpdateViewModelProvider;

    /**
     * Also receives the SubjectSupplier, as SettingsMainViewModel does.
     */
    private Provider<SettingsEmailUpdateViewModel> settingsEmailUpdateViewModelProvider;

    /**
     * Reads only MutableBankInfoPreferences.
     */
    private Provider<SecurityAndSafetyNoticeViewModel> securityAndSafetyNoticeViewModelProvider;

  /**
   * Unscoped read view of auth values that wraps a new Preferences on each get. The refresh and
   * no-refresh OkHttp client factories, the RefreshAuthenticator, DWMRepository and
   * RoadAmericaViewModel all receive it.
   */
  private Provider<AuthPreferences> authPreferencesProvider;

  /**
   * Calls the main NetworkApi with the LoginNetworkMapper and BankInfoPreferences. It is unscoped,
   * so BankInfoRepository's single instance holds one client.
   */
  private Provider<BankInfoClient> bankInfoClientProvider;

  /**
   * Unscoped read-side preferences wrapping a fresh Preferences. BankInfoClient and
   * DWMDisplayGroupsViewModel receive it.
   */
  private Provider<BankInfoPreferences> bankInfoPreferencesProvider;

  /**
   * DoubleCheck. It is the only holder of the mutable theme-preferences and mutable file-store
   * providers. Because it takes userRepositoryProvider, it has to be created after UserRepository
   * in initialize.
   */
  private Provider<BankInfoRepository> bankInfoRepositoryProvider;

  /**
   * Unscoped, so LoginClient and BankInfoClient each get their own mapper over the one Moshi.
   */
  private Provider<LoginNetworkMapper> loginNetworkMapperProvider;

  /**
   * Calls through the NoHeaders NetworkApi, whose OkHttp client is built from no inputs.
   */
  private Provider<LoginClient> loginClientProvider;

  /**
   * SingleCheck. The answer-questions, forgot-password, access-code, set-password, sign-in,
   * sign-in web and splash view models all reach one LoginRepository.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Unscoped. Each FormHelper wraps a new FieldValidationUtil from its no-input factory.
   */
  private Provider<FormHelper> formHelperProvider;

  /**
   * Needs Context as well as Moshi. The other network mappers here take only Moshi or nothing.
   */
  private Provider<ConciergeNetworkMapper> conciergeNetworkMapperProvider;

  /**
   * Unscoped client over the main NetworkApi and the concierge mapper. Each unscoped
   * ConciergeRepository gets a new one.
   */
  private Provider<ConciergeClient> conciergeClientProvider;

  /**
   * DoubleCheck, so MutableInternalFileStore and InternalFileStore receive the same
   * FileUpdateSubjects object.
   */
  private Provider<FileUpdateSubjects> fileUpdateSubjectsProvider;

  /**
   * DoubleCheck over a DoubleCheck JassbyCache. HomeBenefitOverlayViewModel and
   * JassbyRegistrationViewModel see the one repository.
   */
  private Provider<JassbyRegistrationRepository> jassbyRegistrationRepositoryProvider;

  /**
   * Writable auth preferences, unscoped. RefreshUserRepository, UserRepository and
   * JassbyRegistrationViewModel get it.
   */
  private Provider<MutableAuthPreferences> mutableAuthPreferencesProvider;

  /**
   * Unscoped. It goes to the bank-info, concierge, financial-wellness, health and Jassby
   * repositories, and to the home and security-notice view models.
   */
  private Provider<MutableBankInfoPreferences> mutableBankInfoPreferencesProvider;

  /**
   * Takes the bank-info, login and user repositories, a FormHelper and a new
   * UiSecurityQuestionMapper.
   */
  private Provider<AnswerSecurityQuestionsViewModel> answerSecurityQuestionsViewModelProvider;

  /**
   * Calls through the shared NetworkApi with a new DWMNetworkMapper each time.
   */
  private Provider<DWMClient> dWMClientProvider;

  /**
   * Unscoped mapper that wraps a new DWMDisplayGroupValidations on each get.
   */
  private Provider<DWMDisplayGroupsMapper> dWMDisplayGroupsMapperProvider;

  /**
   * DoubleCheck. This is the one object that every unscoped ConciergeRepository shares.
   */
  private Provider<ConciergeCache> conciergeCacheProvider;

  /**
   * Unscoped. Each get builds a ConciergeRepository over the shared cache, UserRepository,
   * SubjectSupplier and MutableBankInfoPreferences, with a new client and data mapper.
   */
  private Provider<ConciergeRepository> conciergeRepositoryProvider;

  /**
   * DoubleCheck state object shared by the concierge category view model and the offer view model.
   */
  private Provider<ConciergeOfferState> conciergeOfferStateProvider;

  /**
   * Unscoped client over the main NetworkApi and the Moshi-based credit mapper.
   */
  private Provider<CreditReportClient> creditReportClientProvider;

  private Provider<CreditReportNetworkMapper> creditReportNetworkMapperProvider;

  /**
   * DoubleCheck cache that the SingleCheck credit repository receives.
   */
  private Provider<CreditReportCache> creditReportCacheProvider;

  /**
   * SingleCheck keeps the first repository without locking. Its inputs are an unscoped client, the
   * DoubleCheck cache, SubjectSupplier and a fresh CreditDataMapper.
   */
  private Provider<CreditReportRepository> creditReportRepositoryProvider;

  /**
   * Backs the payment-history, total-accounts, utilization, age-of-credit-history,
   * derogatory-marks and hard-inquiries fragments. Each of those fragments gets it through its own
   * factory and Lazy.
   */
  private Provider<CreditFactorViewModel> creditFactorViewModelProvider;

  /**
   * Unscoped client over the main NetworkApi with the Moshi-based enroll mapper.
   */
  private Provider<CreditEnrollClient> creditEnrollClientProvider;

  private Provider<CreditEnrollNetworkMapper> creditEnrollNetworkMapperProvider;

  /**
   * SingleCheck over the DoubleCheck BankInfoRepository and an unscoped client. Every enrollment
   * step reaches this one object.
   */
  private Provider<CreditEnrollRepository> creditEnrollRepositoryProvider;

  /**
   * DoubleCheck cache shared by every DWMRepository that the unscoped provider builds.
   */
  private Provider<DWMCache> dWMCacheProvider;

  /**
   * Unscoped. Each DWM view model and each IdentityTheftMainViewModel instance gets its own
   * repository, which reads the read-side UserStore and AuthPreferences.
   */
  private Provider<DWMRepository> dWMRepositoryProvider;

  /**
   * Unscoped client over the main NetworkApi with a fresh FinancialWellnessMapper.
   */
  private Provider<FinancialWellnessClient> financialWellnessClientProvider;

  /**
   * DoubleCheck cache passed only to FinancialWellnessRepository.
   */
  private Provider<BenefitCache> benefitCacheProvider;

  /**
   * DoubleCheck over the DoubleCheck BenefitCache and MutableBankInfoPreferences.
   */
  private Provider<FinancialWellnessRepository> financialWellnessRepositoryProvider;

  /**
   * Takes only the shared NetworkApi, with no mapper.
   */
  private Provider<HealthWellnessClient> healthWellnessClientProvider;

  /**
   * SingleCheck. Its HealthWellnessCache comes from an unscoped factory, so the single cache
   * object lasts as long as the single repository.
   */
  private Provider<HealthWellnessRepository> healthWellnessRepositoryProvider;

  /**
   * Unscoped client with a new JassbyRegistrationMapper.
   */
  private Provider<JassbyRegistrationClient> jassbyRegistrationClientProvider;

  /**
   * DoubleCheck cache given only to the Jassby registration repository.
   */
  private Provider<JassbyCache> jassbyCacheProvider;

  /**
   * Takes both the shared NetworkApi and the CannedNetworkApi. It is the only client given the
   * canned one.
   */
  private Provider<IdentityTheftClient> identityTheftClientProvider;

  private Provider<IdentityTheftNetworkMapper> identityTheftNetworkMapperProvider;

  /**
   * DoubleCheck. The RefreshAuthenticator, the user, bank-info, credit-report and concierge
   * repositories, two settings view models and every navigation activity share this
   * SubjectSupplier.
   */
  private Provider<SubjectSupplier> subjectSupplierProvider;

  /**
   * NetworkApi over the Retrofit whose OkHttp client is built from no inputs. LoginClient and
   * PdfClient use it.
   */
  private Provider<NetworkApi> providesNetworkApiNoHeadersProvider;

  /**
   * Set inside an argument list in initialize2 and read only there, by the splash repository.
   */
  private Provider<InternalFileStore> internalFileStoreProvider;

  /**
   * DoubleCheck: one UserRepository for the component. Many repositories and view models consume
   * it, so it is set up early in initialize.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * DoubleCheck cache given to the identity-theft repository.
   */
  private Provider<IdentityTheftCache> identityTheftCacheProvider;

  /**
   * SingleCheck. initialize2 also passes it straight to the add-family view model through a local
   * variable.
   */
  private Provider<IdentityTheftRepository> identityTheftRepositoryProvider;

  /**
   * Unscoped client over the NoHeaders NetworkApi with a fresh PDF mapper. It is assigned inside
   * the PdfRepository argument list.
   */
  private Provider<PdfClient> pdfClientProvider;

  /**
   * Unscoped. PdfViewModel and SettingsTermsPrivacyViewModel each get a new repository over an
   * unscoped PdfClient.
   */
  private Provider<PdfRepository> pdfRepositoryProvider;

  /**
   * SingleCheck over the DoubleCheck ProtectionCache, an unscoped client and UserRepository.
   */
  private Provider<ProtectionRepository> protectionRepositoryProvider;

  /**
   * Unscoped client with a new RoadAmericaNetworkMapper. It is stored from a local variable in
   * initialize2.
   */
  private Provider<RoadAmericaClient> roadAmericaClientProvider;

  /**
   * DoubleCheck cache passed only to the road-assistance repository.
   */
  private Provider<RoadAmericaCache> roadAmericaCacheProvider;

  /**
   * SingleCheck. It is built in initialize2 from the same local client provider that is stored in
   * roadAmericaClientProvider.
   */
  private Provider<RoadAmericaRepository> roadAmericaRepositoryProvider;

  /**
   * Unscoped. SettingsMainViewModel gets its handlers from this provider. TouchIdActivity and
   * PasscodeActivity get theirs from getBiometricAuthenticationHandler, which uses the same two
   * arguments.
   */
  private Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider;

  /**
   * Built from UserRepository, the unscoped biometric handler provider and the SubjectSupplier.
   */
  private Provider<SettingsMainViewModel> settingsMainViewModelProvider;

  private Provider<SettingsNameUpdateViewModel> settingsNameUpdateViewModelProvider;

  private Provider<SettingsPasswordUpdateViewModel> settingsPasswordUpdateViewModelProvider;

  /**
   * Built over the unscoped PdfRepository. The privacy and terms settings fragments both get
   * factories over it.
   */
  private Provider<SettingsTermsPrivacyViewModel> settingsTermsPrivacyViewModelProvider;

  private Provider<SettingsTelephoneUpdateViewModel> settingsTelephoneUpdateViewModelProvider;

  private Provider<ShoppingRewardsViewModel> shoppingRewardsViewModelProvider;

  /**
   * Built from the LoginRepository, a new LoginUiMapper, the bank-info repository and a
   * FormHelper.
   */
  private Provider<SignInViewModel> signInViewModelProvider;

  /**
   * Reads only the SingleCheck LoginRepository.
   */
  private Provider<SignInWebViewModel> signInWebViewModelProvider;

  /**
   * Unscoped. Each get builds a SplashRepository over the InternalFileStore provider.
   */
  private Provider<SplashRepository> splashRepositoryProvider;

  /**
   * Combines the unscoped SplashRepository with the SingleCheck LoginRepository.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Built from UserRepository, Context and ScreenShotUtil.
   */
  private Provider<TouchIdViewModel> touchIdViewModelProvider;

  /**
   * Takes a new GeneralUiMapper and a new ConciergeRepository per instance.
   */
  private Provider<VipAssistanceViewModel> vipAssistanceViewModelProvider;

  /**
   * Shares the SingleCheck HealthWellnessRepository with HealthMainViewModel and adds a new
   * HealthWellnessUiMapper.
   */
  private Provider<WalletViewModel> walletViewModelProvider;

  /**
   * DoubleCheck. The navigation activities and several view models share this ScreenShotUtil.
   */
  private Provider<ScreenShotUtil> screenShotUtilProvider;

    /**
     * DoubleCheck over Context. The credit-factor, enrollment-terms, health-overlay and
     * home-benefit screens share it.
     */
    private Provider<SpannableUtil> spannableUtilProvider;

    /**
     * DoubleCheck. Every navigation activity helper injects it.
     */
    private Provider<ToastUtil> toastUtilProvider;

  /**
   * Unscoped and read only by BankInfoRepository. Each store gets a new GlideWrapper and the
   * shared FileUpdateSubjects.
   */
  private Provider<MutableInternalFileStore> mutableInternalFileStoreProvider;

  /**
   * Unscoped. Each get makes a new MutablePreferences over a fresh SharedPreferences lookup, as
   * the getMutablePreferences method does.
   */
  private Provider<MutablePreferences> mutablePreferencesProvider;

  /**
   * Unscoped and read only by BankInfoRepository. SplashActivity gets its MutableThemePreferences
   * from getMutableThemePreferences instead.
   */
  private Provider<MutableThemePreferences> mutableThemePreferencesProvider;

  /**
   * Writable store over the DAO, given to UserRepository. The read-side UserStore goes to
   * DWMRepository.
   */
  private Provider<MutableUserStore> mutableUserStoreProvider;

  /**
   * DoubleCheck with no inputs. The RefreshAuthenticator and the main NetworkApi both get this
   * same holder, which lets them connect without a provider cycle.
   */
  private Provider<NetworkApiHolder> networkApiHolderProvider;

  /**
   * SingleCheck over Context, given only to UserRepository.
   */
  private Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Unscoped read-side Preferences. AuthPreferences and BankInfoPreferences each wrap a new one
   * per get.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * DoubleCheck cache given only to the SingleCheck ProtectionRepository.
   */
  private Provider<ProtectionCache> protectionCacheProvider;

  /**
   * Unscoped client over the main NetworkApi and the Moshi-based protection mapper.
   */
  private Provider<ProtectionClient> protectionClientProvider;

  private Provider<ProtectionNetworkMapper> protectionNetworkMapperProvider;

  /**
   * DoubleCheck, so the Room database is opened once. The unscoped DAO provider asks the module
   * for a DAO from that one database on each get.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * DoubleCheck, built from Context and Moshi. Only IdentityTheftClient receives it.
   */
  private Provider<CannedNetworkApi> providesCannedNetworkApiProvider;

  /**
   * DoubleCheck: one Moshi for every mapper that takes one and for every Retrofit and NetworkApi
   * factory here.
   */
  private Provider<Moshi> providesMoshiProvider;

  /**
   * NetworkApi over the Retrofit whose OkHttp client has AuthPreferences but no
   * RefreshAuthenticator. Only UserClient receives it.
   */
  private Provider<NetworkApi> providesNetworkApiNoRefreshTokenProvider;

  /**
   * Built from no inputs. It is the client under the NoHeaders chain.
   */
  private Provider<OkHttpClient> providesOkHttpClientNoHeadersProvider;

  /**
   * Built from AuthPreferences alone. It is the client under the NoRefresh chain.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Takes AuthPreferences and the RefreshAuthenticator, and feeds providesRetrofitProvider.
   */
  private Provider<OkHttpClient> providesOkHttpRefreshClientProvider;

  /**
   * Unscoped. RepositoryModule builds it from UserRepository, and only LoginRepository receives
   * it.
   */
  private Provider<PersonalInfoStorage> providesPersonalInfoStorageProvider;

  /**
   * Retrofit for the NoHeaders chain, using the input-free OkHttp client.
   */
  private Provider<Retrofit> providesRetrofitNoHeadersProvider;

  /**
   * Retrofit for the NoRefresh chain, using the AuthPreferences-only OkHttp client.
   */
  private Provider<Retrofit> providesRetrofitNoRefreshProvider;

  /**
   * Retrofit for the main chain. Each of the three Retrofit providers gets its own base-URL
   * factory, and all of them call the same module method.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Unscoped: each get calls the module method again with the shared Context.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * DoubleCheck. It takes the NetworkApiHolder rather than a NetworkApi, because the main
   * NetworkApi is itself built on this authenticator through the refresh OkHttp client.
   */
  private Provider<RefreshAuthenticator> refreshAuthenticatorProvider;

  /**
   * Built over MutableAuthPreferences. Only the authenticator uses it.
   */
  private Provider<RefreshUserRepository> refreshUserRepositoryProvider;

  /**
   * Unscoped mapper over Context. The credit-factor, alert and main view models each get their own
   * instance.
   */
  private Provider<UiCreditMapper> uiCreditMapperProvider;

  /**
   * Given two NetworkApis: the main one and the NoRefreshToken one.
   */
  private Provider<UserClient> userClientProvider;

  private Provider<UserNetworkMapper> userNetworkMapperProvider;

  /**
   * Read-side store over the same DAO provider as MutableUserStore.
   */
  private Provider<UserStore> userStoreProvider;

  /**
   * The two passes must run in this order. initialize2 reads fields that initialize assigns, such
   * as identityTheftClientProvider, userRepositoryProvider and formHelperProvider. A factory
   * created while such a field is still null would keep that null.
   */
  private DaggerApplicationComponent(ContextModule contextModuleParam,
      RepositoryModule repositoryModuleParam, RoomModule roomModuleParam) {
    initialize(contextModuleParam, repositoryModuleParam, roomModuleParam);
    initialize2(contextModuleParam, repositoryModuleParam, roomModuleParam);
  }

  /**
   * Starts a Builder. Its build() throws unless contextModule was set first.
   */
  public static Builder builder() {
    return new Builder();
  }

    /**
     * Asks the PreferencesModule companion for SharedPreferences on every call. Nothing is cached
     * here; each call passes the one shared Context.
     */
    private SharedPreferences getSharedPreferences() {
        return PreferencesModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(providesContextProvider.get());
    }

    /**
     * Builds a new MutablePreferences per call, without going through mutablePreferencesProvider.
     */
    private MutablePreferences getMutablePreferences() {
        return new MutablePreferences(getSharedPreferences());
    }

    /**
     * Used only for AzureRegistrationIntentService. Each call wraps a fresh MutablePreferences.
     */
    private MutableNotificationPreferences getMutableNotificationPreferences() {
        return new MutableNotificationPreferences(getMutablePreferences());
    }

    /**
     * Pairs the shared main NetworkApi with a new NotificationNetworkMapper, so the service gets a
     * fresh client on each injection.
     */
    private NotificationClient getNotificationClient() {
        return new NotificationClient(providesNetworkApiProvider.get(), new NotificationNetworkMapper());
    }

    /**
     * Rebuilds the read-side Preferences over a new SharedPreferences lookup on each call.
     */
    private Preferences getPreferences() {
        return new Preferences(getSharedPreferences());
    }

    /**
     * Called by every themed view injector and several fragment injectors. Each call yields a new
     * ThemePreferences over a new Preferences.
     */
    private ThemePreferences getThemePreferences() {
        return new ThemePreferences(getPreferences());
    }

    /**
     * New per injection, holding the shared Context and the shared SnackbarUtil.
     */
    private ThirdPartyIntentLauncher getThirdPartyIntentLauncher() {
        return new ThirdPartyIntentLauncher(providesContextProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * Each call wraps the unscoped provider in a new Lazy, so ConciergeCategoryFragment and
     * NationWideFragment never share one. The first get on a Lazy builds the view model, and later
     * gets return that same object.
     */
    private GenericViewModelFactory<ConciergeCategoryViewModel> getGenericViewModelFactoryOfConciergeCategoryViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(conciergeCategoryViewModelProvider));
    }

    /**
     * New per call. The road-assistance map, concierge main and concierge category fragments and
     * LocationWebViewFragment use it.
     */
    private LocationUtil getLocationUtil() {
        return new LocationUtil(providesContextProvider.get());
    }

    /**
     * ConciergeMainFragment and EnhancedTravelFragment each get a factory from here.
     */
    private GenericViewModelFactory<ConciergeMainViewModel> getGenericViewModelFactoryOfConciergeMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(conciergeMainViewModelProvider));
    }

    /**
     * CreditAlertFragment and CreditAlertWebViewFragment each get a factory from here.
     */
    private GenericViewModelFactory<CreditAlertViewModel> getGenericViewModelFactoryOfCreditAlertViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditAlertViewModelProvider));
    }

    /**
     * Used only by CreditBureauContactActivity.
     */
    private GenericViewModelFactory<CreditBureauContactViewModel> getGenericViewModelFactoryOfCreditBureauContactViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditBureauContactViewModelProvider));
    }

    /**
     * CreditMainFragment and CreditBureauReportFragment each get a factory from here.
     */
    private GenericViewModelFactory<CreditMainViewModel> getGenericViewModelFactoryOfCreditMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditMainViewModelProvider));
    }

    /**
     * Used only by CreditEnrollOverlayActivity.
     */
    private GenericViewModelFactory<CreditEnrollViewModel> getGenericViewModelFactoryOfCreditEnrollViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollViewModelProvider));
    }

    /**
     * Used only by the enrollment personal-info fragment.
     */
    private GenericViewModelFactory<CreditEnrollPersonalInfoViewModel> getGenericViewModelFactoryOfCreditEnrollPersonalInfoViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollPersonalInfoViewModelProvider));
    }

    /**
     * Used only by the enrollment problem fragment.
     */
    private GenericViewModelFactory<CreditEnrollProblemViewModel> getGenericViewModelFactoryOfCreditEnrollProblemViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollProblemViewModelProvider));
    }

    /**
     * Used only by the enrollment questions fragment.
     */
    private GenericViewModelFactory<CreditEnrollQuestionsViewModel> getGenericViewModelFactoryOfCreditEnrollQuestionsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollQuestionsViewModelProvider));
    }

    /**
     * Used only by the enrollment terms fragment.
     */
    private GenericViewModelFactory<CreditEnrollTermsViewModel> getGenericViewModelFactoryOfCreditEnrollTermsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollTermsViewModelProvider));
    }

    /**
     * WebViewModel_Factory.create() takes no inputs, so no field holds it. WebViewActivity and
     * three web-view fragments get factories from here.
     */
    private GenericViewModelFactory<WebViewModel> getGenericViewModelFactoryOfWebViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(WebViewModel_Factory.create()));
    }

    /**
     * The view model comes from a no-input factory, as with WebViewModel. Only
     * CustomerSupportActivity uses this factory.
     */
    private GenericViewModelFactory<CustomerSupportViewModel> getGenericViewModelFactoryOfCustomerSupportViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(CustomerSupportViewModel_Factory.create()));
    }

    /**
     * Used only by DWMDeactivateFragment.
     */
    private GenericViewModelFactory<DWMDeactivateViewModel> getGenericViewModelFactoryOfDWMDeactivateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMDeactivateViewModelProvider));
    }

    /**
     * Used only by DWMEnrollFragment.
     */
    private GenericViewModelFactory<DWMEnrollViewModel> getGenericViewModelFactoryOfDWMEnrollViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMEnrollViewModelProvider));
    }

    /**
     * Used only by DWMMonitorInformationFragment.
     */
    private GenericViewModelFactory<DWMMonitorInformationViewModel> getGenericViewModelFactoryOfDWMMonitorInformationViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMMonitorInformationViewModelProvider));
    }

    /**
     * Used only by DWMAlertDetailsFragment.
     */
    private GenericViewModelFactory<DWMAlertDetailsViewModel> getGenericViewModelFactoryOfDWMAlertDetailsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMAlertDetailsViewModelProvider));
    }

    /**
     * Used only by DWMAlertsFragment.
     */
    private GenericViewModelFactory<DWMAlertsViewModel> getGenericViewModelFactoryOfDWMAlertsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMAlertsViewModelProvider));
    }

    /**
     * Used only by DWMDisplayGroupsFragment.
     */
    private GenericViewModelFactory<DWMDisplayGroupsViewModel> getGenericViewModelFactoryOfDWMDisplayGroupsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMDisplayGroupsViewModelProvider));
    }

    /**
     * Used only by ForgotPasswordFragment.
     */
    private GenericViewModelFactory<ForgotPasswordViewModel> getGenericViewModelFactoryOfForgotPasswordViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(forgotPasswordViewModelProvider));
    }

    /**
     * HealthDetailViewModel comes from a no-input factory and has no field. Only
     * HealthDetailFragment uses this factory.
     */
    private GenericViewModelFactory<HealthDetailViewModel> getGenericViewModelFactoryOfHealthDetailViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(HealthDetailViewModel_Factory.create()));
    }

    /**
     * Used only by HealthDetailOverlayActivity.
     */
    private GenericViewModelFactory<HealthDetailOverlayViewModel> getGenericViewModelFactoryOfHealthDetailOverlayViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(healthDetailOverlayViewModelProvider));
    }

    /**
     * Used only by FinancialWellnessMainFragment.
     */
    private GenericViewModelFactory<FinancialWellnessMainViewModel> getGenericViewModelFactoryOfFinancialWellnessMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(financialWellnessMainViewModelProvider));
    }

    /**
     * Used only by HealthMainFragment.
     */
    private GenericViewModelFactory<HealthMainViewModel> getGenericViewModelFactoryOfHealthMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(healthMainViewModelProvider));
    }

    /**
     * Used only by HomeActivity.
     */
    private GenericViewModelFactory<HomeViewModel> getGenericViewModelFactoryOfHomeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(homeViewModelProvider));
    }

    /**
     * Used only by HomeBenefitOverlayActivity.
     */
    private GenericViewModelFactory<HomeBenefitOverlayViewModel> getGenericViewModelFactoryOfHomeBenefitOverlayViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(homeBenefitOverlayViewModelProvider));
    }

    /**
     * Used only by IdentityTheftAddFamilyOverlayActivity.
     */
    private GenericViewModelFactory<IdentityTheftAddFamilyViewModel> getGenericViewModelFactoryOfIdentityTheftAddFamilyViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftAddFamilyViewModelProvider));
    }

    /**
     * IdentityTheftMainFragment and IdentityTheftSectionsFragment each get a factory from here.
     */
    private GenericViewModelFactory<IdentityTheftMainViewModel> getGenericViewModelFactoryOfIdentityTheftMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftMainViewModelProvider));
    }

    /**
     * Used only by IdentityTheftRiskLevelFragment.
     */
    private GenericViewModelFactory<IdentityTheftRiskLevelViewModel> getGenericViewModelFactoryOfIdentityTheftRiskLevelViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftRiskLevelViewModelProvider));
    }

    /**
     * Used only by JassbyRegistrationActivity.
     */
    private GenericViewModelFactory<JassbyRegistrationViewModel> getGenericViewModelFactoryOfJassbyRegistrationViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(jassbyRegistrationViewModelProvider));
    }

    /**
     * LoginViewModel comes from a no-input factory. Only LoginActivity uses this factory.
     */
    private GenericViewModelFactory<LoginViewModel> getGenericViewModelFactoryOfLoginViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(LoginViewModel_Factory.create()));
    }

    /**
     * OfferFragment and OfferDetailsOverlayActivity each get a factory from here.
     */
    private GenericViewModelFactory<OfferViewModel> getGenericViewModelFactoryOfOfferViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(offerViewModelProvider));
    }

    /**
     * Used only by PasscodeActivity.
     */
    private GenericViewModelFactory<PasscodeViewModel> getGenericViewModelFactoryOfPasscodeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(passcodeViewModelProvider));
    }

    /**
     * New per call, separate from biometricAuthenticationHandlerProvider. TouchIdActivity and
     * PasscodeActivity each receive one.
     */
    private BiometricAuthenticationHandler getBiometricAuthenticationHandler() {
        return new BiometricAuthenticationHandler(providesContextProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * Used only by PdfViewFragment.
     */
    private GenericViewModelFactory<PdfViewModel> getGenericViewModelFactoryOfPdfViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(pdfViewModelProvider));
    }

    /**
     * Used only by PersonalInfoFragment.
     */
    private GenericViewModelFactory<PersonalInfoViewModel> getGenericViewModelFactoryOfPersonalInfoViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(personalInfoViewModelProvider));
    }

    /**
     * Used only by ProtectionChecklistOverlayActivity.
     */
    private GenericViewModelFactory<ProtectionChecklistViewModel> getGenericViewModelFactoryOfProtectionChecklistViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionChecklistViewModelProvider));
    }

    /**
     * Used only by ProtectionMainFragment.
     */
    private GenericViewModelFactory<ProtectionMainViewModel> getGenericViewModelFactoryOfProtectionMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionMainViewModelProvider));
    }

    /**
     * Used only by ProtectionQuestionnaireActivity.
     */
    private GenericViewModelFactory<ProtectionQuestionnaireViewModel> getGenericViewModelFactoryOfProtectionQuestionnaireViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionQuestionnaireViewModelProvider));
    }

    /**
     * Used only by RegistrationAccessCodeFragment.
     */
    private GenericViewModelFactory<RegistrationAccessCodeViewModel> getGenericViewModelFactoryOfRegistrationAccessCodeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(registrationAccessCodeViewModelProvider));
    }

    /**
     * Every road-assistance fragment helper calls this, so each fragment gets its own factory and
     * Lazy over the one unscoped provider.
     */
    private GenericViewModelFactory<RoadAmericaViewModel> getGenericViewModelFactoryOfRoadAmericaViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(roadAmericaViewModelProvider));
    }

    /**
     * New per call. The map, location-input and destination fragments use it.
     */
    private GeocodeUtil getGeocodeUtil() {
        return new GeocodeUtil(providesContextProvider.get());
    }

    /**
     * Used only by ScoreSimulatorFragment.
     */
    private GenericViewModelFactory<ScoreSimulatorViewModel> getGenericViewModelFactoryOfScoreSimulatorViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(scoreSimulatorViewModelProvider));
    }

    /**
     * Used only by SecurityAndSafetyNoticeActivity.
     */
    private GenericViewModelFactory<SecurityAndSafetyNoticeViewModel> getGenericViewModelFactoryOfSecurityAndSafetyNoticeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityAndSafetyNoticeViewModelProvider));
    }

    /**
     * Used only by SetPasswordFragment.
     */
    private GenericViewModelFactory<SetPasswordViewModel> getGenericViewModelFactoryOfSetPasswordViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(setPasswordViewModelProvider));
    }

    /**
     * Used only by the address-update settings fragment.
     */
    private GenericViewModelFactory<SettingsAddressUpdateViewModel> getGenericViewModelFactoryOfSettingsAddressUpdateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsAddressUpdateViewModelProvider));
    }

    /**
     * Used only by the email-update settings fragment.
     */
    private GenericViewModelFactory<SettingsEmailUpdateViewModel> getGenericViewModelFactoryOfSettingsEmailUpdateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsEmailUpdateViewModelProvider));
    }

  /**
   * Used only by AnswerSecurityQuestionsFragment.
   */
  private GenericViewModelFactory<AnswerSecurityQuestionsViewModel> getGenericViewModelFactoryOfAnswerSecurityQuestionsViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(answerSecurityQuestionsViewModelProvider));
  }

  /**
   * The six credit-factor fragments call this, each getting a separate factory and Lazy.
   */
  private GenericViewModelFactory<CreditFactorViewModel> getGenericViewModelFactoryOfCreditFactorViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditFactorViewModelProvider));
  }

  /**
   * Used only by SettingsMainFragment.
   */
  private GenericViewModelFactory<SettingsMainViewModel> getGenericViewModelFactoryOfSettingsMainViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsMainViewModelProvider));
  }

  /**
   * Used only by the name-update settings fragment.
   */
  private GenericViewModelFactory<SettingsNameUpdateViewModel> getGenericViewModelFactoryOfSettingsNameUpdateViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsNameUpdateViewModelProvider));
  }

  /**
   * Used only by the password-update settings fragment.
   */
  private GenericViewModelFactory<SettingsPasswordUpdateViewModel> getGenericViewModelFactoryOfSettingsPasswordUpdateViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsPasswordUpdateViewModelProvider));
  }

  /**
   * Used only by the telephone-update settings fragment.
   */
  private GenericViewModelFactory<SettingsTelephoneUpdateViewModel> getGenericViewModelFactoryOfSettingsTelephoneUpdateViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsTelephoneUpdateViewModelProvider));
  }

  /**
   * SettingsPrivacyFragment and SettingsTermsFragment each get a factory from here.
   */
  private GenericViewModelFactory<SettingsTermsPrivacyViewModel> getGenericViewModelFactoryOfSettingsTermsPrivacyViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsTermsPrivacyViewModelProvider));
  }

  /**
   * Used only by ShoppingRewardsFragment.
   */
  private GenericViewModelFactory<ShoppingRewardsViewModel> getGenericViewModelFactoryOfShoppingRewardsViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(shoppingRewardsViewModelProvider));
  }

  /**
   * Used only by SignInFragment.
   */
  private GenericViewModelFactory<SignInViewModel> getGenericViewModelFactoryOfSignInViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(signInViewModelProvider));
  }

  /**
   * Used only by SignInWebViewFragment.
   */
  private GenericViewModelFactory<SignInWebViewModel> getGenericViewModelFactoryOfSignInWebViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(signInWebViewModelProvider));
  }

  /**
   * Used only by SplashActivity.
   */
  private GenericViewModelFactory<SplashViewModel> getGenericViewModelFactoryOfSplashViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider));
  }

  /**
   * Used only by TouchIdActivity.
   */
  private GenericViewModelFactory<TouchIdViewModel> getGenericViewModelFactoryOfTouchIdViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(touchIdViewModelProvider));
  }

  /**
   * Used only by VipAssistanceFragment.
   */
  private GenericViewModelFactory<VipAssistanceViewModel> getGenericViewModelFactoryOfVipAssistanceViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vipAssistanceViewModelProvider));
  }

  /**
   * Used only by WalletFragment.
   */
  private GenericViewModelFactory<WalletViewModel> getGenericViewModelFactoryOfWalletViewModel() {
    return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(walletViewModelProvider));
  }

  /**
   * Used only by SplashActivity, which injects it into its theme-preferences member.
   */
  private MutableThemePreferences getMutableThemePreferences() {
    return new MutableThemePreferences(getMutablePreferences());
  }

  /**
   * New per call with the shared Context. The sign-in, password, settings-update, enrollment
   * personal-info and add-family screens each get their own.
   */
  private UiValidationHelper getUiValidationHelper() {
    return new UiValidationHelper(providesContextProvider.get());
  }

  /**
   * New per call, holding a fresh ThemePreferences of its own. ThemedImageView and ThemedTextView
   * receive it alongside a separate ThemePreferences.
   */
  private StateListParser getStateListParser() {
    return new StateListParser(providesContextProvider.get(), getThemePreferences());
  }

  /**
   * Each line may read only fields assigned above it, because create() captures the Provider
   * object present at that moment. Moving a line above the line that sets one of its inputs would
   * pass null into the factory.
   */
  private void initialize(final ContextModule contextModule,
      final RepositoryModule repositoryModule, final RoomModule roomModule) {
    // Has no inputs, so its position does not matter. It is set before the utilities that receive
    // it.
    this.snackbarUtilProvider = DoubleCheck.provider(SnackbarUtil_Factory.create());
    // Context comes before every other provider that depends on it, since most later providers
    // read it.
    this.providesContextProvider = DoubleCheck.provider(ContextModule_ProvidesContextFactory.create(contextModule));
    // SharedPreferences, Preferences and AuthPreferences form an unscoped chain. Each
    // AuthPreferences get walks down to a fresh SharedPreferences lookup.
    this.providesSharedPreferencesProvider = PreferencesModule_Companion_ProvidesSharedPreferencesFactory.create(providesContextProvider);
    this.preferencesProvider = Preferences_Factory.create(providesSharedPreferencesProvider);
    this.authPreferencesProvider = AuthPreferences_Factory.create(preferencesProvider);
    // The holder and the SubjectSupplier below take no inputs, and they must exist before the
    // RefreshAuthenticator is built.
    this.networkApiHolderProvider = DoubleCheck.provider(NetworkModule_NetworkApiHolderFactory.create());
    this.subjectSupplierProvider = DoubleCheck.provider(SubjectSupplier_Factory.create());
    this.mutablePreferencesProvider = MutablePreferences_Factory.create(providesSharedPreferencesProvider);
    this.mutableAuthPreferencesProvider = MutableAuthPreferences_Factory.create(mutablePreferencesProvider);
    // Built over the writable auth preferences. It goes to the authenticator two lines below.
    this.refreshUserRepositoryProvider = RefreshUserRepository_Factory.create(mutableAuthPreferencesProvider);
    this.providesMoshiProvider = DoubleCheck.provider(NetworkModule_ProvidesMoshiFactory.create());
    // The authenticator gets the holder because the main NetworkApi is built from Retrofit, the
    // refresh OkHttp client and this authenticator, so handing it that NetworkApi would close a
    // loop. The refresh mapper factory is created inline, so no field keeps it.
    this.refreshAuthenticatorProvider = DoubleCheck.provider(RefreshAuthenticator_Factory.create(networkApiHolderProvider, authPreferencesProvider, subjectSupplierProvider, RefreshNetworkMapper_Factory.create(), refreshUserRepositoryProvider, providesMoshiProvider));
    // This client combines AuthPreferences with the authenticator, which is why it has to follow
    // the line above.
    this.providesOkHttpRefreshClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpRefreshClientFactory.create(authPreferencesProvider, refreshAuthenticatorProvider));
    // The base-URL factory is created inline here and again for the other two Retrofit chains.
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpRefreshClientProvider, providesMoshiProvider));
    // The main NetworkApi also receives the holder, so it and the authenticator share that one
    // object.
    this.providesNetworkApiProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiFactory.create(providesRetrofitProvider, providesContextProvider, providesMoshiProvider, networkApiHolderProvider));
    // The credit-report chain starts here: a Moshi-based mapper, then a client over the main API,
    // a DoubleCheck cache and the SingleCheck repository.
    this.creditReportNetworkMapperProvider = CreditReportNetworkMapper_Factory.create(providesMoshiProvider);
    this.creditReportClientProvider = CreditReportClient_Factory.create(providesNetworkApiProvider, creditReportNetworkMapperProvider);
    this.creditReportCacheProvider = DoubleCheck.provider(CreditReportCache_Factory.create());
    this.creditReportRepositoryProvider = SingleCheck.provider(CreditReportRepository_Factory.create(creditReportClientProvider, creditReportCacheProvider, subjectSupplierProvider, CreditDataMapper_Factory.create()));
    this.uiCreditMapperProvider = UiCreditMapper_Factory.create(providesContextProvider);
    // CreditFactorViewModel can be set at this point because all of its inputs are now assigned.
    this.creditFactorViewModelProvider = CreditFactorViewModel_Factory.create(creditReportRepositoryProvider, uiCreditMapperProvider);
    this.loginNetworkMapperProvider = LoginNetworkMapper_Factory.create(providesMoshiProvider);
    this.bankInfoPreferencesProvider = BankInfoPreferences_Factory.create(preferencesProvider);
    // BankInfoClient reuses the LoginNetworkMapper from two lines up.
    this.bankInfoClientProvider = BankInfoClient_Factory.create(providesNetworkApiProvider, loginNetworkMapperProvider, bankInfoPreferencesProvider);
    this.mutableBankInfoPreferencesProvider = MutableBankInfoPreferences_Factory.create(mutablePreferencesProvider);
    this.mutableThemePreferencesProvider = MutableThemePreferences_Factory.create(mutablePreferencesProvider);
    this.fileUpdateSubjectsProvider = DoubleCheck.provider(FileUpdateSubjects_Factory.create());
    // Each store built here gets a new GlideWrapper from its no-input factory, plus the shared
    // FileUpdateSubjects.
    this.mutableInternalFileStoreProvider = MutableInternalFileStore_Factory.create(providesContextProvider, fileUpdateSubjectsProvider, GlideWrapper_Factory.create());
    // The RoomModule from the Builder, or a default one if none was given, opens the database
    // through this DoubleCheck provider.
    this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModule, providesContextProvider));
    this.provideUserDaoProvider = RoomModule_ProvideUserDaoFactory.create(roomModule, provideAppDatabaseProvider);
    this.mutableUserStoreProvider = MutableUserStore_Factory.create(provideUserDaoProvider);
    this.userNetworkMapperProvider = UserNetworkMapper_Factory.create(providesMoshiProvider);
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(authPreferencesProvider));
    // The NoRefresh chain shares the base-URL and Moshi inputs with the main chain, but it sits on
    // the client without the authenticator.
    this.providesRetrofitNoRefreshProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitNoRefreshFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpClientProvider, providesMoshiProvider));
    this.providesNetworkApiNoRefreshTokenProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiNoRefreshTokenFactory.create(providesRetrofitNoRefreshProvider, providesContextProvider, providesMoshiProvider));
    // UserClient is given both the main NetworkApi and the NoRefreshToken one.
    this.userClientProvider = UserClient_Factory.create(providesNetworkApiProvider, userNetworkMapperProvider, providesNetworkApiNoRefreshTokenProvider);
    this.notificationUtilProvider = SingleCheck.provider(NotificationUtil_Factory.create(providesContextProvider));
    // The Encryptor comes from an unscoped factory, but the repository is DoubleCheck, so the one
    // repository holds one Encryptor.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(mutableAuthPreferencesProvider, mutableUserStoreProvider, Encryptor_Factory.create(), userClientProvider, subjectSupplierProvider, notificationUtilProvider));
    // BankInfoRepository needs userRepositoryProvider, so it has to follow the line above.
    this.bankInfoRepositoryProvider = DoubleCheck.provider(BankInfoRepository_Factory.create(bankInfoClientProvider, mutableBankInfoPreferencesProvider, mutableThemePreferencesProvider, mutableInternalFileStoreProvider, BankInfoDataMapper_Factory.create(), userRepositoryProvider, subjectSupplierProvider, providesContextProvider));
    // The NoHeaders chain: an input-free OkHttp client, its own Retrofit and its own NetworkApi.
    this.providesOkHttpClientNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientNoHeadersFactory.create());
    this.providesRetrofitNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitNoHeadersFactory.create(NetworkModule_ProvideReferralsApiBaseUrlFactory.create(), providesOkHttpClientNoHeadersProvider, providesMoshiProvider));
    this.providesNetworkApiNoHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkApiNoHeadersFactory.create(providesRetrofitNoHeadersProvider, providesContextProvider, providesMoshiProvider));
    this.loginClientProvider = LoginClient_Factory.create(providesNetworkApiNoHeadersProvider, loginNetworkMapperProvider);
    // This is where the Builder's RepositoryModule is used, either the supplied one or a new
    // default.
    this.providesPersonalInfoStorageProvider = RepositoryModule_ProvidesPersonalInfoStorageFactory.create(repositoryModule, userRepositoryProvider);
    // LoginRepository needs the bank-info, user and personal-info providers set just above.
    this.loginRepositoryProvider = SingleCheck.provider(LoginRepository_Factory.create(loginClientProvider, bankInfoRepositoryProvider, providesPersonalInfoStorageProvider, userRepositoryProvider, LoginDataMapper_Factory.create()));
    this.formHelperProvider = FormHelper_Factory.create(FieldValidationUtil_Factory.create());
    this.answerSecurityQuestionsViewModelProvider = AnswerSecurityQuestionsViewModel_Factory.create(bankInfoRepositoryProvider, loginRepositoryProvider, userRepositoryProvider, formHelperProvider, UiSecurityQuestionMapper_Factory.create());
    this.toastUtilProvider = DoubleCheck.provider(ToastUtil_Factory.create());
    this.screenShotUtilProvider = DoubleCheck.provider(ScreenShotUtil_Factory.create());
    this.conciergeNetworkMapperProvider = ConciergeNetworkMapper_Factory.create(providesContextProvider, providesMoshiProvider);
    this.conciergeClientProvider = ConciergeClient_Factory.create(providesNetworkApiProvider, conciergeNetworkMapperProvider);
    this.conciergeCacheProvider = DoubleCheck.provider(ConciergeCache_Factory.create());
    // Unscoped, so each consumer builds a repository with a new client and mapper over the shared
    // cache.
    this.conciergeRepositoryProvider = ConciergeRepository_Factory.create(conciergeClientProvider, conciergeCacheProvider, userRepositoryProvider, ConciergeDataMapper_Factory.create(), subjectSupplierProvider, mutableBankInfoPreferencesProvider);
    this.conciergeOfferStateProvider = DoubleCheck.provider(ConciergeOfferState_Factory.create());
    // Each ConciergeUiMapper_Factory.create() call gives a separate factory, so both concierge
    // view models build their own mapper.
    this.conciergeCategoryViewModelProvider = ConciergeCategoryViewModel_Factory.create(userRepositoryProvider, conciergeRepositoryProvider, ConciergeUiMapper_Factory.create(), conciergeOfferStateProvider);
    this.conciergeMainViewModelProvider = ConciergeMainViewModel_Factory.create(conciergeRepositoryProvider, ConciergeUiMapper_Factory.create(), userRepositoryProvider);
    this.creditAlertViewModelProvider = CreditAlertViewModel_Factory.create(creditReportRepositoryProvider, uiCreditMapperProvider);
    this.creditBureauContactViewModelProvider = CreditBureauContactViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, creditReportRepositoryProvider);
    this.creditMainViewModelProvider = CreditMainViewModel_Factory.create(bankInfoRepositoryProvider, creditReportRepositoryProvider, uiCreditMapperProvider);
    this.creditEnrollViewModelProvider = CreditEnrollViewModel_Factory.create(providesContextProvider, screenShotUtilProvider);
    this.creditEnrollNetworkMapperProvider = CreditEnrollNetworkMapper_Factory.create(providesMoshiProvider);
    this.creditEnrollClientProvider = CreditEnrollClient_Factory.create(providesNetworkApiProvider, creditEnrollNetworkMapperProvider);
    // SingleCheck needs the DoubleCheck BankInfoRepository set earlier in this pass.
    this.creditEnrollRepositoryProvider = SingleCheck.provider(CreditEnrollRepository_Factory.create(bankInfoRepositoryProvider, creditEnrollClientProvider));
    this.creditEnrollPersonalInfoViewModelProvider = CreditEnrollPersonalInfoViewModel_Factory.create(creditEnrollRepositoryProvider, formHelperProvider, userRepositoryProvider, CreditEnrollUiMapper_Factory.create());
    this.creditEnrollProblemViewModelProvider = CreditEnrollProblemViewModel_Factory.create(creditEnrollRepositoryProvider, CreditEnrollUiMapper_Factory.create());
    this.creditEnrollQuestionsViewModelProvider = CreditEnrollQuestionsViewModel_Factory.create(creditEnrollRepositoryProvider, formHelperProvider);
    this.creditEnrollTermsViewModelProvider = CreditEnrollTermsViewModel_Factory.create(creditEnrollRepositoryProvider, bankInfoRepositoryProvider);
    this.spannableUtilProvider = DoubleCheck.provider(SpannableUtil_Factory.create(providesContextProvider));
    this.dWMClientProvider = DWMClient_Factory.create(providesNetworkApiProvider, DWMNetworkMapper_Factory.create());
    this.dWMCacheProvider = DoubleCheck.provider(DWMCache_Factory.create());
    this.dWMDisplayGroupsMapperProvider = DWMDisplayGroupsMapper_Factory.create(DWMDisplayGroupValidations_Factory.create());
    // UserStore and MutableUserStore read the same unscoped DAO provider over the one database.
    this.userStoreProvider = UserStore_Factory.create(provideUserDaoProvider);
    // The two mapper factories are created inline and are unscoped. Each new DWMRepository builds
    // fresh mappers but shares the cache.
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
    // DoubleCheck repository over a DoubleCheck BenefitCache, so the financial screens keep one
    // cache.
    this.financialWellnessRepositoryProvider = DoubleCheck.provider(FinancialWellnessRepository_Factory.create(financialWellnessClientProvider, mutableBankInfoPreferencesProvider, benefitCacheProvider));
    this.financialWellnessMainViewModelProvider = FinancialWellnessMainViewModel_Factory.create(financialWellnessRepositoryProvider, GeneralUiMapper_Factory.create());
    this.healthWellnessClientProvider = HealthWellnessClient_Factory.create(providesNetworkApiProvider);
    // The cache factory is inline and unscoped. The SingleCheck repository keeps the one cache it
    // was built with.
    this.healthWellnessRepositoryProvider = SingleCheck.provider(HealthWellnessRepository_Factory.create(healthWellnessClientProvider, HealthWellnessCache_Factory.create(), mutableBankInfoPreferencesProvider));
    this.healthMainViewModelProvider = HealthMainViewModel_Factory.create(healthWellnessRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesContextProvider, bankInfoRepositoryProvider, userRepositoryProvider, mutableBankInfoPreferencesProvider);
    this.protectionNetworkMapperProvider = ProtectionNetworkMapper_Factory.create(providesMoshiProvider);
    this.protectionClientProvider = ProtectionClient_Factory.create(providesNetworkApiProvider, protectionNetworkMapperProvider);
    this.protectionCacheProvider = DoubleCheck.provider(ProtectionCache_Factory.create());
    // Set in this pass because HomeBenefitOverlayViewModel, a few lines down, needs it.
    this.protectionRepositoryProvider = SingleCheck.provider(ProtectionRepository_Factory.create(protectionClientProvider, userRepositoryProvider, protectionCacheProvider));
    this.jassbyRegistrationClientProvider = JassbyRegistrationClient_Factory.create(providesNetworkApiProvider, JassbyRegistrationMapper_Factory.create());
    this.jassbyCacheProvider = DoubleCheck.provider(JassbyCache_Factory.create());
    this.jassbyRegistrationRepositoryProvider = DoubleCheck.provider(JassbyRegistrationRepository_Factory.create(jassbyRegistrationClientProvider, mutableBankInfoPreferencesProvider, jassbyCacheProvider));
    // Must follow the protection, concierge and Jassby repository lines, which are its inputs.
    this.homeBenefitOverlayViewModelProvider = HomeBenefitOverlayViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, bankInfoRepositoryProvider, protectionRepositoryProvider, conciergeRepositoryProvider, jassbyRegistrationRepositoryProvider);
    this.identityTheftNetworkMapperProvider = IdentityTheftNetworkMapper_Factory.create(providesMoshiProvider);
    // The canned API is created just before the identity-theft client, its only consumer.
    this.providesCannedNetworkApiProvider = DoubleCheck.provider(NetworkModule_ProvidesCannedNetworkApiFactory.create(providesContextProvider, providesMoshiProvider));
    // Last line of the first pass. initialize2 starts by building the identity-theft repository
    // over this client.
    this.identityTheftClientProvider = IdentityTheftClient_Factory.create(providesNetworkApiProvider, identityTheftNetworkMapperProvider, providesCannedNetworkApiProvider);
  }

  /**
   * Second pass. It reads providers from initialize, such as context, user, bank-info, login, form
   * and concierge, so the constructor runs it second.
   */
  private void initialize2(final ContextModule contextModule, final RepositoryModule repositoryModule,
      final RoomModule roomModule) {
    // DoubleCheck cache for the identity-theft repository built next.
    this.identityTheftCacheProvider = DoubleCheck.provider(IdentityTheftCache_Factory.create());
    // The local variable lets the next lines pass the repository provider directly. It is the same
    // object that the field then holds.
    Provider<IdentityTheftRepository> provider2 = 
        SingleCheck.provider(IdentityTheftRepository_Factory.create(identityTheftClientProvider, 
        IdentityTheftDataMapper_Factory.create(), identityTheftCacheProvider, 
        userRepositoryProvider));
    this.identityTheftRepositoryProvider = provider2;
    // provider2 and identityTheftRepositoryProvider are one object, so all identity-theft view
    // models share the SingleCheck repository.
    this.identityTheftAddFamilyViewModelProvider = IdentityTheftAddFamilyViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, provider2, formHelperProvider);
    this.identityTheftMainViewModelProvider = IdentityTheftMainViewModel_Factory.create(identityTheftRepositoryProvider, bankInfoRepositoryProvider, dWMRepositoryProvider);
    this.identityTheftRiskLevelViewModelProvider = IdentityTheftRiskLevelViewModel_Factory.create(identityTheftRepositoryProvider, IdentityTheftUiMapper_Factory.create());
    this.jassbyRegistrationViewModelProvider = JassbyRegistrationViewModel_Factory.create(jassbyRegistrationRepositoryProvider, userRepositoryProvider, mutableAuthPreferencesProvider);
    this.offerViewModelProvider = OfferViewModel_Factory.create(conciergeOfferStateProvider, conciergeRepositoryProvider, providesContextProvider, screenShotUtilProvider);
    this.passcodeViewModelProvider = PasscodeViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, userRepositoryProvider, bankInfoRepositoryProvider);
    // pdfClientProvider is assigned inside the argument list, so it is set before
    // PdfRepository_Factory.create runs and holds the client provider the repository gets.
    Provider<PdfRepository> provider9 = PdfRepository_Factory.create(pdfClientProvider = PdfClient_Factory.create(providesNetworkApiNoHeadersProvider, PdfNetworkMapper_Factory.create()));
    this.pdfRepositoryProvider = provider9;
    // provider9 is the object just stored in pdfRepositoryProvider. SettingsTermsPrivacyViewModel
    // later reads the field.
    this.pdfViewModelProvider = PdfViewModel_Factory.create(provider9);
    this.personalInfoViewModelProvider = PersonalInfoViewModel_Factory.create(userRepositoryProvider, bankInfoRepositoryProvider, formHelperProvider);
    this.protectionChecklistViewModelProvider = ProtectionChecklistViewModel_Factory.create(protectionRepositoryProvider, providesContextProvider, screenShotUtilProvider, GeneralUiMapper_Factory.create());
    this.protectionMainViewModelProvider = ProtectionMainViewModel_Factory.create(bankInfoRepositoryProvider, protectionRepositoryProvider, ProtectionUiMapper_Factory.create(), GeneralUiMapper_Factory.create());
    this.protectionQuestionnaireViewModelProvider = ProtectionQuestionnaireViewModel_Factory.create(providesContextProvider, screenShotUtilProvider, protectionRepositoryProvider, ProtectionUiMapper_Factory.create());
    this.registrationAccessCodeViewModelProvider = RegistrationAccessCodeViewModel_Factory.create(loginRepositoryProvider, LoginUiMapper_Factory.create(), bankInfoRepositoryProvider, formHelperProvider);
    // The local client provider goes both to the field and to the repository factory below.
    Provider<RoadAmericaClient> provider14 = RoadAmericaClient_Factory.create(providesNetworkApiProvider, RoadAmericaNetworkMapper_Factory.create());
    this.roadAmericaClientProvider = provider14;
    this.roadAmericaCacheProvider = DoubleCheck.provider(RoadAmericaCache_Factory.create());
    // SingleCheck over the local client provider and the DoubleCheck cache.
    Provider<RoadAmericaRepository> provider15 = 
        SingleCheck.provider(RoadAmericaRepository_Factory.create(provider14, roadAmericaCacheProvider));
    this.roadAmericaRepositoryProvider = provider15;
    // Gets AuthPreferences, the SingleCheck repository, new mappers and a FormHelper.
    this.roadAmericaViewModelProvider = RoadAmericaViewModel_Factory.create(authPreferencesProvider, provider15, GeneralUiMapper_Factory.create(), RoadAmericaUiMapper_Factory.create(), formHelperProvider);
    this.scoreSimulatorViewModelProvider = ScoreSimulatorViewModel_Factory.create(creditReportRepositoryProvider);
    this.securityAndSafetyNoticeViewModelProvider = SecurityAndSafetyNoticeViewModel_Factory.create(mutableBankInfoPreferencesProvider);
    this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(bankInfoRepositoryProvider, loginRepositoryProvider, formHelperProvider, UiSecurityQuestionMapper_Factory.create(), LoginUiMapper_Factory.create());
    this.settingsAddressUpdateViewModelProvider = SettingsAddressUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.settingsEmailUpdateViewModelProvider = SettingsEmailUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider, subjectSupplierProvider);
    // This unscoped provider only feeds SettingsMainViewModel. The activities that need a handler
    // call getBiometricAuthenticationHandler.
    this.biometricAuthenticationHandlerProvider = BiometricAuthenticationHandler_Factory.create(providesContextProvider, snackbarUtilProvider);
    this.settingsMainViewModelProvider = SettingsMainViewModel_Factory.create(userRepositoryProvider, biometricAuthenticationHandlerProvider, subjectSupplierProvider);
    this.settingsNameUpdateViewModelProvider = SettingsNameUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.settingsPasswordUpdateViewModelProvider = SettingsPasswordUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    // Reads pdfRepositoryProvider, which was set earlier in this pass.
    this.settingsTermsPrivacyViewModelProvider = SettingsTermsPrivacyViewModel_Factory.create(pdfRepositoryProvider);
    this.settingsTelephoneUpdateViewModelProvider = SettingsTelephoneUpdateViewModel_Factory.create(userRepositoryProvider, formHelperProvider);
    this.shoppingRewardsViewModelProvider = ShoppingRewardsViewModel_Factory.create(conciergeRepositoryProvider);
    this.signInViewModelProvider = SignInViewModel_Factory.create(loginRepositoryProvider, LoginUiMapper_Factory.create(), bankInfoRepositoryProvider, formHelperProvider);
    this.signInWebViewModelProvider = SignInWebViewModel_Factory.create(loginRepositoryProvider);
    // internalFileStoreProvider is assigned inside the argument list, just like pdfClientProvider
    // above. The store gets the shared FileUpdateSubjects.
    this.splashRepositoryProvider = SplashRepository_Factory.create(internalFileStoreProvider = InternalFileStore_Factory.create(providesContextProvider, 
        fileUpdateSubjectsProvider));
    // Combines the unscoped SplashRepository with the SingleCheck LoginRepository.
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider, loginRepositoryProvider);
    this.touchIdViewModelProvider = TouchIdViewModel_Factory.create(userRepositoryProvider, providesContextProvider, screenShotUtilProvider);
    this.vipAssistanceViewModelProvider = VipAssistanceViewModel_Factory.create(GeneralUiMapper_Factory.create(), conciergeRepositoryProvider);
    // Shares healthWellnessRepositoryProvider with HealthMainViewModel.
    this.walletViewModelProvider = WalletViewModel_Factory.create(healthWellnessRepositoryProvider, HealthWellnessUiMapper_Factory.create());
  }

  /**
   * Each public override passes the target to its private helper and discards the helper's return
   * value.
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
   * The service gets no Base or Navigation members, only its notification client and preferences.
   */
  @Override
  public void inject(AzureRegistrationIntentService azureRegistrationIntentService) {
    injectAzureRegistrationIntentService(azureRegistrationIntentService);
  }

  /**
   * The header is handled as a ThemedHeader plus its own members.
   */
  @Override
  public void inject(BenefitServicesHeader benefitServicesHeader) {
    injectBenefitServicesHeader(benefitServicesHeader);
  }

  @Override
  public void inject(ConciergeActivity conciergeActivity) {
    injectConciergeActivity(conciergeActivity);
  }

  @Override
  public void inject(ConciergeCategoryFragment target) {
    injectConciergeCategoryFragment(target);
  }

  @Override
  public void inject(ConciergeMainFragment target) {
    injectConciergeMainFragment(target);
  }

  @Override
  public void inject(CreditAlertFragment target) {
    injectCreditAlertFragment(target);
  }

  @Override
  public void inject(CreditAlertWebViewFragment target) {
    injectCreditAlertWebViewFragment(target);
  }

  @Override
  public void inject(CreditBureauContactActivity target) {
    injectCreditBureauContactActivity(target);
  }

  @Override
  public void inject(CreditBureauReportFragment target) {
    injectCreditBureauReportFragment(target);
  }

  @Override
  public void inject(CreditEnrollOverlayActivity target) {
    injectCreditEnrollOverlayActivity(target);
  }

  @Override
  public void inject(CreditEnrollPersonalInfoFragment target) {
    injectCreditEnrollPersonalInfoFragment(target);
  }

  @Override
  public void inject(CreditEnrollProblemFragment target) {
    injectCreditEnrollProblemFragment(target);
  }

  @Override
  public void inject(CreditEnrollQuestionsFragment target) {
    injectCreditEnrollQuestionsFragment(target);
  }

  @Override
  public void inject(CreditEnrollTermsFragment target) {
    injectCreditEnrollTermsFragment(target);
  }

  @Override
  public void inject(CreditMainFragment target) {
    injectCreditMainFragment(target);
  }

  @Override
  public void inject(CreditReportActivity target) {
    injectCreditReportActivity(target);
  }

  @Override
  public void inject(CreditReportWebViewFragment target) {
    injectCreditReportWebViewFragment(target);
  }

  /**
   * Fills only the tab layout's theme preferences.
   */
  @Override
  public void inject(ThemedTabLayout target) {
    injectThemedTabLayout(target);
  }

  @Override
  public void inject(CustomerSupportActivity target) {
    injectCustomerSupportActivity(target);
  }

  @Override
  public void inject(DerogatoryMarksFragment target) {
    injectDerogatoryMarksFragment(target);
  }

  @Override
  public void inject(DWMDeactivateFragment target) {
    injectDWMDeactivateFragment(target);
  }

  @Override
  public void inject(DWMEnrollFragment target) {
    injectDWMEnrollFragment(target);
  }

  @Override
  public void inject(DWMMonitorInformationFragment target) {
    injectDWMMonitorInformationFragment(target);
  }

  @Override
  public void inject(DWMAlertDetailsFragment target) {
    injectDWMAlertDetailsFragment(target);
  }

  @Override
  public void inject(DWMAlertsFragment target) {
    injectDWMAlertsFragment(target);
  }

  @Override
  public void inject(DWMDisplayGroupsFragment target) {
    injectDWMDisplayGroupsFragment(target);
  }

  @Override
  public void inject(EnhancedTravelFragment target) {
    injectEnhancedTravelFragment(target);
  }

  @Override
  public void inject(ForgotPasswordFragment target) {
    injectForgotPasswordFragment(target);
  }

  @Override
  public void inject(GenericWebViewFragment target) {
    injectGenericWebViewFragment(target);
  }

  @Override
  public void inject(HardInquiriesFragment target) {
    injectHardInquiriesFragment(target);
  }

  @Override
  public void inject(FinancialWellnessActivity target) {
    injectFinancialWellnessActivity(target);
  }

  @Override
  public void inject(HealthActivity target) {
    injectHealthActivity(target);
  }

  @Override
  public void inject(HealthDetailFragment target) {
    injectHealthDetailFragment(target);
  }

  @Override
  public void inject(HealthDetailOverlayActivity target) {
    injectHealthDetailOverlayActivity(target);
  }

  @Override
  public void inject(FinancialWellnessMainFragment target) {
    injectFinancialWellnessMainFragment(target);
  }

  @Override
  public void inject(HealthMainFragment target) {
    injectHealthMainFragment(target);
  }

  @Override
  public void inject(HomeActivity target) {
    injectHomeActivity(target);
  }

  /**
   * The adapter gets only an image helper and an intent launcher.
   */
  @Override
  public void inject(HomeAdapter target) {
    injectHomeAdapter(target);
  }

  @Override
  public void inject(HomeBenefitOverlayActivity target) {
    injectHomeBenefitOverlayActivity(target);
  }

  @Override
  public void inject(IdentityTheftActivity target) {
    injectIdentityTheftActivity(target);
  }

  @Override
  public void inject(IdentityTheftAddFamilyOverlayActivity target) {
    injectIdentityTheftAddFamilyOverlayActivity(target);
  }

  @Override
  public void inject(IdentityTheftMainFragment target) {
    injectIdentityTheftMainFragment(target);
  }

  @Override
  public void inject(IdentityTheftRiskLevelFragment target) {
    injectIdentityTheftRiskLevelFragment(target);
  }

  @Override
  public void inject(IdentityTheftSectionsFragment target) {
    injectIdentityTheftSectionsFragment(target);
  }

  @Override
  public void inject(JassbyRegistrationActivity target) {
    injectJassbyRegistrationActivity(target);
  }

  @Override
  public void inject(LocationWebViewFragment target) {
    injectLocationWebViewFragment(target);
  }

  @Override
  public void inject(LoginActivity target) {
    injectLoginActivity(target);
  }

  @Override
  public void inject(NationWideFragment target) {
    injectNationWideFragment(target);
  }

  @Override
  public void inject(OfferDetailsOverlayActivity target) {
    injectOfferDetailsOverlayActivity(target);
  }

  @Override
  public void inject(OfferFragment target) {
    injectOfferFragment(target);
  }

  @Override
  public void inject(PasscodeActivity target) {
    injectPasscodeActivity(target);
  }

  @Override
  public void inject(PaymentHistoryFragment target) {
    injectPaymentHistoryFragment(target);
  }

  @Override
  public void inject(PdfViewFragment target) {
    injectPdfViewFragment(target);
  }

  @Override
  public void inject(PersonalInfoFragment target) {
    injectPersonalInfoFragment(target);
  }

  @Override
  public void inject(ProtectionActivity target) {
    injectProtectionActivity(target);
  }

  @Override
  public void inject(ProtectionChecklistOverlayActivity target) {
    injectProtectionChecklistOverlayActivity(target);
  }

  @Override
  public void inject(ProtectionMainFragment target) {
    injectProtectionMainFragment(target);
  }

  /**
   * The question view gets only ThemePreferences.
   */
  @Override
  public void inject(ProtectionQuestionView target) {
    injectProtectionQuestionView(target);
  }

  @Override
  public void inject(ProtectionQuestionnaireActivity target) {
    injectProtectionQuestionnaireActivity(target);
  }

  @Override
  public void inject(RegistrationAccessCodeFragment target) {
    injectRegistrationAccessCodeFragment(target);
  }

  @Override
  public void inject(RoadAmericaActivity target) {
    injectRoadAmericaActivity(target);
  }

  @Override
  public void inject(RoadAmericaAdditionalInfoFragment target) {
    injectRoadAmericaAdditionalInfoFragment(target);
  }

  @Override
  public void inject(RoadAmericaAreYouSafeFragment target) {
    injectRoadAmericaAreYouSafeFragment(target);
  }

  @Override
  public void inject(RoadAmericaAssistanceOnWayFragment target) {
    injectRoadAmericaAssistanceOnWayFragment(target);
  }

  @Override
  public void inject(RoadAmericaCallAgentFragment target) {
    injectRoadAmericaCallAgentFragment(target);
  }

  @Override
  public void inject(RoadAmericaDestinationFragment target) {
    injectRoadAmericaDestinationFragment(target);
  }

  @Override
  public void inject(RoadAmericaGridFragment target) {
    injectRoadAmericaGridFragment(target);
  }

  @Override
  public void inject(RoadAmericaLocationInputFragment target) {
    injectRoadAmericaLocationInputFragment(target);
  }

  @Override
  public void inject(RoadAmericaMapFragment target) {
    injectRoadAmericaMapFragment(target);
  }

  @Override
  public void inject(RoadAmericaPersonalInfoFragment target) {
    injectRoadAmericaPersonalInfoFragment(target);
  }

  @Override
  public void inject(RoadAmericaSectionsFragment target) {
    injectRoadAmericaSectionsFragment(target);
  }

  @Override
  public void inject(RoadAmericaUnsafeFragment target) {
    injectRoadAmericaUnsafeFragment(target);
  }

  @Override
  public void inject(RoadAmericaVehicleInfoFragment target) {
    injectRoadAmericaVehicleInfoFragment(target);
  }

  @Override
  public void inject(RoadAmericaWinchingFragment target) {
    injectRoadAmericaWinchingFragment(target);
  }

  @Override
  public void inject(RoadAssistanceHomeFragment target) {
    injectRoadAssistanceHomeFragment(target);
  }

  @Override
  public void inject(RoadAssistanceMainFragment target) {
    injectRoadAssistanceMainFragment(target);
  }

  @Override
  public void inject(ScoreSimulatorFragment target) {
    injectScoreSimulatorFragment(target);
  }

  @Override
  public void inject(SecurityAndSafetyNoticeActivity target) {
    injectSecurityAndSafetyNoticeActivity(target);
  }

  @Override
  public void inject(SetPasswordFragment target) {
    injectSetPasswordFragment(target);
  }

  @Override
  public void inject(SettingsActivity target) {
    injectSettingsActivity(target);
  }

  @Override
  public void inject(SettingsAddressUpdateFragment target) {
    injectSettingsAddressUpdateFragment(target);
  }

  @Override
  public void inject(SettingsEmailUpdateFragment target) {
    injectSettingsEmailUpdateFragment(target);
  }

  @Override
  public void inject(SettingsMainFragment target) {
    injectSettingsMainFragment(target);
  }

  @Override
  public void inject(SettingsNameUpdateFragment target) {
    injectSettingsNameUpdateFragment(target);
  }

  @Override
  public void inject(SettingsPasswordUpdateFragment target) {
    injectSettingsPasswordUpdateFragment(target);
  }

  @Override
  public void inject(SettingsPrivacyFragment target) {
    injectSettingsPrivacyFragment(target);
  }

  @Override
  public void inject(SettingsTelephoneUpdateFragment target) {
    injectSettingsTelephoneUpdateFragment(target);
  }

  @Override
  public void inject(SettingsTermsFragment target) {
    injectSettingsTermsFragment(target);
  }

  @Override
  public void inject(ShoppingRewardsFragment target) {
    injectShoppingRewardsFragment(target);
  }

  @Override
  public void inject(SignInFragment target) {
    injectSignInFragment(target);
  }

  @Override
  public void inject(SignInWebViewFragment target) {
    injectSignInWebViewFragment(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(VipAssistanceFragment vipAssistanceFragment) {
    injectVipAssistanceFragment(vipAssistanceFragment);
  }

  @Override
  public void inject(TotalAccountsFragment totalAccountsFragment) {
    injectTotalAccountsFragment(totalAccountsFragment);
  }

  @Override
  public void inject(UtilizationFragment utilizationFragment) {
    injectUtilizationFragment(utilizationFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(ThemedButton themedButton) {
    injectThemedButton(themedButton);
  }

  @Override
  public void inject(ThemedHeader themedHeader) {
    injectThemedHeader(themedHeader);
  }

  @Override
  public void inject(ThemedImageView themedImageView) {
    injectThemedImageView(themedImageView);
  }

  @Override
  public void inject(ThemedOutlineButton themedOutlineButton) {
    injectThemedOutlineButton(themedOutlineButton);
  }

  @Override
  public void inject(ThemedProgressBar themedProgressBar) {
    injectThemedProgressBar(themedProgressBar);
  }

  @Override
  public void inject(ThemedTabLayoutRounded themedTabLayoutRounded) {
    injectThemedTabLayoutRounded(themedTabLayoutRounded);
  }

  @Override
  public void inject(ThemedTextView themedTextView) {
    injectThemedTextView(themedTextView);
  }

  @Override
  public void inject(ThemedToggle themedToggle) {
    injectThemedToggle(themedToggle);
  }

  @Override
  public void inject(TouchIdActivity touchIdActivity) {
    injectTouchIdActivity(touchIdActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

    /**
     * Each call installs a new factory and a new validation helper. Injecting the same fragment
     * again replaces both objects.
     */
    private RegistrationAccessCodeFragment injectRegistrationAccessCodeFragment(final RegistrationAccessCodeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRegistrationAccessCodeViewModel());
        RegistrationAccessCodeFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
        return instance;
    }

    /**
     * Personal-info screen: its factory plus a new UiValidationHelper.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(final PersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfPersonalInfoViewModel());
        PersonalInfoFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
        return instance;
    }

    /**
     * Credit-factor view model plus the shared SpannableUtil, which the utilization,
     * derogatory-marks and enrollment-terms screens also receive.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment(final PaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
        PaymentHistoryFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
        return instance;
    }

    /**
     * Only the base fragment members and the score-simulator factory.
     */
    private ScoreSimulatorFragment injectScoreSimulatorFragment(final ScoreSimulatorFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfScoreSimulatorViewModel());
        return instance;
    }

    /**
     * Only the base fragment members and a PDF view-model factory.
     */
    private PdfViewFragment injectPdfViewFragment(final PdfViewFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfPdfViewModel());
        return instance;
    }

    /**
     * Gets a new intent launcher and a new AlertDialogUtil in addition to the base members.
     */
    private ProtectionMainFragment injectProtectionMainFragment(final ProtectionMainFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfProtectionMainViewModel());
        ProtectionMainFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
        ProtectionMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        return instance;
    }

    /**
     * This activity gets no ViewModelActivity factory: only the Base and Navigation members are
     * written.
     */
    private ProtectionActivity injectProtectionActivity(final ProtectionActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        return instance;
    }

    /**
     * Navigation activity with a checklist view-model factory and a new AlertDialogUtil.
     */
    private ProtectionChecklistOverlayActivity injectProtectionChecklistOverlayActivity(final ProtectionChecklistOverlayActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfProtectionChecklistViewModel());
        ProtectionChecklistOverlayActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        return instance;
    }

    /**
     * A view, not a fragment: no base injector runs, only its own ThemePreferences.
     */
    private ProtectionQuestionView injectProtectionQuestionView(final ProtectionQuestionView instance) {
        ProtectionQuestionView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
        return instance;
    }

    /**
     * Questionnaire activity: navigation members, a factory and a new AlertDialogUtil.
     */
    private ProtectionQuestionnaireActivity injectProtectionQuestionnaireActivity(final ProtectionQuestionnaireActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfProtectionQuestionnaireViewModel());
        ProtectionQuestionnaireActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        return instance;
    }

    /**
     * Road-assistance host activity. Like ProtectionActivity, it gets no view-model factory.
     */
    private RoadAmericaActivity injectRoadAmericaActivity(final RoadAmericaActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        return instance;
    }

    /**
     * Gets new LocationUtil and GeocodeUtil objects, each holding the shared Context.
     */
    private RoadAmericaMapFragment injectRoadAmericaMapFragment(final RoadAmericaMapFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaMapFragment_MembersInjector.injectLocationUtil(instance, getLocationUtil());
        RoadAmericaMapFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaMapFragment_MembersInjector.injectGeocodeUtil(instance, getGeocodeUtil());
        return instance;
    }

    /**
     * Gets a dialog helper and a new GeocodeUtil, but no LocationUtil, unlike the map fragment.
     */
    private RoadAmericaLocationInputFragment injectRoadAmericaLocationInputFragment(final RoadAmericaLocationInputFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaLocationInputFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaLocationInputFragment_MembersInjector.injectGeocodeUtil(instance, getGeocodeUtil());
        return instance;
    }

    /**
     * Gets a new RoadAmericaUiMapper, a separate object from any mapper the road-assistance view
     * model receives.
     */
    private RoadAmericaDestinationFragment injectRoadAmericaDestinationFragment(final RoadAmericaDestinationFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaDestinationFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaDestinationFragment_MembersInjector.injectGeocodeUtil(instance, getGeocodeUtil());
        RoadAmericaDestinationFragment_MembersInjector.injectMapper(instance, new RoadAmericaUiMapper());
        return instance;
    }

    /**
     * Only the base members and the shared view-model type.
     */
    private RoadAmericaVehicleInfoFragment injectRoadAmericaVehicleInfoFragment(final RoadAmericaVehicleInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Only the base members and the shared view-model type.
     */
    private RoadAmericaAdditionalInfoFragment injectRoadAmericaAdditionalInfoFragment(final RoadAmericaAdditionalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Adds a fresh ThemePreferences through the fragment's own injector.
     */
    private RoadAmericaAssistanceOnWayFragment injectRoadAmericaAssistanceOnWayFragment(final RoadAmericaAssistanceOnWayFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaAssistanceOnWayFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    /**
     * Only the base members and the shared view-model type.
     */
    private RoadAmericaPersonalInfoFragment injectRoadAmericaPersonalInfoFragment(final RoadAmericaPersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Gets a dialog helper and a fresh ThemePreferences.
     */
    private RoadAssistanceMainFragment injectRoadAssistanceMainFragment(final RoadAssistanceMainFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAssistanceMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAssistanceMainFragment_MembersInjector.injectThemePreferences(instance, getThemePreferences());
        return instance;
    }

    /**
     * Gets an intent launcher, a dialog helper and ThemePreferences, each new per call.
     */
    private RoadAmericaSectionsFragment injectRoadAmericaSectionsFragment(final RoadAmericaSectionsFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaSectionsFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
        RoadAmericaSectionsFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaSectionsFragment_MembersInjector.injectThemePreferences(instance, getThemePreferences());
        return instance;
    }

    /**
     * Gets theme, dialog and launcher objects, in that order.
     */
    private RoadAmericaCallAgentFragment injectRoadAmericaCallAgentFragment(final RoadAmericaCallAgentFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaCallAgentFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        RoadAmericaCallAgentFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaCallAgentFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
        return instance;
    }

    /**
     * Adds only a fresh ThemePreferences.
     */
    private RoadAmericaUnsafeFragment injectRoadAmericaUnsafeFragment(final RoadAmericaUnsafeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaUnsafeFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    /**
     * Gets theme, dialog and launcher objects, each new for this injection.
     */
    private RoadAssistanceHomeFragment injectRoadAssistanceHomeFragment(final RoadAssistanceHomeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAssistanceHomeFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        RoadAssistanceHomeFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAssistanceHomeFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
        return instance;
    }

    /**
     * Gets theme, launcher and dialog objects, each new for this injection.
     */
    private RoadAmericaGridFragment injectRoadAmericaGridFragment(final RoadAmericaGridFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaGridFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        RoadAmericaGridFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
        RoadAmericaGridFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        return instance;
    }

    /**
     * Adds only a fresh ThemePreferences.
     */
    private RoadAmericaAreYouSafeFragment injectRoadAmericaAreYouSafeFragment(final RoadAmericaAreYouSafeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaAreYouSafeFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    /**
     * Only the base members and the shared view-model type.
     */
    private RoadAmericaWinchingFragment injectRoadAmericaWinchingFragment(final RoadAmericaWinchingFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

  /**
   * Navigation activity with the security-notice view-model factory and nothing of its own.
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

  /**
   * Set-password screen: its factory plus a new UiValidationHelper.
   */
  private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSetPasswordViewModel());
    SetPasswordFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Settings host activity. It has no view-model factory.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private SettingsAddressUpdateFragment injectSettingsAddressUpdateFragment(
      SettingsAddressUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsAddressUpdateViewModel());
    SettingsAddressUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Gets a validation helper and, under the name dialogUtil, a new AlertDialogUtil.
   */
  private SettingsEmailUpdateFragment injectSettingsEmailUpdateFragment(
      SettingsEmailUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsEmailUpdateViewModel());
    SettingsEmailUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    SettingsEmailUpdateFragment_MembersInjector.injectDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Gets its factory and a new AlertDialogUtil. Its view model holds the SubjectSupplier and a
   * biometric handler provider.
   */
  private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsMainViewModel());
    SettingsMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private SettingsNameUpdateFragment injectSettingsNameUpdateFragment(
      SettingsNameUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsNameUpdateViewModel());
    SettingsNameUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private SettingsPasswordUpdateFragment injectSettingsPasswordUpdateFragment(
      SettingsPasswordUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsPasswordUpdateViewModel());
    SettingsPasswordUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Uses the terms-privacy view model, as SettingsTermsFragment does.
   */
  private SettingsPrivacyFragment injectSettingsPrivacyFragment(SettingsPrivacyFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTermsPrivacyViewModel());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private SettingsTelephoneUpdateFragment injectSettingsTelephoneUpdateFragment(
      SettingsTelephoneUpdateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTelephoneUpdateViewModel());
    SettingsTelephoneUpdateFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Same view-model type as the privacy fragment, through a separate factory and Lazy.
   */
  private SettingsTermsFragment injectSettingsTermsFragment(SettingsTermsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSettingsTermsPrivacyViewModel());
    return instance;
  }

  /**
   * Gets an intent launcher built over the shared Context and SnackbarUtil.
   */
  private ShoppingRewardsFragment injectShoppingRewardsFragment(ShoppingRewardsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfShoppingRewardsViewModel());
    ShoppingRewardsFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSignInViewModel());
    SignInFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Only the base members and the sign-in web view-model factory.
   */
  private SignInWebViewFragment injectSignInWebViewFragment(SignInWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfSignInWebViewModel());
    return instance;
  }

  /**
   * Injects the writable MutableThemePreferences into its theme-preferences member, unlike the
   * themed views, which get the read-side type.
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
   * A view: it gets theme preferences and a new ColorUtil, and no base members.
   */
  private ThemedButton injectThemedButton(ThemedButton instance) {
    ThemedButton_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedButton_MembersInjector.injectColorUtil(instance, new ColorUtil());
    return instance;
  }

  /**
   * Gets only a fresh ThemePreferences. BenefitServicesHeader reuses this injector for its
   * inherited member.
   */
  private ThemedHeader injectThemedHeader(ThemedHeader instance) {
    ThemedHeader_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Gets theme preferences and a StateListParser, each holding its own ThemePreferences object.
   */
  private ThemedImageView injectThemedImageView(ThemedImageView instance) {
    ThemedImageView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedImageView_MembersInjector.injectStateListParser(instance, getStateListParser());
    return instance;
  }

  /**
   * Its member is named theme, but it receives the same kind of fresh ThemePreferences.
   */
  private ThemedOutlineButton injectThemedOutlineButton(ThemedOutlineButton instance) {
    ThemedOutlineButton_MembersInjector.injectTheme(instance, getThemePreferences());
    return instance;
  }

  /**
   * Gets only a fresh ThemePreferences.
   */
  private ThemedProgressBar injectThemedProgressBar(ThemedProgressBar instance) {
    ThemedProgressBar_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Its member is named preferences, but it takes a ThemePreferences.
   */
  private ThemedTabLayoutRounded injectThemedTabLayoutRounded(ThemedTabLayoutRounded instance) {
    ThemedTabLayoutRounded_MembersInjector.injectPreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Gets theme preferences and a StateListParser, the same pair ThemedImageView gets.
   */
  private ThemedTextView injectThemedTextView(ThemedTextView instance) {
    ThemedTextView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    ThemedTextView_MembersInjector.injectStateListParser(instance, getStateListParser());
    return instance;
  }

  /**
   * Gets only a fresh ThemePreferences.
   */
  private ThemedToggle injectThemedToggle(ThemedToggle instance) {
    ThemedToggle_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Credit-factor view-model factory and the base members only.
   */
  private TotalAccountsFragment injectTotalAccountsFragment(TotalAccountsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    return instance;
  }

  /**
   * Gets a dialog helper and a new biometric handler over the shared Context and SnackbarUtil.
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

  /**
   * Credit-factor factory plus the shared SpannableUtil.
   */
  private UtilizationFragment injectUtilizationFragment(UtilizationFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    UtilizationFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    return instance;
  }

  /**
   * Gets a dialog helper and an intent launcher, each new for this injection.
   */
  private VipAssistanceFragment injectVipAssistanceFragment(VipAssistanceFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfVipAssistanceViewModel());
    VipAssistanceFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    VipAssistanceFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Only the base members and the wallet view-model factory.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWalletViewModel());
    return instance;
  }

  /**
   * Uses the no-input WebViewModel factory and has no members of its own.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWebViewModel());
    return instance;
  }

  /**
   * The client is built over the main NetworkApi with the refresh authenticator, and the
   * preferences over a fresh MutablePreferences.
   */
  private AzureRegistrationIntentService injectAzureRegistrationIntentService(AzureRegistrationIntentService instance) {
    AzureRegistrationIntentService_MembersInjector.injectNotificationClient(instance, getNotificationClient());
    AzureRegistrationIntentService_MembersInjector.injectNotificationPreferences(instance, getMutableNotificationPreferences());
    return instance;
  }

  /**
   * Concierge host activity. It has no view-model factory.
   */
  private ConciergeActivity injectConciergeActivity(ConciergeActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Gets a dialog helper and a new LocationUtil.
   */
  private ConciergeMainFragment injectConciergeMainFragment(ConciergeMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfConciergeMainViewModel());
    ConciergeMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    ConciergeMainFragment_MembersInjector.injectLocationUtil(instance, getLocationUtil());
    return instance;
  }

  /**
   * Gets a LocationUtil, a new PaginationUtil and an intent launcher.
   */
  private ConciergeCategoryFragment injectConciergeCategoryFragment(ConciergeCategoryFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfConciergeCategoryViewModel());
    ConciergeCategoryFragment_MembersInjector.injectLocationUtil(instance, getLocationUtil());
    ConciergeCategoryFragment_MembersInjector.injectPaginationUtil(instance, new PaginationUtil());
    ConciergeCategoryFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Uses the concierge main view model, not a view model of its own, plus an intent launcher.
   */
  private EnhancedTravelFragment injectEnhancedTravelFragment(EnhancedTravelFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfConciergeMainViewModel());
    EnhancedTravelFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Uses the concierge category view model and nothing of its own.
   */
  private NationWideFragment injectNationWideFragment(NationWideFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfConciergeCategoryViewModel());
    return instance;
  }

  /**
   * Navigation activity with the offer factory and a new AlertDialogUtil.
   */
  private OfferDetailsOverlayActivity injectOfferDetailsOverlayActivity(OfferDetailsOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfOfferViewModel());
    OfferDetailsOverlayActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Gets two separate GlideWrapper objects, one through the base injector and one through its own,
   * plus a dialog helper.
   */
  private OfferFragment injectOfferFragment(OfferFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfOfferViewModel());
    OfferFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    OfferFragment_MembersInjector.injectGlideWrapper(instance, new GlideWrapper());
    return instance;
  }

  /**
   * Credit host activity. It has no view-model factory.
   */
  private CreditReportActivity injectCreditReportActivity(CreditReportActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Navigation activity with the enrollment overlay factory.
   */
  private CreditEnrollOverlayActivity injectCreditEnrollOverlayActivity(CreditEnrollOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditEnrollViewModel());
    return instance;
  }

  /**
   * Gets a dialog helper and a validation helper.
   */
  private CreditEnrollPersonalInfoFragment injectCreditEnrollPersonalInfoFragment(CreditEnrollPersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditEnrollPersonalInfoViewModel());
    CreditEnrollPersonalInfoFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    CreditEnrollPersonalInfoFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Gets an intent launcher next to its factory.
   */
  private CreditEnrollProblemFragment injectCreditEnrollProblemFragment(CreditEnrollProblemFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditEnrollProblemViewModel());
    CreditEnrollProblemFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Only the base members and the questions factory.
   */
  private CreditEnrollQuestionsFragment injectCreditEnrollQuestionsFragment(CreditEnrollQuestionsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditEnrollQuestionsViewModel());
    return instance;
  }

  /**
   * Gets the shared SpannableUtil next to its factory.
   */
  private CreditEnrollTermsFragment injectCreditEnrollTermsFragment(CreditEnrollTermsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditEnrollTermsViewModel());
    CreditEnrollTermsFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    return instance;
  }

  /**
   * Uses CreditMainViewModel and adds a new AlertDialogUtil.
   */
  private CreditBureauReportFragment injectCreditBureauReportFragment(CreditBureauReportFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditMainViewModel());
    CreditBureauReportFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Uses CreditMainViewModel with a dialog helper and an intent launcher.
   */
  private CreditMainFragment injectCreditMainFragment(CreditMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditMainViewModel());
    CreditMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    CreditMainFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * A credit screen that uses the no-input WebViewModel rather than a credit view model.
   */
  private CreditReportWebViewFragment injectCreditReportWebViewFragment(CreditReportWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWebViewModel());
    return instance;
  }

  /**
   * Only the base members and the credit-alert factory.
   */
  private CreditAlertFragment injectCreditAlertFragment(CreditAlertFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditAlertViewModel());
    return instance;
  }

  /**
   * Navigation activity with its factory, a dialog helper and an intent launcher.
   */
  private CreditBureauContactActivity injectCreditBureauContactActivity(CreditBureauContactActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditBureauContactViewModel());
    CreditBureauContactActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    CreditBureauContactActivity_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Uses CreditAlertViewModel, not WebViewModel, unlike CreditReportWebViewFragment.
   */
  private CreditAlertWebViewFragment injectCreditAlertWebViewFragment(CreditAlertWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditAlertViewModel());
    return instance;
  }

  /**
   * Credit-factor factory and the base members only.
   */
  private AgeOfCreditHistoryFragment injectAgeOfCreditHistoryFragment(AgeOfCreditHistoryFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    return instance;
  }

  /**
   * Credit-factor factory plus the shared SpannableUtil.
   */
  private DerogatoryMarksFragment injectDerogatoryMarksFragment(DerogatoryMarksFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    DerogatoryMarksFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    return instance;
  }

  /**
   * Credit-factor factory and the base members only.
   */
  private HardInquiriesFragment injectHardInquiriesFragment(HardInquiriesFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
    return instance;
  }

  /**
   * Navigation activity over the no-input customer-support view model.
   */
  private CustomerSupportActivity injectCustomerSupportActivity(CustomerSupportActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCustomerSupportViewModel());
    return instance;
  }

  /**
   * Financial host activity. It has no view-model factory.
   */
  private FinancialWellnessActivity injectFinancialWellnessActivity(FinancialWellnessActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Gets an intent launcher and a dialog helper.
   */
  private FinancialWellnessMainFragment injectFinancialWellnessMainFragment(FinancialWellnessMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfFinancialWellnessMainViewModel());
    FinancialWellnessMainFragment_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    FinancialWellnessMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Health host activity. It has no view-model factory.
   */
  private HealthActivity injectHealthActivity(HealthActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Only the base members and the health main factory.
   */
  private HealthMainFragment injectHealthMainFragment(HealthMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfHealthMainViewModel());
    return instance;
  }

  /**
   * Uses the no-input HealthDetailViewModel factory.
   */
  private HealthDetailFragment injectHealthDetailFragment(HealthDetailFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfHealthDetailViewModel());
    return instance;
  }

  /**
   * Gets the shared SpannableUtil next to its factory.
   */
  private HealthDetailOverlayActivity injectHealthDetailOverlayActivity(HealthDetailOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfHealthDetailOverlayViewModel());
    HealthDetailOverlayActivity_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    return instance;
  }

  /**
   * Gets a new GlideWrapper of its own next to the navigation members.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfHomeViewModel());
    HomeActivity_MembersInjector.injectGlideWrapper(instance, new GlideWrapper());
    return instance;
  }

  /**
   * An adapter: it gets no base members, only a GlideWrapper and an intent launcher.
   */
  private HomeAdapter injectHomeAdapter(HomeAdapter instance) {
    HomeAdapter_MembersInjector.injectGlide(instance, new GlideWrapper());
    HomeAdapter_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Gets the shared SpannableUtil and a new AlertDialogUtil.
   */
  private HomeBenefitOverlayActivity injectHomeBenefitOverlayActivity(HomeBenefitOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfHomeBenefitOverlayViewModel());
    HomeBenefitOverlayActivity_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
    HomeBenefitOverlayActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Identity-theft host activity. It has no view-model factory.
   */
  private IdentityTheftActivity injectIdentityTheftActivity(IdentityTheftActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    return instance;
  }

  /**
   * Gets a new AlertDialogUtil next to its factory.
   */
  private IdentityTheftMainFragment injectIdentityTheftMainFragment(IdentityTheftMainFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfIdentityTheftMainViewModel());
    IdentityTheftMainFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Shares IdentityTheftMainViewModel with the main fragment through a separate factory.
   */
  private IdentityTheftSectionsFragment injectIdentityTheftSectionsFragment(IdentityTheftSectionsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfIdentityTheftMainViewModel());
    return instance;
  }

  /**
   * Navigation activity with its factory and a validation helper.
   */
  private IdentityTheftAddFamilyOverlayActivity injectIdentityTheftAddFamilyOverlayActivity(IdentityTheftAddFamilyOverlayActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfIdentityTheftAddFamilyViewModel());
    IdentityTheftAddFamilyOverlayActivity_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Only the base members and the alert-details factory.
   */
  private DWMAlertDetailsFragment injectDWMAlertDetailsFragment(DWMAlertDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMAlertDetailsViewModel());
    return instance;
  }

  /**
   * Its member is named preferences, but it takes a fresh ThemePreferences.
   */
  private DWMAlertsFragment injectDWMAlertsFragment(DWMAlertsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMAlertsViewModel());
    DWMAlertsFragment_MembersInjector.injectPreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Gets a new AlertDialogUtil next to its factory.
   */
  private DWMDeactivateFragment injectDWMDeactivateFragment(DWMDeactivateFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMDeactivateViewModel());
    DWMDeactivateFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Gets ThemePreferences and, under the name dialogUtil, a new AlertDialogUtil.
   */
  private DWMDisplayGroupsFragment injectDWMDisplayGroupsFragment(DWMDisplayGroupsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMDisplayGroupsViewModel());
    DWMDisplayGroupsFragment_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    DWMDisplayGroupsFragment_MembersInjector.injectDialogUtil(instance, new AlertDialogUtil());
    return instance;
  }

  /**
   * Gets a new FieldValidationUtil directly, separate from the ones inside FormHelpers.
   */
  private DWMEnrollFragment injectDWMEnrollFragment(DWMEnrollFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMEnrollViewModel());
    DWMEnrollFragment_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    DWMEnrollFragment_MembersInjector.injectValidationUtil(instance, new FieldValidationUtil());
    return instance;
  }

  /**
   * Only the base members and the monitor-information factory.
   */
  private DWMMonitorInformationFragment injectDWMMonitorInformationFragment(DWMMonitorInformationFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfDWMMonitorInformationViewModel());
    return instance;
  }

  /**
   * Only the base members and the risk-level factory.
   */
  private IdentityTheftRiskLevelFragment injectIdentityTheftRiskLevelFragment(IdentityTheftRiskLevelFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfIdentityTheftRiskLevelViewModel());
    return instance;
  }

  /**
   * Navigation activity with its factory and an intent launcher.
   */
  private JassbyRegistrationActivity injectJassbyRegistrationActivity(JassbyRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfJassbyRegistrationViewModel());
    JassbyRegistrationActivity_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Uses the no-input LoginViewModel factory.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfLoginViewModel());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfForgotPasswordViewModel());
    ForgotPasswordFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Gets its factory and a new UiValidationHelper.
   */
  private AnswerSecurityQuestionsFragment injectAnswerSecurityQuestionsFragment(AnswerSecurityQuestionsFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfAnswerSecurityQuestionsViewModel());
    AnswerSecurityQuestionsFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
    return instance;
  }

  /**
   * Gets dialog, image and biometric helpers, each new for this injection.
   */
  private PasscodeActivity injectPasscodeActivity(PasscodeActivity instance) {
    BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
    NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
    NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfPasscodeViewModel());
    PasscodeActivity_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    PasscodeActivity_MembersInjector.injectGlide(instance, new GlideWrapper());
    PasscodeActivity_MembersInjector.injectBiometricAuthHandler(instance, getBiometricAuthenticationHandler());
    return instance;
  }

  /**
   * Writes the inherited ThemedHeader member first, then its own dialog helper and intent
   * launcher.
   */
  private BenefitServicesHeader injectBenefitServicesHeader(BenefitServicesHeader instance) {
    ThemedHeader_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    BenefitServicesHeader_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
    BenefitServicesHeader_MembersInjector.injectThirdPartyIntentLauncher(instance, getThirdPartyIntentLauncher());
    return instance;
  }

  /**
   * Gets only a fresh ThemePreferences.
   */
  private ThemedTabLayout injectThemedTabLayout(ThemedTabLayout instance) {
    ThemedTabLayout_MembersInjector.injectThemePreferences(instance, getThemePreferences());
    return instance;
  }

  /**
   * Uses the no-input WebViewModel factory.
   */
  private GenericWebViewFragment injectGenericWebViewFragment(GenericWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWebViewModel());
    return instance;
  }

  /**
   * Same factory type as GenericWebViewFragment, plus a new LocationUtil.
   */
  private LocationWebViewFragment injectLocationWebViewFragment(LocationWebViewFragment instance) {
    BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfWebViewModel());
    LocationWebViewFragment_MembersInjector.injectLocationUtil(instance, getLocationUtil());
    return instance;
  }

  /**
   * Writes nothing; calling it leaves the application object unchanged.
   */
  @Override
  public void inject(BaseApplication application) {
  }

  /**
   * Writes nothing into the adapter.
   */
  @Override
  public void inject(PaymentHistoryAdapter paymentHistoryAdapter) {
  }

  /**
   * Writes nothing into the dialog fragment.
   */
  @Override
  public void inject(LoadingDialogFragment loadingDialogFragment) {
  }

  /**
   * Collects modules before build(). Only contextModule has no default.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private ContextModule contextModule;

    /**
     * Falls back to a new RepositoryModule in build() when unset.
     */
    private RepositoryModule repositoryModule;

    /**
     * Falls back to a new RoomModule in build() when unset.
     */
    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Rejects null immediately, so the failure shows at this call rather than later in build().
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Rejects null and returns the builder without storing anything. The PreferencesModule
     * factories above are called without a module instance.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * Rejects null and returns the builder without storing anything. The NetworkModule factories
     * above are created without a module instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A supplied module reaches the personal-info storage provider in initialize.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * A supplied module is the one that opens the database in initialize.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Only contextModule must be set first. The other two modules get defaults, and the
     * constructor runs both initialize passes before returning.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ContextModule when it was never set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // Defaults only when unset, so a module passed earlier is kept.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Defaults only when unset, so a module passed earlier is kept.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Each call builds a new component with its own set of DoubleCheck and SingleCheck objects.
      return new DaggerApplicationComponent(contextModule, repositoryModule, roomModule);
    }
  }
}
