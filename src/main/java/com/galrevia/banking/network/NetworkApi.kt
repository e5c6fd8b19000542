/*
 * Declares the backend HTTP endpoints as a Retrofit interface: each function or property maps one
 * relative path and verb onto a request, with annotated arguments filled into the path, query
 * string or JSON body. Calls that return data are typed as RxJava Single of the parsed response,
 * and calls whose body is not read are typed as Completable, which only signals success or
 * failure. Properties annotated with @get: are parameterless endpoints, so each read of such a
 * property yields a new request stream rather than a cached result. Most endpoints send a fixed
 * Web-Api-Version header, and the value differs per endpoint, for example 3.0 for entertainment
 * offers and 2.0 for redemption.
 */
package com.galrevia.banking.network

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

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * NetworkApi data endpoints used for all backend communication
 * */
interface NetworkApi {

    /** Get Jassby overlay content */
    @get:GET("jassby/content")
    val benefitJassbyOverlayContent: Single<JassbyContentResponse>

    /** Get entertainment offers **/
    @POST("concierge_benefits/entertainment/offers")
    @Headers("Web-Api-Version:3.0")
    fun getOffers(@Body entertainmentRequest: EntertainmentRequest): Single<EntertainmentResponse>

    /** Redeem entertainment offers **/
    @POST("concierge_benefits/entertainment/redemption")
    @Headers("Web-Api-Version:2.0")
    fun redeemOffer(
            @Body redemptionRequest: EntertainmentRedemptionRequest
    ): Single<EntertainmentRedemptionResponse>

    /** Register user for entertainment offers */
    @get:POST("concierge_benefits/entertainment/register")
    @get:Headers("Web-Api-Version:2.0")
    val activateConciergeBenefits: Completable

    /** Get specific user based on accessCode */
    @GET("registrations/access/{access_code}")
    @Headers("Web-Api-Version:2.0")
    fun submitAccessCode(@Path(value = "access_code") accessCode: String): Single<AccessCodeResponse>

    /** Submits a registration to a new user based on their registration access code*/
    @POST("registrations/create")
    @Headers("Web-Api-Version:2.0")
    fun submitRegistration(@Body registrationRequest: RegistrationRequest): Single<RegistrationResponse>

    /** Register user for identity monitoring */
    @get:POST("identity_monitoring/register")
    @get:Headers("Web-Api-Version:2.0")
    val activateIdentityMonitoring: Completable

    /** Submits sign in to user*/
    @POST("sessions/login")
    @Headers("Web-Api-Version:2.0")
    fun submitSignIn(@Body signInRequest: SignInRequest): Single<SignInResponse>

    /** Submits sign in to user via Token **/
    @POST("sessions/login")
    @Headers("Web-Api-Version:2.0")
    fun submitTokenSignIn(@Body signInRequest: TokenSignInRequest?): Single<SignInResponse>

    /** Submits security question request to get varied security questions*/
    @POST("securityquestions")
    @Headers("Web-Api-Version:2.0")
    fun getSecurityQuestions(@Body emailRequest: CurrentSecurityQuestionsRequest): Single<CurrentSecurityQuestionsResponse>

    /** Submits the forgot password call */
    @POST("authentication/ForgotPassword/confirm")
    @Headers("Web-Api-Version:3.0")
    fun submitForgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Completable

    /** Submits reset password call after user generates new password */
    @POST("Sessions/reset")
    @Headers("Web-Api-Version:2.0")
    fun submitNewPassword(@Body newPasswordRequest: NewPasswordRequest): Single<NewPasswordResponse>

    /**
     * Sends the push notification setting as a POST to the Settings path with no Web-Api-Version
     * header, unlike submitUpdateUserInformation, which uses PATCH on Settings/update with version
     * 2.0; the result is a Completable, so any response body is discarded and callers only learn
     * whether the call succeeded.
     */
    @POST("Settings")
    fun submitStatusPushNotification(@Body updatePushNotificationRequest: SettingsUpdatePushNotificationRequest): Completable

    /** Logs user's session out */
    @get:POST("sessions/logout")
    @get:Headers("Web-Api-Version:2.0")
    val submitLogOut: Completable

    /** Get the customer object */
    @GET("Customer/home")
    @Headers("Web-Api-Version:2.0")
    fun refreshUserInformation(@Query(value = "refresh") refresh: Boolean): Single<SignInResponse>

    /** Refresh user session called whenever an authorization token has expired **/
    @POST("Sessions/refresh")
    @Headers("Web-Api-Version:2.0")
    fun refreshUserSession(@Body refreshRequest: RefreshRequest): Single<RefreshResponse>

    /** Submits update customer request */
    @PATCH("Settings/update")
    @Headers("Web-Api-Version:2.0")
    fun submitUpdateUserInformation(@Body updateRequest: SettingUpdateRequest): Completable

    /** Submits credit report alerts request to get alerts */
    @get:GET("Alert/customer/alerts")
    @get:Headers("Web-Api-Version:2.0")
    val creditReportAlerts: Single<List<CreditAlertResponse>>

    /** Submits request to get more specific detail about alerts */
    @GET("Alert/customer/alert/{alertId}")
    @Headers("Web-Api-Version:2.0")
    fun getDetailAlerts(@Path(value = "alertId") alertId: String?): Single<CreditAlertResponse>

    /** sends that an alert has been read */
    @POST("Alert/customer/alert/{alertId}/read")
    @Headers("Web-Api-Version:2.0")
    fun changeStatusAlert(@Path(value = "alertId") alertId: String?): Completable

    /**
     * The Boolean is written into the query string as its text form, so passing true requests
     * "CreditReporting/Reports?newReport=true" and false requests
     * "CreditReporting/Reports?newReport=false"; the parsed body arrives as a single
     * BureauReportResponse.
     */
    @GET("CreditReporting/Reports")
    @Headers("Web-Api-Version:2.0")
    fun getCreditReport(@Query(value = "newReport") newReport: Boolean): Single<BureauReportResponse>

    /**
     * Works like getCreditReport but hits the score path with a newScore flag, for example
     * "CreditReporting/Reports/score?newScore=true", and parses the body into a
     * BureauScoreResponse.
     */
    @GET("CreditReporting/Reports/score")
    @Headers("Web-Api-Version:2.0")
    fun getCreditScore(@Query(value = "newScore") newScore: Boolean): Single<BureauScoreResponse>

    /** Submits the credit enrollment personal info and sends back a question set
     * @return List<CreditEnrollQuestionResponse>
     */
    @POST("CreditReporting/Enrollments/enroll")
    @Headers("Web-Api-Version:2.0")
    fun submitCreditEnrollPersonalInfo(
            @Body creditEnrollPersonalInfoRequest: CreditEnrollPersonalInfoRequest
    ): Single<List<CreditEnrollQuestionResponse>>

    /** Submits the credit enroll answered questions */
    @POST("CreditReporting/Enrollments/submitAuthenticationQuestionAnswers")
    @Headers("Web-Api-Version:2.0")
    fun submitCreditEnrollAnsweredQuestions(
            @Body creditEnrollAnsweredQuestionsRequest: CreditEnrollAnsweredQuestionsRequest
    ): Single<CreditEnrollTermsResponse>

    /** Passes User accepted the terms to the API */
    @get:POST("CreditReporting/Enrollments/terms/accept")
    @get:Headers("Web-Api-Version:2.0")
    val submitAcceptedTerms: Completable

    /**
     * submitRequest for Warranty protection
     */
    @get:POST("Protections/submitwarrantyclaim")
    @get:Headers("Web-Api-Version:2.0")
    val requestWarrantyProtectionClaim: Completable

    /**
     * submitRequest for Buyers protection
     */
    @get:POST("Protections/submitbuyerclaim")
    @get:Headers("Web-Api-Version:2.0")
    val requestBuyersProtectionClaim: Completable

    /**
     * Unlike the checklist call below, which returns the same ProtectionBenefitsListResponse type,
     * this parameterless GET declares no Web-Api-Version header, so only the headers added outside
     * this interface accompany it.
     */
    @get:GET("Protections")
    val protectionBenefits: Single<ProtectionBenefitsListResponse>

    /** Get the checklist for a specific claim type */
    @GET("Protections/checklist/{claimType}")
    @Headers("Web-Api-Version:2.0")
    fun getChecklistForClaimType(@Path(value = "claimType") claimType: String): Single<ProtectionBenefitsListResponse>

    /**
     * submitRequest for Cell Phone protection
     */
    @get:POST("Protections/submitcellclaim")
    @get:Headers("Web-Api-Version:2.0")
    val submitPhoneClaim: Completable

    @Streaming
    @GET
    fun getPdf(@Url url: String?): Single<ResponseBody>

    @Streaming
    @GET
    fun getPdfNoHeaders(@Url url: String?): Single<ResponseBody>

    /**
     * Parameterless GET with no Web-Api-Version header; the lookup data is parsed straight into a
     * RoadsideLookUpResponse.
     */
    @get:GET("roadside/lookup")
    val roadsideLookupData: Single<RoadsideLookUpResponse>

    /**
     * Same shape as the lookup property above, returning the roadside content as a
     * RoadAmericaContentResponse, also without a version header.
     */
    @get:GET("roadside/content")
    val roadsideContent: Single<RoadAmericaContentResponse>

    /**
     * The request object is serialized into the POST body, and the reply is parsed into a
     * RoadsideSubmitResponse instead of being discarded as a Completable would.
     */
    @POST("roadside/submit")
    fun submitRoadsideAssistance(@Body roadSideSubmit: RoadsideSubmitRequest): Single<RoadsideSubmitResponse>

    /**
     * All three arguments become query parameters in declaration order, so a latitude of 40.5 and
     * a longitude of -74.2 give
     * "roadside/facilities?breakDownLat=40.5&breakDownLong=-74.2&vehicleType=" followed by the
     * URL-encoded vehicle type; the reply is parsed as a list of facilities.
     */
    @GET("roadside/facilities")
    fun getRoadsideFacilities(
            @Query(value = "breakDownLat") breakDownLat: Double,
            @Query(value = "breakDownLong") breakDownLong: Double,
            @Query(value = "vehicleType") vehicleType: String
    ): Single<List<RoadsideFacilityResponse>>

    /** Get shopping rewards **/
    @get:GET("concierge_benefits/shopping/balance")
    @get:Headers("Web-Api-Version:2.0")
    val shoppingRewards: Single<ShoppingResponse>

    /** Get Identity theft benefits */
    @get:GET("identityTheft")
    val identityTheftBenefits: Single<IdentityTheftMonitoringResponse>

    /** Get Identity theft resolution */
    @get:GET("identity_monitoring/resolution")
    @get:Headers("Web-Api-Version:2.0")
    val identityResolution: Single<IdentityTheftMonitoringResponse>

    /** Get Identity theft to see if we are registered */
    @POST("identity_monitoring/registrationStatus")
    @Headers("Web-Api-Version:2.0")
    fun getIdentityTheftStatus(
            @Body identityTheftStatusRequest: IdentityTheftStatusRequest
    ): Single<IdentityTheftResponse>

    /** Get Identity theft reimbursement */
    @get:GET("identity_monitoring/reimbursement")
    @get:Headers("Web-Api-Version:2.0")
    val identityReimbursement: Single<IdentityTheftMonitoringResponse>

    /** Add family member */
    @POST("identity_monitoring/addFamilyMember")
    @Headers("Web-Api-Version:2.0")
    fun addFamilyMember(
            @Body identityTheftAddFamilyMemberRequest: IdentityTheftAddFamilyRequest
    ): Single<IdentityTheftAddFamilyResponse>

    /** Get concierge personal assistance **/
    @get:GET("concierge_benefits/service")
    @get:Headers("Web-Api-Version:2.0")
    val conciergePersonalAssistance: Single<PersonalAssistanceBenefitsListResponse>

    //Dark Web Monitoring
    @get:GET("darkweb/monitoring")
    val dwmEnrollmentInformation: Single<DWMEnrollmentInformationResponse>

    /**
     * Posts to the same path that dwmEnrollmentInformation reads with GET and returns the same
     * response type, so the updated enrollment state comes back in the reply to the change.
     */
    @POST("darkweb/monitoring")
    fun updateEnrollment(
            @Body request: DWMEnrollmentInformationRequest?): Single<DWMEnrollmentInformationResponse>

    /**
     * Parameterless GET that returns every dark web alert in one DWMAlertsResponse;
     * getDWMAlertDetails below fetches a single one by its id.
     */
    @get:GET("darkweb/alerts")
    val dwmAlerts: Single<DWMAlertsResponse>

    /**
     * The id is URL-encoded into the path, so an id of "a1" requests "darkweb/alerts/a1".
     */
    @GET("darkweb/alerts/{id}")
    fun getDWMAlertDetails(@Path(value = "id") id: String): Single<DWMAlertDetailResponse>

    /**
     * Parameterless GET for the monitoring configuration, parsed into a DWMMonitorOptionsResponse.
     */
    @get:GET("darkweb/configuration")
    val darkWebMonitorOptions: Single<DWMMonitorOptionsResponse>

    /**
     * Serializes the enroll request into the POST body and returns the parsed DWMEnrollResponse.
     */
    @POST("darkweb/enroll")
    fun darkWebEnroll(@Body request: DWMEnrollRequest): Single<DWMEnrollResponse>

    /**
     * A POST with no body declared as a property, yet, unlike the Completable register properties,
     * it returns a Single, so the DWMDeactivateResponse body is parsed and handed to the
     * subscriber.
     */
    @get:POST("darkweb/enroll/cancel")
    val darkWebDeactivate: Single<DWMDeactivateResponse>

    // FWS
    @get:GET("financialwellness/info")
    val financialWellnessUrlAccess: Single<FinancialWellnessUrlAccessResponse>

    /**
     * Shares the financialwellness prefix with the info property above but returns the general
     * GeneralBenefitResponse type instead of a URL access response.
     */
    @get:GET("financialwellness")
    val financialWellnessContent: Single<GeneralBenefitResponse>

    /**
     * Serializes the notification registration request into the POST body and parses the reply
     * into a NotificationRegistrationResponse.
     */
    @POST("notifications/update")
    fun registerForNotifications(
            @Body registrationRequest: NotificationRegistrationRequest): Single<NotificationRegistrationResponse>

    //Health Discounts
    @get:POST("healthdiscounts/register")
    val activateHealthDiscounts: Single<List<HealthDiscountRegisterResponse>>

    /**
     * Returns one HealthDiscountRegisterResponse, while activateHealthDiscounts above parses its
     * POST reply as a list of that same type.
     */
    @get:GET("healthdiscounts/wallet")
    val healthDiscountsWallet: Single<HealthDiscountRegisterResponse>

    /** Package Benefits **/
    @GET("Packages/Benefits/category/{categoryUrn}")
    fun getCustomerBenefitsForCategory(@Path(value = "categoryUrn") categoryUrn: String): Single<CustomerBenefitsForCategoryResponse>

    /** Cell phone claim questionnaire **/
    @get:GET("Protections/cellclaimquestions")
    @get:Headers("Web-Api-Version:2.0")
    val protectionPhoneQuestionnaire: Single<ProtectionPhoneQuestionnaireResponse>
}
