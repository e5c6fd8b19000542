/*
 * Implements the app's Navigation contract by mapping each UiAction, with or without a typed
 * argument, to either an activity launch or a fragment transaction on the current activity.
 * Activity launches pass through helpers that set intent flags (single top, or clear task plus new
 * task) and start with a scene transition on newer API levels. Overlay launches first capture a
 * screenshot through ScreenShotUtil, unless the current activity is itself an overlay. Fragment
 * screens are checked against the host activity class, then placed into main_content; the first
 * back stack entry on a host is named INITIAL_FRAGMENT, and onBackPressed and the offer flow rely
 * on that name. Between onStart and onStop the activity listens to the sign-out and
 * expired-session streams from SubjectSupplier, and both lead to the login screen.
 */
package com.galrevia.banking.ui.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.galrevia.banking.R
import com.galrevia.banking.data.SubjectSupplier
import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.ui.concierge.ConciergeActivity
import com.galrevia.banking.ui.concierge.ConciergeMainFragment
import com.galrevia.banking.ui.concierge.offer.OfferDetailsOverlayActivity
import com.galrevia.banking.ui.concierge.offer.OfferFragment
import com.galrevia.banking.ui.credit.CreditReportActivity
import com.galrevia.banking.ui.credit.enroll.CreditEnrollOverlayActivity
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoFragment
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemFragment
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsFragment
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsFragment
import com.galrevia.banking.ui.credit.main.CreditMainFragment
import com.galrevia.banking.ui.credit.main.CreditReportWebViewFragment
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity
import com.galrevia.banking.ui.credit.main.alerts.webview.CreditAlertWebViewFragment
import com.galrevia.banking.ui.credit.main.factors.ageofcredithistory.AgeOfCreditHistoryFragment
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.DerogatoryMarksFragment
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.HardInquiriesFragment
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment
import com.galrevia.banking.ui.credit.main.factors.totalaccounts.TotalAccountsFragment
import com.galrevia.banking.ui.credit.main.factors.utilization.UtilizationFragment
import com.galrevia.banking.ui.customersupport.CustomerSupportActivity
import com.galrevia.banking.ui.financial.FinancialWellnessActivity
import com.galrevia.banking.ui.financial.FinancialWellnessMainFragment
import com.galrevia.banking.ui.health.HealthActivity
import com.galrevia.banking.ui.health.HealthMainFragment
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity
import com.galrevia.banking.ui.health.wallet.WalletFragment
import com.galrevia.banking.ui.home.BenefitType
import com.galrevia.banking.ui.home.HomeActivity
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainFragment
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity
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
import com.galrevia.banking.ui.navigation.Navigation
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.passcode.PasscodeActivity
import com.galrevia.banking.ui.passcode.UiPasscodeState
import com.galrevia.banking.ui.protection.ProtectionActivity
import com.galrevia.banking.ui.protection.ProtectionMainFragment
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity
import com.galrevia.banking.ui.roadamerica.RoadAmericaActivity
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
import com.galrevia.banking.ui.touchid.TouchIdActivity
import com.galrevia.banking.ui.util.ToastUtil
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment
import com.galrevia.banking.ui.util.webview.GenericWebViewFragment
import com.galrevia.banking.ui.util.webview.WebViewActivity
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.dynamiclinks.AppLinkAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * The abstracted implementation of the Navigation interface, house all of the more generic activity
 * launching and fragment launching methods.  This allows sub-classes to focus on more specific
 * launching logic.
 */
abstract class NavigationActivity : BaseActivity(), Navigation {

    /**
     * Filled by the subclass's inject() during onCreate. Because it is lateinit, reading it
     * earlier throws UninitializedPropertyAccessException. It is used only by
     * prepareToLaunchOverlay.
     */
    @Inject
    lateinit var screenShotUtil: ScreenShotUtil
    /**
     * Injected the same way as the field above; it shows the session-expired toast in
     * onExpiredLogout.
     */
    @Inject
    lateinit var toastUtil: ToastUtil
    /**
     * Injected the same way; it supplies the sign-out and expired-session streams that onStart
     * subscribes to.
     */
    @Inject
    lateinit var subjectSupplier: SubjectSupplier
    /**
     * Starts as a NoOpDisposable so onStop always has something to dispose, even before any real
     * subscription exists. onStart replaces it each time the activity is started.
     */
    private var expiredSessionDisposable: Disposable = NoOpDisposable()
    /**
     * Follows the same lifecycle as the field above, for the sign-out stream.
     */
    private var signOutDisposable: Disposable = NoOpDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onStart by lifecycle order, so the injected fields
        // are set before onStart subscribes to subjectSupplier.
        inject()
    }

    override fun finishActivity() {
        // Satisfies Navigation by ending only this activity; activities below it in the task stay.
        finish()
    }

    override fun onStart() {
        super.onStart()
        // A fresh subscription is made on every start. Events are moved to the main thread because
        // the handler launches an activity. Errors are logged through Timber, and by Rx rules an
        // error ends this subscription until the next onStart.
        signOutDisposable = subjectSupplier.signOutObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Dispatches to the overridable hook so subclasses can change how a
                            // sign-out is handled.
                            onSignOut()
                        },
                        Timber::e
                )
        // Uses the same pattern for session expiry; the handler shows a toast and launches an
        // activity, so it also needs the main thread.
        expiredSessionDisposable = subjectSupplier.expiredSessionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onExpiredLogout()
                        },
                        Timber::e
                )
    }

    protected open fun onSignOut() {
        // The default goes through the no-argument LOGIN branch, which clears the whole task and
        // starts LoginActivity as its root.
        navigateToAction(UiAction.LOGIN)
    }

    private fun onExpiredLogout() {
        // The message is shown first, then the same clear-task login launch as a sign-out runs.
        // Unlike onSignOut, this path cannot be overridden by subclasses.
        toastUtil.showToast(this, R.string.session_expired)
        navigateToAction(UiAction.LOGIN)
    }

    override fun onStop() {
        super.onStop()
        // After disposal a stopped activity no longer reacts to sign-out or expiry, so activities
        // stopped underneath do not each launch login again.
        signOutDisposable.dispose()
        expiredSessionDisposable.dispose()
    }

    override fun navigateBack() {
        // Routes through the onBackPressed override below, so the INITIAL_FRAGMENT handling also
        // applies to programmatic back navigation.
        onBackPressed()
    }

    override fun navigateToAction(action: UiAction?) {
        // A null action, or any UiAction without a branch here, falls to else and shows the
        // unsupported-action snackbar instead of throwing.
        when (action) {
            // Plain activity launches use single-top, so an activity of that class already on top
            // of the task is reused rather than stacked again.
            UiAction.CONCIERGE_BENEFITS -> launchActivity(ConciergeActivity::class.java)
            UiAction.CONCIERGE_BENEFITS_MAIN -> {
                // Fragment actions check the host first. Calling one from another activity throws
                // IllegalStateException before any transaction is built.
                verifyActivity(ConciergeActivity::class.java)
                launchFragment(ConciergeMainFragment())
            }
            UiAction.CONCIERGE_OFFER -> {
                // Pops back to the INITIAL_FRAGMENT entry before adding the offer screen, so
                // opening several offers in turn does not pile entries onto the back stack.
                verifyActivity(OfferDetailsOverlayActivity::class.java)
                launchFragmentWithSpecifiedBackstackTarget(OfferFragment())
            }
            UiAction.CONCIERGE_OFFER_DETAIL -> {
                // Overlay launches capture the current screen first, except from inside an
                // overlay, and then start the overlay activity.
                prepareToLaunchOverlay()
                launchActivity(OfferDetailsOverlayActivity::class.java)
            }
            UiAction.CREDIT_REPORTING -> launchActivity(CreditReportActivity::class.java)
            UiAction.CREDIT_REPORTING_ENROLL -> {
                prepareToLaunchOverlay()
                launchActivity(CreditEnrollOverlayActivity::class.java)
            }
            UiAction.CREDIT_REPORTING_ENROLL_PERSONAL_INFO -> {
                verifyActivity(CreditEnrollOverlayActivity::class.java)
                launchFragment(CreditEnrollPersonalInfoFragment())
            }
            UiAction.CREDIT_REPORTING_ENROLL_PROBLEM -> {
                verifyActivity(CreditEnrollOverlayActivity::class.java)
                launchFragment(CreditEnrollProblemFragment())
            }
            UiAction.CREDIT_REPORTING_ENROLL_QUESTIONS -> {
                verifyActivity(CreditEnrollOverlayActivity::class.java)
                launchFragment(CreditEnrollQuestionsFragment())
            }
            UiAction.CREDIT_REPORTING_ENROLL_TERMS -> {
                verifyActivity(CreditEnrollOverlayActivity::class.java)
                launchFragment(CreditEnrollTermsFragment())
            }
            UiAction.CREDIT_REPORTING_FACTOR_AGE_OF_CREDIT_HISTORY -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(AgeOfCreditHistoryFragment())
            }
            UiAction.CREDIT_REPORTING_FACTOR_DEROGATORY_MARKS -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(DerogatoryMarksFragment())
            }
            UiAction.CREDIT_REPORTING_FACTOR_HARD_INQUIRIES -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(HardInquiriesFragment())
            }
            UiAction.CREDIT_REPORTING_FACTOR_PAYMENTS_HISTORY -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(PaymentHistoryFragment())
            }
            UiAction.CREDIT_REPORTING_FACTOR_TOTAL_ACCOUNTS -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(TotalAccountsFragment())

            }
            UiAction.CREDIT_REPORTING_FACTOR_UTILIZATION -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(UtilizationFragment())
            }
            UiAction.CREDIT_REPORTING_MAIN -> {
                // Unlike the other credit screens, this branch makes no host check, so the replace
                // runs on whichever activity calls it.
                launchFragment(CreditMainFragment())
            }
            UiAction.CREDIT_REPORTING_PASSCODE -> {
                prepareToLaunchOverlay()
                // Single-top launch; the flag assignment in the helper replaces any flags
                // getIntent put on the intent.
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this,
                                UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE))
            }
            UiAction.CREDIT_REPORTING_ALERT_TAKE_ACTION -> {
                prepareToLaunchOverlay()
                launchActivity(CreditBureauContactActivity::class.java)
            }
            UiAction.CREDIT_REPORTING_ALERT_WEB_VIEW -> {
                verifyActivity(CreditReportActivity::class.java)
                launchFragment(CreditAlertWebViewFragment())
            }
            UiAction.CUSTOMER_SUPPORT -> launchActivity(CustomerSupportActivity::class.java)
            UiAction.FINANCIAL_WELLNESS -> launchActivity(FinancialWellnessActivity::class.java)
            UiAction.FINANCIAL_WELLNESS_MAIN -> {
                verifyActivity(FinancialWellnessActivity::class.java)
                launchFragment(FinancialWellnessMainFragment())
            }
            UiAction.HEALTH_WELLNESS -> launchActivity(HealthActivity::class.java)
            UiAction.HEALTH_WELLNESS_MAIN -> {
                verifyActivity(HealthActivity::class.java)
                launchFragment(HealthMainFragment())
            }
            UiAction.HEALTH_WELLNESS_WALLET -> {
                verifyActivity(HealthActivity::class.java)
                launchFragment(WalletFragment())
            }
            UiAction.HEALTH_WELLNESS_OVERLAY -> {
                prepareToLaunchOverlay()
                launchActivity(HealthDetailOverlayActivity::class.java)
            }
            // HOME clears the task so Home becomes the only activity, while HOME_NOT_CLEAR_TASK
            // below keeps the existing activities under it.
            UiAction.HOME -> launchActivityInClearTask(HomeActivity::class.java)
            UiAction.HOME_NOT_CLEAR_TASK -> launchActivity(HomeActivity::class.java)
            UiAction.HOME_CREDIT_REPORTING_ACTIVATION_OVERLAY -> {
                prepareToLaunchOverlay()
                // All activation overlays share one activity; only the BenefitType passed to
                // getIntent differs between these branches.
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(this, BenefitType.CREDIT_REPORTING))
            }
            UiAction.HOME_CONCIERGE_ACTIVATION_OVERLAY -> {
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(this, BenefitType.CONCIERGE_BENEFITS))
            }
            UiAction.HOME_PROTECTION_ACTIVATION_OVERLAY -> {
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(this, BenefitType.PROTECTION))
            }
            UiAction.HOME_ROAD_AMERICA_OVERLAY -> {
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(this, BenefitType.ROAD_AMERICA))
            }
            UiAction.IDENTITY_THEFT_RISK_LEVEL -> {
                verifyActivity(IdentityTheftActivity::class.java)
                launchFragment(IdentityTheftRiskLevelFragment())
            }
            UiAction.IDENTITY_THEFT_ADD_FAMILY_MEMBER -> {
                prepareToLaunchOverlay()
                launchActivity(IdentityTheftAddFamilyOverlayActivity::class.java)
            }
            // Also clears the task, so the activities of the previous session are gone once login
            // is shown.
            UiAction.LOGIN -> launchActivityInClearTask(LoginActivity::class.java)
            UiAction.LOGIN_REGISTRATION_ACCESS_CODE -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(RegistrationAccessCodeFragment())
            }
            UiAction.LOGIN_FORGOT_PASSWORD -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(ForgotPasswordFragment())
            }
            UiAction.LOGIN_REGISTRATION_PERSONAL_INFO -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(PersonalInfoFragment())
            }
            UiAction.LOGIN_REGISTRATION_SET_PASSWORD -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(SetPasswordFragment())
            }
            // Both security-question actions share one fragment; the action itself is handed to
            // newInstance so the fragment can tell the two flows apart.
            UiAction.LOGIN_SECURITY_QUESTIONS_FORGOT_PASSWORD,
            UiAction.LOGIN_SECURITY_QUESTIONS_SIGN_IN -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(AnswerSecurityQuestionsFragment.newInstance(action))
            }
            UiAction.LOGIN_SIGN_IN -> {
                verifyActivity(LoginActivity::class.java)
                launchFragment(SignInFragment())
            }
            UiAction.PASSCODE_INITIAL_PASSCODE -> {
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this,
                                UiPasscodeState.INITIAL_PASSCODE_SET_NEW_PASSCODE))
            }
            UiAction.PROTECTION -> launchActivity(ProtectionActivity::class.java)
            UiAction.PROTECTION_MAIN -> {
                verifyActivity(ProtectionActivity::class.java)
                launchFragment(ProtectionMainFragment())
            }
            UiAction.PROTECTION_PHONE_CLAIM -> {
                verifyActivity(ProtectionActivity::class.java)
                // The host is checked before the screenshot, so a wrong host throws without
                // capturing anything.
                prepareToLaunchOverlay()
                launchActivity(ProtectionQuestionnaireActivity::class.java)
            }
            UiAction.PROTECTION_PHONE_CLAIM_SEND_FORM -> {
                // The check above guarantees the cast below succeeds. Nothing is launched here;
                // only the questionnaire's own submit handler runs.
                verifyActivity(ProtectionQuestionnaireActivity::class.java)
                (this as ProtectionQuestionnaireActivity).onFileClaimClicked()
            }
            UiAction.PROTECTION_BUYER_PROTECTION_CLAIM -> {
                prepareToLaunchOverlay()
                // Uses the animated launch without single-top, so whatever flags createIntent set
                // stay in place.
                launchActivityIntent(ProtectionChecklistOverlayActivity.createIntent(
                        this, ActionData.PROTECTION_FILE_BUYER_PROTECTION_CLAIM))
            }
            UiAction.PROTECTION_EXTENDED_WARRANTY_CLAIM -> {
                prepareToLaunchOverlay()
                launchActivityIntent(ProtectionChecklistOverlayActivity.createIntent(
                        this, ActionData.PROTECTION_FILE_EXTENDED_WARRANTY_CLAIM))
            }
            UiAction.PROTECTION_DWM_NOTICE -> {
                // Only allowed from IdentityTheftActivity, even though it opens a separate
                // activity rather than a fragment.
                verifyActivity(IdentityTheftActivity::class.java)
                launchActivity(SecurityAndSafetyNoticeActivity::class.java)
            }
            UiAction.RESUME_PASSCODE -> {
                // RESUME_PASSCODE and STARTUP_PASSCODE build the same passcode state; they differ
                // in that only this one takes a screenshot first.
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(PasscodeActivity.getIntent(
                        this, UiPasscodeState.DEFAULT_ENTER_CURRENT_PASSCODE))
            }
            UiAction.ROAD_AMERICA -> launchActivity(RoadAmericaActivity::class.java)
            UiAction.ROAD_AMERICA_MAIN -> {
                verifyActivity(RoadAmericaActivity::class.java)
                launchFragment(RoadAssistanceHomeFragment())
            }
            UiAction.ROAD_AMERICA_START_SERVICE -> {
                verifyActivity(RoadAmericaActivity::class.java)
                launchFragment(RoadAssistanceMainFragment())
            }
            UiAction.STARTUP_PASSCODE -> {
                // No screenshot is taken for the startup passcode, unlike the resume, settings and
                // credit passcode branches.
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this, UiPasscodeState.DEFAULT_ENTER_CURRENT_PASSCODE))
            }
            UiAction.STARTUP_PASSCODE_FINGERPRINT -> {
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this, UiPasscodeState.DEFAULT_ENTER_CURRENT_PASSCODE_FINGERPRINT))
            }
            UiAction.SETTINGS_CURRENT_PASSCODE -> {
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this,
                                UiPasscodeState.SETTINGS_ENTER_CURRENT_PASSCODE))
            }
            UiAction.SETTINGS -> launchActivity(SettingsActivity::class.java)
            UiAction.SETTINGS_MAIN -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsMainFragment())
            }
            UiAction.SETTINGS_UPDATE_NAME -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsNameUpdateFragment())
            }
            UiAction.SETTINGS_UPDATE_PHONE -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsTelephoneUpdateFragment())
            }
            UiAction.SETTINGS_UPDATE_ADDRESS -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsAddressUpdateFragment())
            }
            UiAction.SETTINGS_UPDATE_EMAIL_ADDRESS -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsEmailUpdateFragment())
            }
            UiAction.SETTINGS_TERMS_CONDITIONS -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsTermsFragment())
            }
            UiAction.SETTINGS_PRIVACY_POLICY -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsPrivacyFragment())
            }
            UiAction.SETTINGS_UPDATE_PASSWORD -> {
                verifyActivity(SettingsActivity::class.java)
                launchFragment(SettingsPasswordUpdateFragment())
            }
            UiAction.TOUCH_ID -> {
                prepareToLaunchOverlay()
                // TOUCH_ID without an argument launches by class; the typed overload below passes
                // a follow-up UiAction to TouchIdActivity instead.
                launchActivity(TouchIdActivity::class.java)
            }
            else -> showGenericSnackbar()
        }
    }

    /**
     * Typed overload. Each branch checks the runtime type of argument with is and throws
     * IllegalArgumentException with no message on a mismatch; the smart cast then lets argument be
     * passed on typed. For example, (LOGIN_REGISTRATION_ACCESS_CODE, 42) throws, while a String
     * opens the access-code fragment. A null action, or one handled only by the other overload,
     * shows the snackbar.
     */
    override fun <T> navigateToAction(action: UiAction?, argument: T) {
        when (action) {
            UiAction.CREDIT_REPORTING_PASSCODE -> {
                // A null argument also fails the is check and throws here.
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                // The Boolean is forwarded as the third getIntent argument, alongside the same
                // passcode state the no-argument branch uses.
                launchActivityIntentSingleTop(
                        PasscodeActivity.getIntent(
                                this,
                                UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE,
                                argument))
            }
            UiAction.HOME_CREDIT_REPORTING_ACTIVATION_OVERLAY -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(
                                this, BenefitType.CREDIT_REPORTING, argument))
            }
            UiAction.LOGIN -> {
                // The login launch here adds no clear-task flags of its own and skips single-top,
                // so only the flags LoginActivity.getIntent sets apply.
                if (argument !is AppLinkAction) {
                    throw IllegalArgumentException()
                }

                // we don't want to animate launching the login activity.
                launchActivityIntentWithoutTransition(LoginActivity.getIntent(this, argument))
            }
            UiAction.LOGIN_REGISTRATION_ACCESS_CODE -> {
                if (argument !is String) {
                    throw IllegalArgumentException()
                }
                // No host check is made in this overload, unlike the no-argument
                // LOGIN_REGISTRATION_ACCESS_CODE branch.
                launchFragment(RegistrationAccessCodeFragment.newInstance(argument))
            }
            UiAction.TOUCH_ID -> {
                if (argument !is UiAction) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(TouchIdActivity.getIntent(this, argument))
            }
            UiAction.PDF_VIEW -> {
                if (argument !is Bundle) {
                    throw IllegalArgumentException()
                }
                // Attaches over android.R.id.content rather than replacing main_content, so the
                // PDF view sits above the whole screen of any host.
                launchFragmentAndAttach(PdfViewFragment.newInstance(argument))
            }
            UiAction.CREDIT_AUTHENTICATION_NOT_ALLOWED -> {
                // Any non-String, including null, returns quietly instead of throwing; this is the
                // only branch in this overload that tolerates a mismatched argument.
                if (argument !is String) {
                    //allow null, just don't do anything
                    return
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(
                                this, BenefitType.MOBILE_CREDIT_AUTHENTICATION_NOT_ALLOWED, argument))
            }
            UiAction.CREDIT_REPORTING_PASSCODE_BACKGROUND -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                // Background variant: it takes a screenshot as for overlays, but starts without a
                // transition and without the single-top flag.
                launchActivityIntentWithoutTransition(
                        PasscodeActivity.getIntent(
                                this,
                                UiPasscodeState.CREDIT_REPORTING_ENTER_CURRENT_PASSCODE_BACKGROUND,
                                argument))
            }
            UiAction.CONCIERGE_CLOSE_OFFER -> {
                if (argument is FragmentActivity) {
                    // Finishes the activity passed in, which need not be this one; a
                    // non-FragmentActivity argument throws.
                    closeFragmentActivity(argument)
                } else {
                    throw IllegalArgumentException()
                }
            }
            UiAction.GENERIC_WEB_VIEW_FRAGMENT -> {
                if (argument !is String) {
                    throw IllegalArgumentException()
                }
                // The string is handed to newInstance as is and is placed into main_content
                // without a host check; LOGIN_WEB_VIEW_FRAGMENT below does the same with a
                // different fragment.
                launchFragment(GenericWebViewFragment.newInstance(argument))
            }
            UiAction.LOGIN_WEB_VIEW_FRAGMENT -> {
                if (argument !is String) {
                    throw IllegalArgumentException()
                }
                launchFragment(SignInWebViewFragment.newInstance(argument))
            }
            UiAction.WEB_VIEW_ACTIVITY -> {
                if (argument !is String) {
                    throw IllegalArgumentException()
                }
                // The string goes straight to WebViewActivity.getIntent, and the launch skips both
                // the transition and single-top.
                launchActivityIntentWithoutTransition(WebViewActivity.getIntent(this, argument))
            }
            UiAction.HOME_IDENTITY_THEFT_ACTIVATION_OVERLAY -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(
                                this, BenefitType.IDENTITY_THEFT, argument))
            }
            UiAction.IDENTITY_THEFT -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                // Unlike IDENTITY_THEFT_MAIN below, there is no host check here, so this can be
                // started from any subclass.
                launchActivityIntent(IdentityTheftActivity.getIntent(this, argument));
            }
            UiAction.IDENTITY_THEFT_MAIN -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                // The type check runs first, so a wrong argument throws IllegalArgumentException
                // even from the wrong host, before this IllegalStateException check.
                verifyActivity(IdentityTheftActivity::class.java)
                launchFragment(IdentityTheftMainFragment.newInstance(argument))
            }
            UiAction.HOME_HEALTH_WELLNESS_ACTIVATION_OVERLAY -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(
                                this, BenefitType.HEALTH_WELLNESS, argument))
            }
            UiAction.CREDIT_REPORT_WEB_VIEW -> {
                if (argument !is String) {
                    throw IllegalArgumentException()
                }
                launchFragment(CreditReportWebViewFragment.newInstance(argument))
            }
            UiAction.EMAIL -> {
                if (argument !is File) {
                    throw IllegalArgumentException()
                }
                // Replaces the process-wide StrictMode VM policy with one that has no checks
                // enabled. Nothing here restores it, so the change holds for everything that runs
                // later in the process.
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                // The file goes to HomeActivity.getIntent, and the resulting intent is started
                // with the animated launch.
                launchActivityIntent(HomeActivity.getIntent(this, argument));

            }
            UiAction.JASSBY -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                // Starts the registration activity animated and not single-top; JASSBY_OVERLAY
                // below opens the shared benefit overlay instead.
                launchActivityIntent(JassbyRegistrationActivity.getIntent(this, argument));
            }
            UiAction.JASSBY_OVERLAY -> {
                if (argument !is Boolean) {
                    throw IllegalArgumentException()
                }
                prepareToLaunchOverlay()
                launchActivityIntentSingleTop(
                        HomeBenefitOverlayActivity.getIntent(
                                this, BenefitType.JASSBY, argument))
            }
            else -> showGenericSnackbar()
        }
    }

    /**
     * Helper method to show a message that indicates that the requested action is not supported.
     */
    private fun showGenericSnackbar() {
        // Anchored to android.R.id.content, the root content view every activity has, so it works
        // from any subclass whatever its layout.
        snackbarUtil.showSnackbar(findViewById(android.R.id.content), R.string.launch_action_not_supported)
    }

    /**
     * Launch an activity that does not have any optional arguments configured.
     *
     * @param activity a class of type [Activity] to be launched
     */
    private fun launchActivity(activity: Class<out AppCompatActivity>) {
        val intent = Intent(this, activity)
        // Assignment, not addFlags, so single-top is the only flag on this fresh intent.
        intent.flags = FLAG_ACTIVITY_SINGLE_TOP
        launchActivityIntent(intent)
    }

    /**
     * Launch an activity intent with the FLAG_ACTIVITY_SINGLE_TOP flag set.  This reuses the
     * activity if it is already at the top of the stack.
     *
     * @param intent an intent configured to launch a new activity
     */
    private fun launchActivityIntentSingleTop(intent: Intent) {
        // The assignment replaces whatever flags the factory method set on the intent, leaving
        // only single-top.
        intent.flags = FLAG_ACTIVITY_SINGLE_TOP
        launchActivityIntent(intent)
    }

    /**
     * Launch an activity intent with the flags FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK
     * set.  This completely removes the activity stack, then launches the desired activity.
     *
     * @param activity a class of type [Activity] to be launched
     */
    private fun launchActivityInClearTask(activity: Class<out AppCompatActivity>) {
        val intent = Intent(this, activity)
        // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they finish every
        // activity in the task before the new one becomes its root.
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
        launchActivityIntent(intent)
    }

    /**
     * Launch the activity through the intent provided, adding a custom scene transition animation.
     *
     * @param intent an intent configured to launch a new activity
     */
    private fun launchActivityIntent(intent: Intent) {
        // VERSION_CODES.N is API 24, so the scene transition is used from API 25 upward; on 24 and
        // lower the plain start runs. No shared elements are passed, so only a window-level
        // transition applies.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        } else {
            startActivity(intent)
        }
    }

    /**
     * Launch the activity through the intent provided. This does not animate launching of the
     * activity.
     *
     * @param intent an intent configured to launch a new activity
     */
    private fun launchActivityIntentWithoutTransition(intent: Intent) {
        // The intent's flags are left exactly as the caller built them.
        startActivity(intent)
    }

    /**
     * Create a fragment transaction, then launch the desired fragment in the provided container.
     * Note: if this is the first fragment to be launched, we add [INITIAL_FRAGMENT] to the backstack
     * so this first screen will always remain in the backstack
     *
     * @param fragment a fragment to be added to the backstack
     */
    private fun launchFragment(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        // Checked before the transaction is built; an empty manager means this is the host's first
        // fragment.
        val supportFragmentEmpty = supportFragmentManager.fragments.isEmpty()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // A fragment not yet added has a null tag, so the new fragment goes untagged into
        // main_content and replaces whatever fragment is there.
        fragmentTransaction.replace(R.id.main_content, fragment, fragment.tag)
        if (supportFragmentEmpty) {
            // For example, on a host with no fragments the first call is recorded as
            // initial_fragment_name, and a later SettingsNameUpdateFragment is recorded as
            // SettingsNameUpdateFragment. onBackPressed and
            // launchFragmentWithSpecifiedBackstackTarget rely on that first name.
            fragmentTransaction.addToBackStack(INITIAL_FRAGMENT)
        } else {
            fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        }
        // commit is queued and runs on a later main-thread pass. Committing after the activity has
        // saved its state throws IllegalStateException.
        fragmentTransaction.commit()
    }

    /**
     * Add the fragment on top of the activity content, or re-attach an existing fragment of the
     * same class if one is found by its tag.
     *
     * @param fragment the fragment to be added or attached
     */
    private fun launchFragmentAndAttach(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        val supportFragmentEmpty = supportFragmentManager.fragments.isEmpty()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Looks up the class's simple name as a tag. When a fragment carries that tag, it is
        // re-attached instead of adding a second instance.
        val fragmentFromStack: Fragment? = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        if (fragmentFromStack == null) {
            // Added on top of android.R.id.content rather than replacing main_content, so the
            // current screen stays underneath.
            fragmentTransaction.add(android.R.id.content, fragment, fragment.tag)
        } else {
            fragmentTransaction.attach(fragmentFromStack)
        }
        // The back stack entry follows the same naming rule as in launchFragment.
        if (supportFragmentEmpty) {
            fragmentTransaction.addToBackStack(INITIAL_FRAGMENT)
        } else {
            fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        }
        fragmentTransaction.commit()
    }

    /**
     * Pop the backstack back to the [INITIAL_FRAGMENT] entry, then launch the provided fragment.
     *
     * @param fragment the fragment to be launched
     */
    private fun launchFragmentWithSpecifiedBackstackTarget(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        // Flag 0 pops every entry above INITIAL_FRAGMENT but keeps that entry; if no entry has
        // that name, nothing is popped. The pop is queued, and the commit below runs after it
        // because both go through the same queue.
        supportFragmentManager.popBackStack(INITIAL_FRAGMENT, 0)
        // The back stack name is the fragment's class simple name, for example OfferFragment for
        // the concierge offer.
        val transaction = getNamedTransaction(fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    /**
     * Get a transaction that will replace a fragment when added to the back stack.
     *
     * @param fragment    fragment to be added to the backstack
     * @param backStackId the name used to lookup a specific backstack state
     * @return the uncommitted transaction
     */
    private fun getNamedTransaction(fragment: Fragment, backStackId: String): FragmentTransaction {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Performs the same untagged replace into main_content as launchFragment, but the caller
        // chooses the back stack name.
        fragmentTransaction.replace(R.id.main_content, fragment, fragment.tag)
        fragmentTransaction.addToBackStack(backStackId)
        // Returned uncommitted so the caller decides when to commit.
        return fragmentTransaction
    }

    /**
     * Take a screen shot before the overlay activity launches if needed.
     */
    private fun prepareToLaunchOverlay() {
        // The check is on this activity's type; when launching from within an overlay, no new
        // screenshot is taken.
        if (this !is BaseOverlayActivity<*>) {
            screenShotUtil.takeScreenShot(this)
        }
    }

    /**
     * Verify the activity class matches the current activity from which we are launching a fragment.
     *
     * @param activityClass class to be checked against the current activity's class
     * @throws IllegalStateException if the classes do not match
     */
    private fun verifyActivity(activityClass: Class<out AppCompatActivity>) {
        // isInstance also accepts subclasses of activityClass. It throws before any transaction is
        // made, so a mismatched call changes nothing.
        if (!activityClass.isInstance(this)) {
            throw IllegalStateException("Launching fragment is not available from this activity.")
        }
    }

    /**
     * Handle the back button.
     *
     * If only the initial fragment remains on the back stack, pop it before the default handling.
     */
    override fun onBackPressed() {
        val supportFragmentManager = supportFragmentManager

        // Example: if the stack holds only initial_fragment_name, that entry is popped here and
        // super finds no entries left, so it finishes the activity on this same press. With two or
        // more entries, super pops only the top one.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (supportFragmentManager.getBackStackEntryAt(0).name == INITIAL_FRAGMENT) {
                // The pop must be immediate. With a queued pop, super would still see the entry
                // and pop it instead of finishing, leaving an empty container until a second
                // press.
                supportFragmentManager.popBackStackImmediate()
            }
        }
        super.onBackPressed()
    }

    /**
     * App specific method for finishing the fragment activity.
     *
     * @param fragmentActivity the activity to be closed
     */
    private fun closeFragmentActivity(fragmentActivity: FragmentActivity) {
        // Only the given activity is finished; the calling activity stays open unless it is the
        // one passed.
        fragmentActivity.finish()
    }

    protected abstract fun inject()

    companion object {

        const val KEY_CURRENT_ACTION = "navigation_action"
        // Back stack name given to the first fragment transaction on a host. launchFragment,
        // launchFragmentAndAttach, launchFragmentWithSpecifiedBackstackTarget and onBackPressed
        // all key on it.
        const val INITIAL_FRAGMENT = "initial_fragment_name"
    }
}
