/*
 * Builds a network API in which chosen calls go to the live server while every other call keeps
 * the canned parent's behaviour. The class extends CannedNetworkApi and overrides selected
 * functions and properties. Each override forwards to the injected realApi with its arguments
 * unchanged and adds no mapping, caching or error handling. Anything not overridden here falls
 * back to the parent. The context and moshi arguments go straight to the parent constructor and
 * are not stored here. Overridden properties are read from realApi once, when this object is
 * built, while overridden functions call realApi on every invocation.
 */
package com.galrevia.banking.network

import android.content.Context

import com.galrevia.banking.network.concierge.EntertainmentRedemptionRequest
import com.galrevia.banking.network.concierge.EntertainmentRedemptionResponse
import com.galrevia.banking.network.concierge.EntertainmentRequest
import com.galrevia.banking.network.concierge.EntertainmentResponse
import com.galrevia.banking.network.concierge.PersonalAssistanceBenefitsListResponse
import com.galrevia.banking.network.concierge.ShoppingResponse
import com.galrevia.banking.network.credit.BureauReportResponse
import com.galrevia.banking.network.credit.BureauScoreResponse
import com.galrevia.banking.network.credit.CreditAlertResponse
import com.galrevia.banking.network.credit.enroll.CreditEnrollAnsweredQuestionsRequest
import com.galrevia.banking.network.credit.enroll.CreditEnrollPersonalInfoRequest
import com.galrevia.banking.network.credit.enroll.CreditEnrollQuestionResponse
import com.galrevia.banking.network.credit.enroll.CreditEnrollTermsResponse
import com.galrevia.banking.network.financialwellness.FinancialWellnessUrlAccessResponse
import com.galrevia.banking.network.healthwellness.HealthDiscountRegisterResponse
import com.galrevia.banking.network.identitytheft.IdentityTheftAddFamilyRequest
import com.galrevia.banking.network.identitytheft.IdentityTheftAddFamilyResponse
import com.galrevia.banking.network.identitytheft.IdentityTheftMonitoringResponse
import com.galrevia.banking.network.identitytheft.IdentityTheftResponse
import com.galrevia.banking.network.identitytheft.IdentityTheftStatusRequest
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDetailResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDeactivateResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollRequest
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationRequest
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorOptionsResponse
import com.galrevia.banking.network.jassby.JassbyContentResponse
import com.galrevia.banking.network.login.AccessCodeResponse
import com.galrevia.banking.network.login.CurrentSecurityQuestionsRequest
import com.galrevia.banking.network.login.CurrentSecurityQuestionsResponse
import com.galrevia.banking.network.login.RegistrationRequest
import com.galrevia.banking.network.login.RegistrationResponse
import com.galrevia.banking.network.login.TokenSignInRequest
import com.galrevia.banking.network.login.forgotpassword.ForgotPasswordRequest
import com.galrevia.banking.network.login.signin.SignInRequest
import com.galrevia.banking.network.login.signin.SignInResponse
import com.galrevia.banking.network.notifications.NotificationRegistrationRequest
import com.galrevia.banking.network.notifications.NotificationRegistrationResponse
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.galrevia.banking.network.protection.ProtectionBenefitsListResponse
import com.galrevia.banking.network.protection.ProtectionPhoneQuestionnaireResponse
import com.galrevia.banking.network.roadamerica.RoadAmericaContentResponse
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.network.roadamerica.RoadsideLookUpResponse
import com.galrevia.banking.network.roadamerica.RoadsideSubmitRequest
import com.galrevia.banking.network.roadamerica.RoadsideSubmitResponse
import com.galrevia.banking.network.user.NewPasswordRequest
import com.galrevia.banking.network.user.NewPasswordResponse
import com.galrevia.banking.network.user.SettingUpdateRequest
import com.galrevia.banking.network.user.SettingsUpdatePushNotificationRequest
import com.galrevia.banking.network.user.refresh.RefreshRequest
import com.galrevia.banking.network.user.refresh.RefreshResponse
import com.galrevia.banking.network.util.general.GeneralBenefitResponse
import com.squareup.moshi.Moshi

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * MixedNetworkApi is a combination of both NetworkApi (retrofit) and CannedNetworkApi.
 */
class MixedNetworkApi(
    context: Context,
    moshi: Moshi,
    private val realApi: NetworkApi //implementing by actual response from API Server.
) : CannedNetworkApi(context, moshi) {


    // List of APIs that WILL BE from the realApi, everything else will be canned.
    override fun submitSignIn(signInRequest: SignInRequest): Single<SignInResponse> =
            realApi.submitSignIn(signInRequest)

    /**
     * The nullable request is handed on as is, so a null reaches realApi with no check here, and
     * realApi alone decides how it is handled.
     */
    override fun submitTokenSignIn(signInRequest: TokenSignInRequest?): Single<SignInResponse> =
        realApi.submitTokenSignIn(signInRequest)

    /**
     * This property has an initializer, so it is fixed at construction. It holds the Completable
     * that realApi returned at that moment, and later reads return that same object. Whether each
     * subscription sends the log-out again depends on how realApi builds it.
     */
    override val submitLogOut: Completable = realApi.submitLogOut

    /**
     * Returns realApi's Single directly. A server or network failure therefore reaches the
     * subscriber as that Single's error, with no canned fallback.
     */
    override fun refreshUserSession(refreshRequest: RefreshRequest): Single<RefreshResponse> =
            realApi.refreshUserSession(refreshRequest)

    /**
     * The refresh flag is forwarded unchanged. This class keeps no cached user data, so both true
     * and false always reach realApi.
     */
    override fun refreshUserInformation(refresh: Boolean): Single<SignInResponse> =
            realApi.refreshUserInformation(refresh)

    override fun getSecurityQuestions(emailRequest: CurrentSecurityQuestionsRequest): Single<CurrentSecurityQuestionsResponse> =
            realApi.getSecurityQuestions(emailRequest)

    /**
     * Completion or error comes only from realApi's Completable; no body is returned to the
     * caller.
     */
    override fun submitForgotPassword(forgotPasswordRequest: ForgotPasswordRequest): Completable =
            realApi.submitForgotPassword(forgotPasswordRequest)

    /**
     * The access code is forwarded verbatim, with no trimming, length check or handling of an
     * empty string here.
     */
    override fun submitAccessCode(accessCode: String): Single<AccessCodeResponse> =
            realApi.submitAccessCode(accessCode)

    override fun submitRegistration(registrationRequest: RegistrationRequest): Single<RegistrationResponse> =
            realApi.submitRegistration(registrationRequest)

    /**
     * Offer lookup here and redeemOffer below both go to realApi. An offer returned by this call
     * is therefore redeemed against the same source that produced it.
     */
    override fun getOffers(entertainmentRequest: EntertainmentRequest): Single<EntertainmentResponse> =
            realApi.getOffers(entertainmentRequest)

    /**
     * The category identifier is passed through as given. An unknown value is answered by the
     * server, not matched against any canned data in this class.
     */
    override fun getCustomerBenefitsForCategory(categoryUrn: String): Single<CustomerBenefitsForCategoryResponse> =
        realApi.getCustomerBenefitsForCategory(categoryUrn)



    override fun redeemOffer(redemptionRequest: EntertainmentRedemptionRequest): Single<EntertainmentRedemptionResponse> =
            realApi.redeemOffer(redemptionRequest)

    /**
     * Credit enrollment takes two steps. This call returns the list of questions, and the answers
     * go back through submitCreditEnrollAnsweredQuestions below. Both steps are live, so the
     * answers reach the same source that produced the questions.
     */
    override fun submitCreditEnrollPersonalInfo(creditEnrollPersonalInfoRequest: CreditEnrollPersonalInfoRequest): Single<List<CreditEnrollQuestionResponse>> =
            realApi.submitCreditEnrollPersonalInfo(creditEnrollPersonalInfoRequest)

    override fun submitCreditEnrollAnsweredQuestions(creditEnrollAnsweredQuestionsRequest: CreditEnrollAnsweredQuestionsRequest): Single<CreditEnrollTermsResponse> =
            realApi.submitCreditEnrollAnsweredQuestions(creditEnrollAnsweredQuestionsRequest)

    override fun submitNewPassword(newPasswordRequest: NewPasswordRequest): Single<NewPasswordResponse> =
            realApi.submitNewPassword(newPasswordRequest)

    /**
     * Settings updates return a Completable, so callers see only completion or an error, never an
     * updated record.
     */
    override fun submitUpdateUserInformation(updateRequest: SettingUpdateRequest): Completable =
            realApi.submitUpdateUserInformation(updateRequest)

    override fun submitStatusPushNotification(updatePushNotificationRequest: SettingsUpdatePushNotificationRequest): Completable =
        realApi.submitStatusPushNotification(updatePushNotificationRequest)

    /**
     * Like every overridden property in this class, this value is captured once when the object is
     * built. Overriding it with a getter instead would make each read go back to realApi.
     */
    override val submitAcceptedTerms: Completable = realApi.submitAcceptedTerms

    /**
     * The boolean is forwarded as given; whether true asks for a newly pulled report is decided by
     * realApi, not here.
     */
    override fun getCreditReport(newReport: Boolean): Single<BureauReportResponse> =
            realApi.getCreditReport(newReport)

    override fun getCreditScore(newScore: Boolean): Single<BureauScoreResponse> =
            realApi.getCreditScore(newScore)


    /**
     * The list is captured at construction like the other properties. Callers re-subscribe to it
     * rather than reading the property again to get another result.
     */
    override val creditReportAlerts: Single<List<CreditAlertResponse>> = realApi.creditReportAlerts

    /**
     * alertId may be null and is forwarded without a check. changeStatusAlert below treats its id
     * the same way.
     */
    override fun getDetailAlerts(alertId: String?): Single<CreditAlertResponse> = realApi.getDetailAlerts(alertId)

    override fun changeStatusAlert(alertId: String?): Completable = realApi.changeStatusAlert(alertId)


    /**
     * The raw ResponseBody is returned unparsed, and Moshi plays no part here. Under OkHttp's
     * rules, the subscriber must read and close the body.
     */
    override fun getPdf(url: String?): Single<ResponseBody> = realApi.getPdf(url)

    /**
     * The url, which may be null, is forwarded verbatim to realApi.getPdfNoHeaders. Any difference
     * from getPdf lies inside realApi.
     */
    override fun getPdfNoHeaders(url: String?): Single<ResponseBody> = realApi.getPdfNoHeaders(url)


    /**
     * Both claim requests below are Completables captured once at construction. Every subscriber
     * therefore shares the object realApi handed out at that time.
     */
    override val requestWarrantyProtectionClaim: Completable = realApi.requestWarrantyProtectionClaim

    override val requestBuyersProtectionClaim: Completable = realApi.requestBuyersProtectionClaim

    override val protectionBenefits: Single<ProtectionBenefitsListResponse> = realApi.protectionBenefits

    override val protectionPhoneQuestionnaire: Single<ProtectionPhoneQuestionnaireResponse> = realApi.protectionPhoneQuestionnaire

    override val submitPhoneClaim: Completable = realApi.submitPhoneClaim

    /**
     * claimType is forwarded verbatim. The result has the same response type as
     * protectionBenefits, so the same parsing and display code can handle both.
     */
    override fun getChecklistForClaimType(claimType: String): Single<ProtectionBenefitsListResponse> = realApi.getChecklistForClaimType(claimType)

    /**
     * The registration request and its response pass through untouched, so any device or token
     * fields are filled in by the caller before this call.
     */
    override fun registerForNotifications(registrationRequest: NotificationRegistrationRequest): Single<NotificationRegistrationResponse> =
            realApi.registerForNotifications(registrationRequest)

    override fun addFamilyMember(identityTheftAddFamilyMemberRequest: IdentityTheftAddFamilyRequest): Single<IdentityTheftAddFamilyResponse> =
        realApi.addFamilyMember(identityTheftAddFamilyMemberRequest)

    override val activateConciergeBenefits: Completable = realApi.activateConciergeBenefits

    override val conciergePersonalAssistance: Single<PersonalAssistanceBenefitsListResponse> = realApi.conciergePersonalAssistance

    override val shoppingRewards: Single<ShoppingResponse> = realApi.shoppingRewards

    override val activateIdentityMonitoring: Completable = realApi.activateIdentityMonitoring

    /**
     * The status request is forwarded as is, and the response type differs from identityResolution
     * and identityReimbursement below, which share IdentityTheftMonitoringResponse.
     */
    override fun getIdentityTheftStatus(identityTheftStatusRequest: IdentityTheftStatusRequest): Single<IdentityTheftResponse> =
            realApi.getIdentityTheftStatus(identityTheftStatusRequest)


    override val identityResolution: Single<IdentityTheftMonitoringResponse> = realApi.identityResolution


    override val identityReimbursement: Single<IdentityTheftMonitoringResponse> = realApi.identityReimbursement


    /**
     * This property and healthDiscountsWallet below are both captured at construction. Activation
     * yields a list, while the wallet yields a single register response.
     */
    override val activateHealthDiscounts: Single<List<HealthDiscountRegisterResponse>> = realApi.activateHealthDiscounts


    override val healthDiscountsWallet: Single<HealthDiscountRegisterResponse> = realApi.healthDiscountsWallet


    override val roadsideContent: Single<RoadAmericaContentResponse> = realApi.roadsideContent


    /**
     * The two Doubles are forwarded in the same order. Because they share a type, swapping them
     * would still compile, so the order must keep matching realApi's parameters. For example, a
     * breakdown at 40.7, -74.0 reaches realApi as 40.7 then -74.0, with vehicleType last.
     */
    override fun getRoadsideFacilities(breakDownLat: Double, breakDownLong: Double, vehicleType: String): Single<List<RoadsideFacilityResponse>> =
        realApi.getRoadsideFacilities(breakDownLat,breakDownLong,vehicleType)




    /**
     * Lookup data and submitRoadsideAssistance below both go live, so a submission can carry
     * values taken from the server's lookup result.
     */
    override val roadsideLookupData: Single<RoadsideLookUpResponse> = realApi.roadsideLookupData


    override fun submitRoadsideAssistance(roadSideSubmit: RoadsideSubmitRequest): Single<RoadsideSubmitResponse> =
            realApi.submitRoadsideAssistance(roadSideSubmit)


    override val financialWellnessUrlAccess: Single<FinancialWellnessUrlAccessResponse> = realApi.financialWellnessUrlAccess


    override val financialWellnessContent: Single<GeneralBenefitResponse> = realApi.financialWellnessContent


    /**
     * Enrollment, enrollment information, deactivation, alerts and monitor options below are all
     * routed to realApi. Dark web monitoring state therefore never mixes canned and live data.
     */
    override fun darkWebEnroll(request: DWMEnrollRequest): Single<DWMEnrollResponse> =
            realApi.darkWebEnroll(request)


    override val dwmEnrollmentInformation: Single<DWMEnrollmentInformationResponse> = realApi.dwmEnrollmentInformation


    override val darkWebDeactivate: Single<DWMDeactivateResponse> = realApi.darkWebDeactivate


    override val dwmAlerts: Single<DWMAlertsResponse> = realApi.dwmAlerts


    /**
     * The alert id must be non-null here, unlike getDetailAlerts above; it is forwarded unchanged.
     */
    override fun getDWMAlertDetails(id: String): Single<DWMAlertDetailResponse> =
            realApi.getDWMAlertDetails(id)


    override val darkWebMonitorOptions: Single<DWMMonitorOptionsResponse> = realApi.darkWebMonitorOptions


    /**
     * The nullable request passes through unchanged. The response type matches
     * dwmEnrollmentInformation, so callers can treat the update result like a fresh read of the
     * enrollment.
     */
    override fun updateEnrollment(request: DWMEnrollmentInformationRequest?): Single<DWMEnrollmentInformationResponse> =
            realApi.updateEnrollment(request)


    /**
     * This is the last live route. Any other member of the parent keeps its canned implementation
     * unless an override forwarding to realApi is added in this class.
     */
    override val benefitJassbyOverlayContent: Single<JassbyContentResponse> = realApi.benefitJassbyOverlayContent
}
