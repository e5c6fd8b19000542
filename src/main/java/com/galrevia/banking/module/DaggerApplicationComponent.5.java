package com.galrevia.banking.module;
import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.ui.base.BaseActivity_MembersInjector;
import com.galrevia.banking.ui.base.BaseFragment_MembersInjector;
import com.galrevia.banking.ui.base.NavigationActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelActivity_MembersInjector;
import com.galrevia.banking.ui.base.ViewModelFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment_MembersInjector;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorFragment;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment_MembersInjector;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment_MembersInjector;
import com.galrevia.banking.ui.protection.ProtectionActivity;
import com.galrevia.banking.ui.protection.ProtectionMainFragment;
import com.galrevia.banking.ui.protection.ProtectionMainFragment_MembersInjector;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity_MembersInjector;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView_MembersInjector;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity_MembersInjector;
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
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAmericaVehicleInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaWinchingFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment_MembersInjector;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment_MembersInjector;
import com.galrevia.banking.ui.util.AlertDialogUtil;
import com.galrevia.banking.ui.util.SnackbarUtil;
import com.galrevia.banking.ui.util.ToastUtil;
import com.galrevia.banking.ui.util.glide.GlideWrapper;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment;
import com.galrevia.banking.ui.util.spans.SpannableUtil;

import javax.inject.Provider;

/**
 * Builds each screen's dependencies by hand: every inject method writes fields through the
 * matching _MembersInjector and returns the same instance it was given, so callers may chain on
 * the result.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<ScreenShotUtil> screenShotUtilProvider;

    private Provider<SubjectSupplier> subjectSupplierProvider;

    private Provider<SnackbarUtil> snackbarUtilProvider;

    private Provider<SpannableUtil> spannableUtilProvider;

    private Provider<ToastUtil> toastUtilProvider;

    /**
     * Base-class fields go in first (BaseFragment, then ViewModelFragment), then the fields this
     * fragment declares itself; every fragment method below keeps that order.
     */
    private RegistrationAccessCodeFragment injectRegistrationAccessCodeFragment(final RegistrationAccessCodeFragment instance) {
        // A fresh snackbarUtilProvider.get() call per instance; whether that yields a shared or a
        // new SnackbarUtil depends on how the provider was built, not on this method.
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        // A new GlideWrapper is made per injection, so no two screens share one through this
        // component.
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRegistrationAccessCodeViewModel());
        // Both registration screens get their validation helper from getUiValidationHelper(), so a
        // change in how that helper is built reaches both.
        RegistrationAccessCodeFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
        return instance;
    }

    /**
     * Same shape as the access-code screen, differing only in the view model factory, so the two
     * stay in step when base-class injection changes.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(final PersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfPersonalInfoViewModel());
        PersonalInfoFragment_MembersInjector.injectValidationHelper(instance, getUiValidationHelper());
        return instance;
    }

    /**
     * Besides the base fields, this screen alone among those shown takes a SpannableUtil, drawn
     * from spannableUtilProvider.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment(final PaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfCreditFactorViewModel());
        PaymentHistoryFragment_MembersInjector.injectSpannableUtil(instance, spannableUtilProvider.get());
        return instance;
    }

    private ScoreSimulatorFragment injectScoreSimulatorFragment(final ScoreSimulatorFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfScoreSimulatorViewModel());
        return instance;
    }

    /**
     * Nothing beyond the base fragment fields, with a factory tied to the PDF view model.
     */
    private PdfViewFragment injectPdfViewFragment(final PdfViewFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfPdfViewModel());
        return instance;
    }

    /**
     * Alert dialog helper is created with new rather than taken from a provider, so every injected
     * screen holds its own AlertDialogUtil.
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
     * Activities take BaseActivity fields first, then NavigationActivity's toast, screenshot and
     * subject supplier; this one has no view model factory.
     */
    private ProtectionActivity injectProtectionActivity(final ProtectionActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        // The SubjectSupplier comes from subjectSupplierProvider, the same source every navigation
        // activity here uses, so any sharing between screens follows from that provider alone.
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        return instance;
    }

    /**
     * ViewModelActivity's factory goes in after the navigation fields, in line with the base-first
     * order, and before the activity's own dialog helper.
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
     * A view, not a fragment or activity: it takes only theme preferences, with no snackbar, Glide
     * or view model factory.
     */
    private ProtectionQuestionView injectProtectionQuestionView(final ProtectionQuestionView instance) {
        ProtectionQuestionView_MembersInjector.injectThemePreferences(instance, getThemePreferences());
        return instance;
    }

    /**
     * Same layout as the checklist overlay activity, with its own questionnaire view model
     * factory.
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
     * Matches the protection activity field for field; both only get the navigation base fields.
     */
    private RoadAmericaActivity injectRoadAmericaActivity(final RoadAmericaActivity instance) {
        BaseActivity_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        NavigationActivity_MembersInjector.injectToastUtil(instance, toastUtilProvider.get());
        NavigationActivity_MembersInjector.injectScreenShotUtil(instance, screenShotUtilProvider.get());
        NavigationActivity_MembersInjector.injectSubjectSupplier(instance, subjectSupplierProvider.get());
        return instance;
    }

    /**
     * Every roadside fragment from here on gets a factory from
     * getGenericViewModelFactoryOfRoadAmericaViewModel(); whether they end up holding one shared
     * view model depends on how they request it from that factory.
     */
    private RoadAmericaMapFragment injectRoadAmericaMapFragment(final RoadAmericaMapFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        // Only the map screen takes a LocationUtil; the location input and destination screens get
        // geocoding without it.
        RoadAmericaMapFragment_MembersInjector.injectLocationUtil(instance, getLocationUtil());
        RoadAmericaMapFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        // Geocode helper is fetched through getGeocodeUtil() on each injection, same as for the
        // location input and destination screens.
        RoadAmericaMapFragment_MembersInjector.injectGeocodeUtil(instance, getGeocodeUtil());
        return instance;
    }

    private RoadAmericaLocationInputFragment injectRoadAmericaLocationInputFragment(final RoadAmericaLocationInputFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaLocationInputFragment_MembersInjector.injectAlertDialogUtil(instance, new AlertDialogUtil());
        RoadAmericaLocationInputFragment_MembersInjector.injectGeocodeUtil(instance, getGeocodeUtil());
        return instance;
    }

    /**
     * Only screen shown that takes a RoadAmericaUiMapper, created new per injection like the
     * dialog helper.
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
     * Base fields and the shared roadside factory only.
     */
    private RoadAmericaVehicleInfoFragment injectRoadAmericaVehicleInfoFragment(final RoadAmericaVehicleInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Base fields and the shared roadside factory only.
     */
    private RoadAmericaAdditionalInfoFragment injectRoadAmericaAdditionalInfoFragment(final RoadAmericaAdditionalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Theme preferences here go through injectTheme; other screens name the same kind of value
     * injectThemePreferences, so the setter name follows each fragment's own field.
     */
    private RoadAmericaAssistanceOnWayFragment injectRoadAmericaAssistanceOnWayFragment(final RoadAmericaAssistanceOnWayFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaAssistanceOnWayFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    /**
     * Base fields and the shared roadside factory only.
     */
    private RoadAmericaPersonalInfoFragment injectRoadAmericaPersonalInfoFragment(final RoadAmericaPersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

    /**
     * Takes a dialog helper and theme preferences but no intent launcher, unlike the sections,
     * call-agent, home and grid screens.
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
     * The intent launcher comes from getThirdPartyIntentLauncher(), the same method the protection
     * main screen uses.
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
     * Theme, dialog helper and intent launcher, injected in that order; the home screen below
     * repeats the same set and order.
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
     * Base fields plus theme only, as with the are-you-safe screen.
     */
    private RoadAmericaUnsafeFragment injectRoadAmericaUnsafeFragment(final RoadAmericaUnsafeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaUnsafeFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    /**
     * Field set and order match the call-agent screen.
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
     * Same three extras as the call-agent and home screens, but the intent launcher is injected
     * before the dialog helper.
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
     * Base fields plus theme only.
     */
    private RoadAmericaAreYouSafeFragment injectRoadAmericaAreYouSafeFragment(final RoadAmericaAreYouSafeFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        RoadAmericaAreYouSafeFragment_MembersInjector.injectTheme(instance, getThemePreferences());
        return instance;
    }

    private RoadAmericaWinchingFragment injectRoadAmericaWinchingFragment(final RoadAmericaWinchingFragment instance) {
        BaseFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, new GlideWrapper());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactoryOfRoadAmericaViewModel());
        return instance;
    }

}
