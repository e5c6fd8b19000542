package com.galrevia.banking.module;
import com.galrevia.banking.ui.concierge.ConciergeMainFragment;
import com.galrevia.banking.ui.concierge.category.ConciergeCategoryFragment;
import com.galrevia.banking.ui.concierge.enhancedtravel.EnhancedTravelFragment;
import com.galrevia.banking.ui.concierge.nationwide.NationWideFragment;
import com.galrevia.banking.ui.concierge.offer.OfferDetailsOverlayActivity;
import com.galrevia.banking.ui.concierge.offer.OfferFragment;
import com.galrevia.banking.ui.concierge.shoppingrewards.ShoppingRewardsFragment;
import com.galrevia.banking.ui.credit.CreditReportActivity;
import com.galrevia.banking.ui.credit.enroll.CreditEnrollOverlayActivity;
import com.galrevia.banking.ui.credit.enroll.personalinfo.CreditEnrollPersonalInfoFragment;
import com.galrevia.banking.ui.credit.enroll.problem.CreditEnrollProblemFragment;
import com.galrevia.banking.ui.credit.enroll.questions.CreditEnrollQuestionsFragment;
import com.galrevia.banking.ui.credit.enroll.terms.CreditEnrollTermsFragment;
import com.galrevia.banking.ui.credit.main.CreditBureauReportFragment;
import com.galrevia.banking.ui.credit.main.CreditMainFragment;
import com.galrevia.banking.ui.credit.main.CreditReportWebViewFragment;
import com.galrevia.banking.ui.credit.main.alerts.CreditAlertFragment;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactActivity;
import com.galrevia.banking.ui.credit.main.alerts.webview.CreditAlertWebViewFragment;
import com.galrevia.banking.ui.credit.main.factors.derogatorymarks.DerogatoryMarksFragment;
import com.galrevia.banking.ui.credit.main.factors.hardinquiries.HardInquiriesFragment;
import com.galrevia.banking.ui.credit.main.factors.paymenthistory.PaymentHistoryFragment;
import com.galrevia.banking.ui.credit.main.scoresimulator.ScoreSimulatorFragment;
import com.galrevia.banking.ui.customersupport.CustomerSupportActivity;
import com.galrevia.banking.ui.financial.FinancialWellnessActivity;
import com.galrevia.banking.ui.financial.FinancialWellnessMainFragment;
import com.galrevia.banking.ui.health.HealthActivity;
import com.galrevia.banking.ui.health.HealthMainFragment;
import com.galrevia.banking.ui.health.detail.HealthDetailFragment;
import com.galrevia.banking.ui.health.detail.HealthDetailOverlayActivity;
import com.galrevia.banking.ui.home.HomeActivity;
import com.galrevia.banking.ui.home.HomeAdapter;
import com.galrevia.banking.ui.home.HomeBenefitOverlayActivity;
import com.galrevia.banking.ui.identitytheft.IdentityTheftActivity;
import com.galrevia.banking.ui.identitytheft.IdentityTheftMainFragment;
import com.galrevia.banking.ui.identitytheft.IdentityTheftSectionsFragment;
import com.galrevia.banking.ui.identitytheft.addfamily.IdentityTheftAddFamilyOverlayActivity;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertDetailsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMAlertsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDeactivateFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMMonitorInformationFragment;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.SecurityAndSafetyNoticeActivity;
import com.galrevia.banking.ui.identitytheft.risklevel.IdentityTheftRiskLevelFragment;
import com.galrevia.banking.ui.jassby.JassbyRegistrationActivity;
import com.galrevia.banking.ui.login.LoginActivity;
import com.galrevia.banking.ui.login.accesscode.RegistrationAccessCodeFragment;
import com.galrevia.banking.ui.login.forgotpassword.ForgotPasswordFragment;
import com.galrevia.banking.ui.login.personalinfo.PersonalInfoFragment;
import com.galrevia.banking.ui.login.setpassword.SetPasswordFragment;
import com.galrevia.banking.ui.login.signin.SignInFragment;
import com.galrevia.banking.ui.login.signin.SignInWebViewFragment;
import com.galrevia.banking.ui.passcode.PasscodeActivity;
import com.galrevia.banking.ui.protection.ProtectionActivity;
import com.galrevia.banking.ui.protection.ProtectionMainFragment;
import com.galrevia.banking.ui.protection.claimchecklist.ProtectionChecklistOverlayActivity;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionView;
import com.galrevia.banking.ui.protection.questionnaire.ProtectionQuestionnaireActivity;
import com.galrevia.banking.ui.roadamerica.RoadAmericaActivity;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAdditionalInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAreYouSafeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaAssistanceOnWayFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaCallAgentFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaDestinationFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaGridFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaLocationInputFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaMapFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaPersonalInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaSectionsFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaUnsafeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaVehicleInfoFragment;
import com.galrevia.banking.ui.roadamerica.RoadAmericaWinchingFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeFragment;
import com.galrevia.banking.ui.roadamerica.RoadAssistanceMainFragment;
import com.galrevia.banking.ui.settings.SettingsActivity;
import com.galrevia.banking.ui.settings.addressupdate.SettingsAddressUpdateFragment;
import com.galrevia.banking.ui.settings.emailupdate.SettingsEmailUpdateFragment;
import com.galrevia.banking.ui.settings.main.SettingsMainFragment;
import com.galrevia.banking.ui.settings.nameupdate.SettingsNameUpdateFragment;
import com.galrevia.banking.ui.settings.passwordupdate.SettingsPasswordUpdateFragment;
import com.galrevia.banking.ui.settings.privacy.SettingsPrivacyFragment;
import com.galrevia.banking.ui.settings.telephoneupdate.SettingsTelephoneUpdateFragment;
import com.galrevia.banking.ui.settings.terms.SettingsTermsFragment;
import com.galrevia.banking.ui.splash.SplashActivity;
import com.galrevia.banking.ui.util.pdfview.PdfViewFragment;
import com.galrevia.banking.ui.util.views.ThemedTabLayout;
import com.galrevia.banking.ui.util.webview.GenericWebViewFragment;
import com.galrevia.banking.ui.util.webview.LocationWebViewFragment;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Java picks the overload from the declared type of the argument at compile time, not from its
   * runtime class. A caller must pass a reference typed as one of the listed classes, or the call
   * will not compile or will pick a different overload than intended.
   */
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
   * ThemedTabLayout is a view rather than a fragment or activity. Injection here has to be
   * triggered from the view itself, since no screen lifecycle calls it.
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

  /**
   * GenericWebViewFragment, LocationWebViewFragment, SignInWebViewFragment,
   * CreditReportWebViewFragment and CreditAlertWebViewFragment each have their own overload.
   * Because resolution is by declared type, passing one of them as another type does not reach its
   * own helper.
   */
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
   * HomeAdapter is not a lifecycle component. It gets its members only when something calls this
   * overload with a reference typed as HomeAdapter.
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

  /**
   * PdfViewFragment and the web view fragments under the util packages are shared screens. Changes
   * to their helpers affect every flow that shows them.
   */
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
   * ProtectionQuestionView is a view, like ThemedTabLayout. Its injection depends on the view
   * making this call, not on an activity or fragment lifecycle.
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

  /**
   * The Road America screens are listed one by one. A new fragment in that flow needs its own
   * overload here and in ApplicationComponent before it can receive members.
   */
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

  /**
   * SplashActivity is kept in the same single component as every other screen, so all targets are
   * served by this one class.
   */
  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

}
