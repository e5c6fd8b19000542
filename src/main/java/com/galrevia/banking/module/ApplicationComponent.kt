/*
 * Declares the Dagger graph that supplies dependencies to the app's activities, fragments,
 * services, adapters and other classes imported above. Dagger generates an implementation of this
 * interface at build time from the five listed modules. Each inject overload copies bound objects
 * into the @Inject members of the object passed to it. Callers build a component, keep it in
 * ApplicationComponentHolder, and call the matching inject on each object before that object reads
 * any injected member. Objects bound with @Singleton in the modules are created once per component
 * instance and then shared by everything this component injects.
 */
package com.galrevia.banking.module

import com.galrevia.banking.BaseApplication
import com.galrevia.banking.notifications.AzureRegistrationIntentService
import com.galrevia.banking.ui.concierge.ConciergeActivity
import com.galrevia.banking.ui.concierge.ConciergeMainFragment
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryFragment
import com.galrevia.banking.ui.concierge.enhancedtravel.EnhancedTravelFragment
import com.galrevia.banking.ui.concierge.nationwide.NationWideFragment
import com.galrevia.banking.ui.concierge.offer.OfferDetailsOverlayActivity
import com.galrevia.banking.ui.concierge.offer.OfferFragment
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment
import com.galrevia.banking.ui.concierge.vipassistance.VipAssistanceFragment
import com.galrevia.banking.ui.credit.CreditReportActivity
import com.galrevia.banking.ui.credit.enroll.CreditEnrollOverlayActivity
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoFragment
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemFragment
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsFragment
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsFragment
import com.galrevia.banking.ui.credit.main.CreditBureauReportFragment
import com.galrevia.banking.ui.credit.main.CreditMainFragment
import com.galrevia.banking.ui.credit.main.CreditReportWebViewFragment
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertFragment
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity
import com.galrevia.banking.ui.credit.main.alerts.webview.CreditAlertWebViewFragment
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.AgeOfCreditHistoryFragment
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.DerogatoryMarksFragment
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.HardInquiriesFragment
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryAdapter
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.TotalAccountsFragment
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorFragment
import com.galrevia.banking.ui.customersupport.CustomerSupportActivity
import com.galrevia.banking.ui.financial.FinancialWellnessActivity
import com.galrevia.banking.ui.financial.FinancialWellnessMainFragment
import com.galrevia.banking.ui.health.HealthActivity
import com.galrevia.banking.ui.health.HealthMainFragment
import com.galrevia.banking.ui.health.detail.HealthDetailFragment
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity
import com.galrevia.banking.ui.health.wallet.WalletFragment
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.home.HomeAdapter
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainFragment
import com.galrevia.banking.ui.identitytheft.IdentityTheftSectionsFragment
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationFragment
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeActivity
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelFragment
import com.galrevia.banking.ui.jassby.JassbyRegistrationActivity
import com.galrevia.banking.ui.login.LoginActivity
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordFragment
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment
import com.galrevia.banking.ui.login.securityquestions.AnswerSecurityQuestionsFragment
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment
import com.galrevia.banking.ui.login.signin.SignInFragment
import com.galrevia.banking.ui.login.signin.SignInWebViewFragment
import com.galrevia.banking.ui.network.LoadingDialogFragment
import com.galrevia.banking.ui.passcode.PasscodeActivity
import com.galrevia.banking.ui.protection.BenefitServicesHeader
import com.galrevia.banking.ui.protection.ProtectionActivity
import com.galrevia.banking.ui.protection.ProtectionMainFragment
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity
import com.galrevia.banking.ui.roadamerica.RoadAmericaActivity
import com.galrevia.banking.ui.roadamerica.RoadAmericaAdditionalInfoFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaAreYouSafeFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaAssistanceOnWayFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaCallAgentFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaDestinationFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaGridFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaLocationInputFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaMapFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaPersonalInfoFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaSectionsFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaVehicleInfoFragment
import com.galrevia.banking.ui.roadamerica.RoadAmericaWinchingFragment
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment
import com.galrevia.banking.ui.settings.SettingsActivity
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment
import com.galrevia.banking.ui.settings.main.SettingsMainFragment
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment
import com.galrevia.banking.ui.splash.SplashActivity
import com.galrevia.banking.ui.theme.ThemedButton
import com.galrevia.banking.ui.theme.ThemedHeader
import com.galrevia.banking.ui.theme.ThemedImageView
import com.galrevia.banking.ui.theme.ThemedOutlineButton
import com.galrevia.banking.ui.theme.ThemedProgressBar
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded
import com.galrevia.banking.ui.theme.ThemedTextView
import com.galrevia.banking.ui.theme.ThemedToggle
import com.galrevia.banking.ui.touchid.TouchIdActivity
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment
import com.galrevia.banking.ui.util.views.ThemedTabLayout
import com.galrevia.banking.ui.util.webview.GenericWebViewFragment
import com.galrevia.banking.ui.util.webview.LocationWebViewFragment
import com.galrevia.banking.ui.util.webview.WebViewActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ContextModule::class, PreferencesModule::class, NetworkModule::class, RepositoryModule::class, RoomModule::class])
interface ApplicationComponent {
    fun inject(app: BaseApplication)

    /**
     * A class the platform instantiates cannot use constructor injection from this graph, so it
     * has to ask for its members through a call like this one.
     */
    fun inject(azureRegistrationIntentService: AzureRegistrationIntentService)

    fun inject(concierge: ConciergeActivity)
    fun inject(concierge: ConciergeMainFragment)
    fun inject(concierge: ConciergeCategoryFragment)
    fun inject(concierge: EnhancedTravelFragment)
    fun inject(concierge: NationWideFragment)
    fun inject(concierge: OfferDetailsOverlayActivity)
    fun inject(concierge: OfferFragment)
    fun inject(concierge: ShoppingRewardsFragment)
    fun inject(concierge: VipAssistanceFragment)

    /**
     * For example, CreditEnrollTermsFragment receives its members only through the overload taking
     * exactly that type. A class extending CreditMainFragment but passed here as
     * CreditMainFragment would get only the members CreditMainFragment declares.
     */
    fun inject(credit: CreditReportActivity)
    fun inject(credit: CreditEnrollOverlayActivity)
    fun inject(credit: CreditEnrollPersonalInfoFragment)
    fun inject(credit: CreditEnrollProblemFragment)
    fun inject(credit: CreditEnrollQuestionsFragment)
    fun inject(credit: CreditEnrollTermsFragment)
    fun inject(credit: CreditBureauReportFragment)
    fun inject(credit: CreditMainFragment)
    fun inject(credit: CreditReportWebViewFragment)
    fun inject(credit: CreditAlertFragment)
    fun inject(credit: CreditBureauContactActivity)
    fun inject(credit: CreditAlertWebViewFragment)
    fun inject(credit: AgeOfCreditHistoryFragment)
    fun inject(credit: DerogatoryMarksFragment)
    fun inject(credit: HardInquiriesFragment)
    /**
     * PaymentHistoryAdapter sits among the credit screens with its own overload. Members injection
     * works on any class, so this adapter can obtain dependencies directly from the graph instead
     * of having them handed over by a fragment. It must still make the call before its injected
     * members are used.
     */
    fun inject(credit: PaymentHistoryAdapter)
    fun inject(credit: PaymentHistoryFragment)
    fun inject(credit: TotalAccountsFragment)
    fun inject(credit: UtilizationFragment)
    fun inject(credit: ScoreSimulatorFragment)

    /**
     * The single-class groups such as this one follow the same rule as the larger ones: one
     * overload per concrete type that declares injected members.
     */
    fun inject(customerSupport: CustomerSupportActivity)

    /**
     * FinancialWellnessActivity and HealthActivity share the parameter name healthActivity, and
     * the financial and health screens share one group. The overloads stay distinct because their
     * parameter types differ. Two overloads with the same parameter type would not compile.
     */
    fun inject(healthActivity: FinancialWellnessActivity)
    fun inject(health: FinancialWellnessMainFragment)
    fun inject(healthActivity: HealthActivity)
    fun inject(health: HealthMainFragment)
    fun inject(health: HealthDetailFragment)
    fun inject(health: HealthDetailOverlayActivity)
    fun inject(health: WalletFragment)

    /**
     * HomeAdapter is injected the same way as the adapter in the credit group, independently of
     * the activity that shows it.
     */
    fun inject(home: HomeActivity)
    fun inject(home: HomeAdapter)
    fun inject(home: HomeBenefitOverlayActivity)

    /**
     * The twelve identity-theft overloads include the dark-web-monitoring classes. Each is
     * injected separately even where they share a package, because one overload covers one
     * declared type.
     */
    fun inject(identityTheft: IdentityTheftActivity)
    fun inject(identityTheft: IdentityTheftMainFragment)
    fun inject(identityTheft: IdentityTheftSectionsFragment)
    fun inject(identityTheft: IdentityTheftAddFamilyOverlayActivity)
    fun inject(identityTheft: DWMAlertDetailsFragment)
    fun inject(identityTheft: DWMAlertsFragment)
    fun inject(identityTheft: DWMDeactivateFragment)
    fun inject(identityTheft: DWMDisplayGroupsFragment)
    fun inject(identityTheft: DWMEnrollFragment)
    fun inject(identityTheft: DWMMonitorInformationFragment)
    fun inject(identityTheft: SecurityAndSafetyNoticeActivity)
    fun inject(identityTheft: IdentityTheftRiskLevelFragment)

    fun inject(jassbyRegistration: JassbyRegistrationActivity)

    /**
     * Every login step has its own overload. A step that reads an injected member before calling
     * its overload sees that member unset.
     */
    fun inject(login: LoginActivity)
    fun inject(login: RegistrationAccessCodeFragment)
    fun inject(login: ForgotPasswordFragment)
    fun inject(login: PersonalInfoFragment)
    fun inject(login: AnswerSecurityQuestionsFragment)
    fun inject(login: SetPasswordFragment)
    fun inject(login: SignInFragment)
    fun inject(login: SignInWebViewFragment)

    fun inject(network: LoadingDialogFragment)

    fun inject(passcode: PasscodeActivity)

    /**
     * BenefitServicesHeader and ProtectionQuestionView are grouped with the protection screens.
     * Dagger treats them like any other argument type, filling only the members they and their
     * supertypes declare.
     */
    fun inject(protection: BenefitServicesHeader)
    fun inject(protection: ProtectionActivity)
    fun inject(protection: ProtectionMainFragment)
    fun inject(protection: ProtectionChecklistOverlayActivity)
    fun inject(protection: ProtectionQuestionView)
    fun inject(protection: ProtectionQuestionnaireActivity)

    /**
     * The sixteen road-assistance overloads map one-to-one onto the imported classes. Adding a new
     * step to this flow means adding a line here as well as an import.
     */
    fun inject(roadAmerica: RoadAmericaActivity)
    fun inject(roadAmerica: RoadAmericaAdditionalInfoFragment)
    fun inject(roadAmerica: RoadAmericaAreYouSafeFragment)
    fun inject(roadAmerica: RoadAmericaAssistanceOnWayFragment)
    fun inject(roadAmerica: RoadAmericaCallAgentFragment)
    fun inject(roadAmerica: RoadAmericaDestinationFragment)
    fun inject(roadAmerica: RoadAmericaGridFragment)
    fun inject(roadAmerica: RoadAmericaLocationInputFragment)
    fun inject(roadAmerica: RoadAmericaMapFragment)
    fun inject(roadAmerica: RoadAmericaPersonalInfoFragment)
    fun inject(roadAmerica: RoadAmericaSectionsFragment)
    fun inject(roadAmerica: RoadAmericaUnsafeFragment)
    fun inject(roadAmerica: RoadAmericaVehicleInfoFragment)
    fun inject(roadAmerica: RoadAmericaWinchingFragment)
    fun inject(roadAmerica: RoadAssistanceHomeFragment)
    fun inject(roadAmerica: RoadAssistanceMainFragment)

    /**
     * The settings update screens each inject their own dependencies. None inherits injection from
     * SettingsActivity through this interface.
     */
    fun inject(settings: SettingsActivity)
    fun inject(settings: SettingsAddressUpdateFragment)
    fun inject(settings: SettingsEmailUpdateFragment)
    fun inject(settings: SettingsMainFragment)
    fun inject(settings: SettingsNameUpdateFragment)
    fun inject(settings: SettingsPasswordUpdateFragment)
    fun inject(settings: SettingsPrivacyFragment)
    fun inject(settings: SettingsTelephoneUpdateFragment)
    fun inject(settings: SettingsTermsFragment)

    fun inject(splash: SplashActivity)

    /**
     * Each themed type gets a separate overload so it is injected against its exact type. A themed
     * type that extends another themed type must call its own overload, because the supertype's
     * overload would skip the subtype's members.
     */
    fun inject(theme: ThemedButton)
    fun inject(theme: ThemedHeader)
    fun inject(theme: ThemedImageView)
    fun inject(theme: ThemedOutlineButton)
    fun inject(theme: ThemedProgressBar)
    fun inject(theme: ThemedTabLayoutRounded)
    fun inject(theme: ThemedTextView)
    fun inject(theme: ThemedToggle)

    fun inject(touch: TouchIdActivity)

    fun inject(pdf: PdfViewFragment)

    /**
     * ThemedTabLayout lives in a different package from ThemedTabLayoutRounded. The import decides
     * which type this overload accepts, so moving or renaming either class means updating its
     * import here.
     */
    fun inject(tabLayout: ThemedTabLayout)

    /**
     * WebViewActivity and the two web view fragments each have their own overload. Collapsing them
     * into one would need a common supertype, and then only that supertype's members would be
     * filled.
     */
    fun inject(webView: GenericWebViewFragment)
    fun inject(webView: LocationWebViewFragment)
    fun inject(webView: WebViewActivity)
}
