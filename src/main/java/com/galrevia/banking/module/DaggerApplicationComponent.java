package com.galrevia.banking.module;

import android.content.Context;
import android.content.SharedPreferences;
import com.galrevia.banking.network.NetworkApi;
import com.galrevia.banking.network.notifications.NotificationClient;
import com.galrevia.banking.network.notifications.NotificationNetworkMapper;
import com.galrevia.banking.persistence.preferences.MutablePreferences;
import com.galrevia.banking.persistence.preferences.Preferences;
import com.galrevia.banking.persistence.preferences.notifications.MutableNotificationPreferences;
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences;
import com.galrevia.banking.ui.base.GenericViewModelFactory;
import com.galrevia.banking.ui.base.GenericViewModelFactory_Factory;
import com.galrevia.banking.ui.concierge.ConciergeMainViewModel;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryViewModel;
import com.galrevia.banking.ui.concierge.offer.OfferViewModel;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollViewModel;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoViewModel;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemViewModel;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsViewModel;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsViewModel;
import com.galrevia.banking.ui.credit.main.CreditMainViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertViewModel;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactViewModel;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorViewModel;
import com.galrevia.banking.ui.customersupport.CustomerSupportViewModel;
import com.galrevia.banking.ui.customersupport.CustomerSupportViewModel_Factory;
import com.galrevia.banking.ui.financial.FinancialWellnessMainViewModel;
import com.galrevia.banking.ui.health.HealthMainViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailViewModel;
import com.galrevia.banking.ui.health.detail.HealthDetailViewModel_Factory;
import com.galrevia.banking.ui.home.HomeBenefitOverlayViewModel;
import com.galrevia.banking.ui.home.HomeViewModel;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainViewModel;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationViewModel;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeViewModel;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelViewModel;
import com.galrevia.banking.ui.jassby.JassbyRegistrationViewModel;
import com.galrevia.banking.ui.login.LoginViewModel;
import com.galrevia.banking.ui.login.LoginViewModel_Factory;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeViewModel;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordViewModel;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoViewModel;
import com.galrevia.banking.ui.login.setpassword.SetPasswordViewModel;
import com.galrevia.banking.ui.passcode.PasscodeViewModel;
import com.galrevia.banking.ui.protection.ProtectionMainViewModel;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistViewModel;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireViewModel;
import com.galrevia.banking.ui.roadamerica.RoadAmericaViewModel;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateViewModel;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateViewModel;
import com.galrevia.banking.ui.touchid.BiometricAuthenticationHandler;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher;
import com.galrevia.banking.ui.util.location.GeocodeUtil;
import com.galrevia.banking.ui.util.location.LocationUtil;
import com.galrevia.banking.ui.util.pdfview.PdfViewModel;
import com.galrevia.banking.ui.util.webview.WebViewModel;
import com.galrevia.banking.ui.util.webview.WebViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Holds the provider fields and the helper methods that build view models,
// preferences and utilities for the application component.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider field starts null, and each helper below dereferences one or more of them
     * without checking. All fields must be assigned before any helper runs, or the call throws a
     * NullPointerException.
     */
    private Provider<Context> providesContextProvider;

    private Provider<SnackbarUtil> snackbarUtilProvider;

    private Provider<NetworkApi> providesNetworkApiProvider;

    private Provider<ConciergeCategoryViewModel> conciergeCategoryViewModelProvider;

    private Provider<ConciergeMainViewModel> conciergeMainViewModelProvider;

    private Provider<CreditAlertViewModel> creditAlertViewModelProvider;

    private Provider<CreditBureauContactViewModel> creditBureauContactViewModelProvider;

    private Provider<ScoreSimulatorViewModel> scoreSimulatorViewModelProvider;

    private Provider<CreditMainViewModel> creditMainViewModelProvider;

    private Provider<CreditEnrollViewModel> creditEnrollViewModelProvider;

    private Provider<CreditEnrollPersonalInfoViewModel> creditEnrollPersonalInfoViewModelProvider;

    private Provider<CreditEnrollProblemViewModel> creditEnrollProblemViewModelProvider;

    private Provider<CreditEnrollQuestionsViewModel> creditEnrollQuestionsViewModelProvider;

    private Provider<CreditEnrollTermsViewModel> creditEnrollTermsViewModelProvider;

    private Provider<DWMDeactivateViewModel> dWMDeactivateViewModelProvider;

    private Provider<DWMEnrollViewModel> dWMEnrollViewModelProvider;

    private Provider<DWMMonitorInformationViewModel> dWMMonitorInformationViewModelProvider;

    private Provider<DWMAlertDetailsViewModel> dWMAlertDetailsViewModelProvider;

    private Provider<DWMAlertsViewModel> dWMAlertsViewModelProvider;

    private Provider<DWMDisplayGroupsViewModel> dWMDisplayGroupsViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HealthDetailOverlayViewModel> healthDetailOverlayViewModelProvider;

    private Provider<FinancialWellnessMainViewModel> financialWellnessMainViewModelProvider;

    private Provider<HealthMainViewModel> healthMainViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeBenefitOverlayViewModel> homeBenefitOverlayViewModelProvider;

    private Provider<IdentityTheftAddFamilyViewModel> identityTheftAddFamilyViewModelProvider;

    private Provider<IdentityTheftMainViewModel> identityTheftMainViewModelProvider;

    private Provider<IdentityTheftRiskLevelViewModel> identityTheftRiskLevelViewModelProvider;

    private Provider<JassbyRegistrationViewModel> jassbyRegistrationViewModelProvider;

    private Provider<OfferViewModel> offerViewModelProvider;

    private Provider<PasscodeViewModel> passcodeViewModelProvider;

    private Provider<PdfViewModel> pdfViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<ProtectionChecklistViewModel> protectionChecklistViewModelProvider;

    private Provider<ProtectionMainViewModel> protectionMainViewModelProvider;

    private Provider<ProtectionQuestionnaireViewModel> protectionQuestionnaireViewModelProvider;

    private Provider<RegistrationAccessCodeViewModel> registrationAccessCodeViewModelProvider;

    private Provider<RoadAmericaViewModel> roadAmericaViewModelProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<SettingsAddressUpdateViewModel> settingsAddressUpdateViewModelProvider;

    private Provider<SettingsEmailUpdateViewModel> settingsEmailUpdateViewModelProvider;

    private Provider<SecurityAndSafetyNoticeViewModel> securityAndSafetyNoticeViewModelProvider;

    /**
     * Builds a fresh SharedPreferences lookup from the context on every call rather than caching
     * it, so each helper that depends on it repeats this lookup.
     */
    private SharedPreferences getSharedPreferences() {
        return PreferencesModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(providesContextProvider.get());
    }

    /**
     * Returns a new MutablePreferences wrapper on every call. Two callers never share a wrapper
     * object, so any state a wrapper keeps outside the SharedPreferences it wraps is not shared
     * between them.
     */
    private MutablePreferences getMutablePreferences() {
        return new MutablePreferences(getSharedPreferences());
    }

    /**
     * Chains two fresh wrappers per call: SharedPreferences, then MutablePreferences, then this
     * object. Changing how getMutablePreferences builds its value changes what every notification
     * preferences object is built on.
     */
    private MutableNotificationPreferences getMutableNotificationPreferences() {
        return new MutableNotificationPreferences(getMutablePreferences());
    }

    /**
     * Takes the network API from its provider but creates a new NotificationNetworkMapper each
     * time. The mapper is never shared between clients.
     */
    private NotificationClient getNotificationClient() {
        return new NotificationClient(providesNetworkApiProvider.get(), new NotificationNetworkMapper());
    }

    /**
     * Read-side counterpart of getMutablePreferences, built on the same getSharedPreferences path.
     * A new wrapper is made per call.
     */
    private Preferences getPreferences() {
        return new Preferences(getSharedPreferences());
    }

    /**
     * Theme preferences sit on the read-only Preferences wrapper, not the mutable one, so they are
     * built through getPreferences.
     */
    private ThemePreferences getThemePreferences() {
        return new ThemePreferences(getPreferences());
    }

    /**
     * Needs both the context and the snackbar utility, so both providers must be set before this
     * is called.
     */
    private ThirdPartyIntentLauncher getThirdPartyIntentLauncher() {
        return new ThirdPartyIntentLauncher(providesContextProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the provider in a memoizing Lazy, so the view model is created only
     * on the first get() and that same instance is returned after that. Each call to this method
     * makes a new factory with a new Lazy, so instances are never shared between factories
     * obtained by separate calls. Every GenericViewModelFactory helper below follows this rule.
     */
    private GenericViewModelFactory<ConciergeCategoryViewModel> getGenericViewModelFactoryOfConciergeCategoryViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(conciergeCategoryViewModelProvider));
    }

    /**
     * A new LocationUtil is made per call from the current context provider value.
     */
    private LocationUtil getLocationUtil() {
        return new LocationUtil(providesContextProvider.get());
    }

    /**
     * Same pattern as the concierge category factory: at most one view model per returned factory.
     */
    private GenericViewModelFactory<ConciergeMainViewModel> getGenericViewModelFactoryOfConciergeMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(conciergeMainViewModelProvider));
    }

    /**
     * The view model comes from creditAlertViewModelProvider; the Lazy defers that provider's
     * get() until the factory first asks for it.
     */
    private GenericViewModelFactory<CreditAlertViewModel> getGenericViewModelFactoryOfCreditAlertViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditAlertViewModelProvider));
    }

    private GenericViewModelFactory<CreditBureauContactViewModel> getGenericViewModelFactoryOfCreditBureauContactViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditBureauContactViewModelProvider));
    }

    /**
     * Nothing is built until first use, so a failure in the provider surfaces at the first get(),
     * not when this factory is created.
     */
    private GenericViewModelFactory<CreditMainViewModel> getGenericViewModelFactoryOfCreditMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditMainViewModelProvider));
    }

    /**
     * The enrollment flow factories that follow each wrap their own provider field. Sharing one
     * view model across those screens would need a different wiring than this per-factory Lazy.
     */
    private GenericViewModelFactory<CreditEnrollViewModel> getGenericViewModelFactoryOfCreditEnrollViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollViewModelProvider));
    }

    private GenericViewModelFactory<CreditEnrollPersonalInfoViewModel> getGenericViewModelFactoryOfCreditEnrollPersonalInfoViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollPersonalInfoViewModelProvider));
    }

    private GenericViewModelFactory<CreditEnrollProblemViewModel> getGenericViewModelFactoryOfCreditEnrollProblemViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollProblemViewModelProvider));
    }

    private GenericViewModelFactory<CreditEnrollQuestionsViewModel> getGenericViewModelFactoryOfCreditEnrollQuestionsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollQuestionsViewModelProvider));
    }

    private GenericViewModelFactory<CreditEnrollTermsViewModel> getGenericViewModelFactoryOfCreditEnrollTermsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(creditEnrollTermsViewModelProvider));
    }

    /**
     * Unlike most helpers here, this one uses WebViewModel_Factory.create() instead of a stored
     * provider field. It depends on no field of this component and can be called before the fields
     * are assigned.
     */
    private GenericViewModelFactory<WebViewModel> getGenericViewModelFactoryOfWebViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(WebViewModel_Factory.create()));
    }

    /**
     * Same as the web view model: the provider comes from
     * CustomerSupportViewModel_Factory.create(), not from a field, so this does not depend on
     * initialization order.
     */
    private GenericViewModelFactory<CustomerSupportViewModel> getGenericViewModelFactoryOfCustomerSupportViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(CustomerSupportViewModel_Factory.create()));
    }

    /**
     * The DWM factories each wrap a distinct provider field. Each returned factory memoizes one
     * instance of its view model.
     */
    private GenericViewModelFactory<DWMDeactivateViewModel> getGenericViewModelFactoryOfDWMDeactivateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMDeactivateViewModelProvider));
    }

    private GenericViewModelFactory<DWMEnrollViewModel> getGenericViewModelFactoryOfDWMEnrollViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMEnrollViewModelProvider));
    }

    private GenericViewModelFactory<DWMMonitorInformationViewModel> getGenericViewModelFactoryOfDWMMonitorInformationViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMMonitorInformationViewModelProvider));
    }

    private GenericViewModelFactory<DWMAlertDetailsViewModel> getGenericViewModelFactoryOfDWMAlertDetailsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMAlertDetailsViewModelProvider));
    }

    private GenericViewModelFactory<DWMAlertsViewModel> getGenericViewModelFactoryOfDWMAlertsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMAlertsViewModelProvider));
    }

    private GenericViewModelFactory<DWMDisplayGroupsViewModel> getGenericViewModelFactoryOfDWMDisplayGroupsViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(dWMDisplayGroupsViewModelProvider));
    }

    private GenericViewModelFactory<ForgotPasswordViewModel> getGenericViewModelFactoryOfForgotPasswordViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(forgotPasswordViewModelProvider));
    }

    /**
     * HealthDetailViewModel takes its provider from HealthDetailViewModel_Factory.create(), while
     * the overlay below uses a stored field. Keep the two wirings distinct when changing either.
     */
    private GenericViewModelFactory<HealthDetailViewModel> getGenericViewModelFactoryOfHealthDetailViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(HealthDetailViewModel_Factory.create()));
    }

    /**
     * Memoized per factory like the others. The overlay instance is not the one created for
     * HealthDetailViewModel.
     */
    private GenericViewModelFactory<HealthDetailOverlayViewModel> getGenericViewModelFactoryOfHealthDetailOverlayViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(healthDetailOverlayViewModelProvider));
    }

    private GenericViewModelFactory<FinancialWellnessMainViewModel> getGenericViewModelFactoryOfFinancialWellnessMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(financialWellnessMainViewModelProvider));
    }

    private GenericViewModelFactory<HealthMainViewModel> getGenericViewModelFactoryOfHealthMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(healthMainViewModelProvider));
    }

    /**
     * The home screen factory follows the same rule: one view model per returned factory, created
     * on first get().
     */
    private GenericViewModelFactory<HomeViewModel> getGenericViewModelFactoryOfHomeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(homeViewModelProvider));
    }

    private GenericViewModelFactory<HomeBenefitOverlayViewModel> getGenericViewModelFactoryOfHomeBenefitOverlayViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(homeBenefitOverlayViewModelProvider));
    }

    private GenericViewModelFactory<IdentityTheftAddFamilyViewModel> getGenericViewModelFactoryOfIdentityTheftAddFamilyViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftAddFamilyViewModelProvider));
    }

    private GenericViewModelFactory<IdentityTheftMainViewModel> getGenericViewModelFactoryOfIdentityTheftMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftMainViewModelProvider));
    }

    private GenericViewModelFactory<IdentityTheftRiskLevelViewModel> getGenericViewModelFactoryOfIdentityTheftRiskLevelViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(identityTheftRiskLevelViewModelProvider));
    }

    private GenericViewModelFactory<JassbyRegistrationViewModel> getGenericViewModelFactoryOfJassbyRegistrationViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(jassbyRegistrationViewModelProvider));
    }

    /**
     * The login view model provider comes from LoginViewModel_Factory.create(), so this factory
     * needs no field of this component.
     */
    private GenericViewModelFactory<LoginViewModel> getGenericViewModelFactoryOfLoginViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(LoginViewModel_Factory.create()));
    }

    private GenericViewModelFactory<OfferViewModel> getGenericViewModelFactoryOfOfferViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(offerViewModelProvider));
    }

    /**
     * The passcode view model is memoized per factory; a second call to this method yields a
     * factory that builds a second instance.
     */
    private GenericViewModelFactory<PasscodeViewModel> getGenericViewModelFactoryOfPasscodeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(passcodeViewModelProvider));
    }

    /**
     * A new BiometricAuthenticationHandler is made per call, with the current context and snackbar
     * utility from their providers.
     */
    private BiometricAuthenticationHandler getBiometricAuthenticationHandler() {
        return new BiometricAuthenticationHandler(providesContextProvider.get(), snackbarUtilProvider.get());
    }

    /**
     * The PDF view model comes from pdfViewModelProvider, wrapped in a memoizing Lazy like the
     * rest.
     */
    private GenericViewModelFactory<PdfViewModel> getGenericViewModelFactoryOfPdfViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(pdfViewModelProvider));
    }

    private GenericViewModelFactory<PersonalInfoViewModel> getGenericViewModelFactoryOfPersonalInfoViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(personalInfoViewModelProvider));
    }

    private GenericViewModelFactory<ProtectionChecklistViewModel> getGenericViewModelFactoryOfProtectionChecklistViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionChecklistViewModelProvider));
    }

    private GenericViewModelFactory<ProtectionMainViewModel> getGenericViewModelFactoryOfProtectionMainViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionMainViewModelProvider));
    }

    private GenericViewModelFactory<ProtectionQuestionnaireViewModel> getGenericViewModelFactoryOfProtectionQuestionnaireViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(protectionQuestionnaireViewModelProvider));
    }

    private GenericViewModelFactory<RegistrationAccessCodeViewModel> getGenericViewModelFactoryOfRegistrationAccessCodeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(registrationAccessCodeViewModelProvider));
    }

    private GenericViewModelFactory<RoadAmericaViewModel> getGenericViewModelFactoryOfRoadAmericaViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(roadAmericaViewModelProvider));
    }

    /**
     * A new GeocodeUtil is made per call from the context provider, in the same way as
     * LocationUtil.
     */
    private GeocodeUtil getGeocodeUtil() {
        return new GeocodeUtil(providesContextProvider.get());
    }

    /**
     * The score simulator factory reads scoreSimulatorViewModelProvider only when the factory
     * first asks for its view model.
     */
    private GenericViewModelFactory<ScoreSimulatorViewModel> getGenericViewModelFactoryOfScoreSimulatorViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(scoreSimulatorViewModelProvider));
    }

    private GenericViewModelFactory<SecurityAndSafetyNoticeViewModel> getGenericViewModelFactoryOfSecurityAndSafetyNoticeViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityAndSafetyNoticeViewModelProvider));
    }

    /**
     * The set password factory wraps setPasswordViewModelProvider. Replacing that field after this
     * factory's first use has no effect on the instance it already holds.
     */
    private GenericViewModelFactory<SetPasswordViewModel> getGenericViewModelFactoryOfSetPasswordViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(setPasswordViewModelProvider));
    }

    /**
     * The settings factories wrap their own provider fields. An address update instance and an
     * email update instance are never the same object.
     */
    private GenericViewModelFactory<SettingsAddressUpdateViewModel> getGenericViewModelFactoryOfSettingsAddressUpdateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsAddressUpdateViewModelProvider));
    }

    private GenericViewModelFactory<SettingsEmailUpdateViewModel> getGenericViewModelFactoryOfSettingsEmailUpdateViewModel() {
        return GenericViewModelFactory_Factory.newInstance(DoubleCheck.lazy(settingsEmailUpdateViewModelProvider));
    }
}
