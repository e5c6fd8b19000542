/*
 * Stands in for the network layer by answering each API call locally, with JSON fixtures under
 * cannedData/, immediate completions, fixed values, synthesized HTTP errors, or Singles that never
 * emit. Fixtures are read as text by readFileForString, which prefers a same-named file in the
 * app's external files directory and otherwise opens the bundled asset, and readFileForSingle then
 * parses that text with Moshi into the declared response type. Many request methods read one field
 * of the request (an answer, email, first name, search term or password) and compare it to the
 * companion's keyword constants to choose between a fixture and an HttpException with a chosen
 * status code. Property-backed endpoints read their fixture text when the instance is constructed,
 * but parsing waits until subscription.
 */
package com.galrevia.banking.network

import android.content.Context
import android.os.Environment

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
import com.galrevia.banking.util.OpenForTesting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Completable
import io.reactivex.Single

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body

import timber.log.Timber

/**
 * Implements NetworkApi without any network access; the Context supplies the bundled assets and
 * the external files directory used for fixture lookup, and the Moshi instance builds the adapter
 * for each fixture.
 */
@OpenForTesting
class CannedNetworkApi(
        private val context: Context,
        private val moshi: Moshi
) : NetworkApi {

    /**
     * Completable.complete() finishes at once on every subscription, so callers always see success
     * here and nothing about the request is checked.
     */
    override val activateConciergeBenefits: Completable = Completable.complete()

    override val submitLogOut: Completable = Completable.complete()

    /**
     * readFileForSingle runs inside the property initializer, so this fixture text is read once
     * during construction, while the JSON is parsed again on each subscription to the stored
     * Single.
     */
    override val conciergePersonalAssistance: Single<PersonalAssistanceBenefitsListResponse> =
            readFileForSingle(
                    "cannedData/conciergePersonalAssistanceResponse.json",
                    PersonalAssistanceBenefitsListResponse::class.java
            )
    override val shoppingRewards: Single<ShoppingResponse> =
            readFileForSingle("cannedData/ShoppingRewardsResponse.json", ShoppingResponse::class.java)

    override val submitAcceptedTerms: Completable = Completable.complete()
    override val protectionBenefits: Single<ProtectionBenefitsListResponse> =
            readFileForSingle("cannedData/protectionResponse.json", ProtectionBenefitsListResponse::class.java)
    override val protectionPhoneQuestionnaire: Single<ProtectionPhoneQuestionnaireResponse>
            = readFileForSingle("cannedData/protectionPhoneClaimQuestions.json",
                                ProtectionPhoneQuestionnaireResponse::class.java)
    override val submitPhoneClaim: Completable = Completable.complete()
    override val requestWarrantyProtectionClaim: Completable = Completable.complete()
    override val requestBuyersProtectionClaim: Completable = Completable.complete()

    override val identityTheftBenefits: Single<IdentityTheftMonitoringResponse> = readFileForSingle(
            "cannedData/identityTheftSectionResponse.json",
            IdentityTheftMonitoringResponse::class.java
    )

    /**
     * Single.never() neither emits nor fails, so a subscriber waits indefinitely unless it adds
     * its own timeout or disposes the subscription.
     */
    override val identityResolution: Single<IdentityTheftMonitoringResponse> = Single.never()

    override val identityReimbursement: Single<IdentityTheftMonitoringResponse> = readFileForSingle(
            "cannedData/identityTheftItemReimbursementResponse.json",
            IdentityTheftMonitoringResponse::class.java)

    override val financialWellnessUrlAccess: Single<FinancialWellnessUrlAccessResponse> =
            readFileForSingle("cannedData/financialWellnessUrlAccess.json",
                    FinancialWellnessUrlAccessResponse::class.java)

    override val financialWellnessContent: Single<GeneralBenefitResponse> =
            readFileForSingle("cannedData/financialWellnessContent.json", GeneralBenefitResponse::class.java)

    override val darkWebMonitorOptions: Single<DWMMonitorOptionsResponse> = readFileForSingle(
            "cannedData/darkwebConfiguration.json",
            DWMMonitorOptionsResponse::class.java)

    override val activateIdentityMonitoring: Completable = Completable.complete()

    // Error bodies for failed roadside submissions; empty when the file can't be read
    private val submitRequestResponseMissingFieldsBody = try {
        // Read once during construction and reused by every submitRoadsideAssistance call whose
        // caller first name lowercases to the missing keyword.
        readFileForString("cannedData/roadSubmitResponseMissingFields.json")
    } catch (e: IOException) {
        ""
    }

    /**
     * Same eager, read-once loading as the field above; this body goes with the 422 response for
     * the limit keyword.
     */
    private val submitRequestResponseLimitReachedBody = try {
        readFileForString("cannedData/roadSubmitResponseLimitReached.json")
    } catch (e: IOException) {
        ""
    }

    /**
     * A parameterized List type is passed so Moshi builds an adapter for
     * List<CreditAlertResponse>; passing only CreditAlertResponse::class.java would try to parse
     * the JSON array as one object.
     */
    override val creditReportAlerts: Single<List<CreditAlertResponse>> = readFileForSingle(
            "cannedData/creditReportAlertsResponse.json",
            Types.newParameterizedType(List::class.java, CreditAlertResponse::class.java)
    )

    /**
     * Emits the whole parsed List from the fixture; the wallet property below reads a different
     * file and keeps only its first element.
     */
    override val activateHealthDiscounts: Single<List<HealthDiscountRegisterResponse>> = readFileForSingle(
            "cannedData/healthDiscountRegistrationResponse.json",
            Types.newParameterizedType(List::class.java, HealthDiscountRegisterResponse::class.java))

    /**
     * The declared result is a single HealthDiscountRegisterResponse, but the fixture holds a List
     * of them, so the first entry of the parsed List is emitted.
     */
    override val healthDiscountsWallet: Single<HealthDiscountRegisterResponse> = readFileForSingle<List<HealthDiscountRegisterResponse>>(
            "cannedData/activateHealthDiscounts.json",
            Types.newParameterizedType(List::class.java, HealthDiscountRegisterResponse::class.java))
            .map { it.first() }

    /**
     * Like the other Single.never() members, this endpoint never produces a response or an error.
     */
    override val darkWebDeactivate: Single<DWMDeactivateResponse> = Single.never()

    override val roadsideLookupData: Single<RoadsideLookUpResponse> = Single.never()
    override val roadsideContent: Single<RoadAmericaContentResponse> = Single.never()
    /**
     * The same fixture is returned by updateEnrollment, so reading and updating enrollment
     * information yield identical content.
     */
    override val dwmEnrollmentInformation: Single<DWMEnrollmentInformationResponse>
            = readFileForSingle("cannedData/dwmEnrollmentInformation.json",
                            DWMEnrollmentInformationResponse::class.java)
    override val dwmAlerts: Single<DWMAlertsResponse>
            = readFileForSingle("cannedData/dwmAlertsResponse.json",
                        DWMAlertsResponse::class.java)

    /**
     * Read at construction like the other fixture-backed properties; a missing file becomes an
     * IOException delivered through this Single.
     */
    override val benefitJassbyOverlayContent: Single<JassbyContentResponse>
            = readFileForSingle("cannedData/jassbyOverlayResponse.json",
        JassbyContentResponse::class.java)

    /**
     * The access code is compared exactly, with no case folding, against the keywords; for example
     * "valid" yields the fixture, "connection" a 408, "error" a 500 and any other text, including
     * "Valid", a 401.
     */
    override fun submitAccessCode(accessCode: String): Single<AccessCodeResponse> {
        return when (accessCode) {
            VALID -> readFileForSingle("cannedData/accessCodeResponse.json", AccessCodeResponse::class.java)
            ERROR -> // Error
                Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE)))
            CONNECTION -> // Connection
                Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE)))
            else -> // Default to 401
                Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE)))
        }
    }

    override fun submitRegistration(registrationRequest: RegistrationRequest): Single<RegistrationResponse> {
        return readFileForSingle(
                "cannedData/registrationResponse.json",
                RegistrationResponse::class.java
        )
    }

    /**
     * Two separate branches: when the request carries security answers, the first answer decides
     * the outcome; without answers, the email string decides, simulating the step that comes
     * before questions are shown.
     */
    override fun submitSignIn(signInRequest: SignInRequest): Single<SignInResponse> {
        if (signInRequest.securityAnswers.isNotEmpty()) {
            // Only element 0 is read, so any further answers in the list have no effect on the
            // result.
            val answer = signInRequest.securityAnswers[0].answer
            return when (answer) {
                SUCCESS ->
                    // Success
                    readFileForSingle("cannedData/signInResponse_authed.json", SignInResponse::class.java)
                // The 401 body is the fixture signInResponse_questions_2_remaining.json, built by
                // getSignInResponsesRemainingBody(2); when that file cannot be read the body
                // becomes an empty string.
                INVALID ->
                    // 2 attempts remaining
                    Single.error(
                            HttpException(
                                    Response.error<String>(
                                            401,
                                            getSignInResponsesRemainingBody(2)
                                                    .toResponseBody(MEDIA_TYPE_JSON)
                                    )
                            )
                    )
                INVALID_TWO ->
                    // 1 attempt remaining
                    Single.error(HttpException(Response.error<String>(401, getSignInResponsesRemainingBody(1).toResponseBody(MEDIA_TYPE_JSON))))
                ERROR ->
                    // Error
                    Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE)))
                // Both the explicit lockout keyword and the third invalid keyword produce 403, so
                // the sequence invalid, invalid2, invalid3 walks from two remaining attempts to
                // one and then to a lockout.
                LOCKOUT, INVALID_THREE ->
                    // Lockout
                    Single.error(HttpException(Response.error<String>(403, EMPTY_JSON_RESPONSE)))
                CONNECTION ->
                    // Connection
                    Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE)))
                // Default to 2 attempts remaining
                else -> Single.error(HttpException(Response.error<String>(401, getSignInResponsesRemainingBody(2).toResponseBody(MEDIA_TYPE_JSON))))
            }
        } else {
            // Matching is exact, so an email of "single" returns the questions fixture directly,
            // while any unrecognised email, including "Single", falls through to a 401.
            return when (signInRequest.email) {
                SINGLE -> // Single response no token
                    readFileForSingle("cannedData/signInResponse_questions.json", SignInResponse::class.java)
                CONNECTION -> // Connection
                    Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE)))
                ERROR -> // Error
                    Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE)))
                // The multiple keyword also looks at accessCode: empty returns the
                // account-selection fixture, "valid" returns the questions fixture, and any other
                // code returns 401, simulating a second request after an account was chosen.
                MULTIPLE -> {
                    if (signInRequest.accessCode.isEmpty()) // Account selection
                        readFileForSingle(
                                "cannedData/signInResponse_multipleAccounts.json",
                                SignInResponse::class.java
                        )
                    else if (signInRequest.accessCode == VALID)
                    // Questions
                        readFileForSingle(
                                "cannedData/signInResponse_questions.json",
                                SignInResponse::class.java
                        )
                    else
                        Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE)))
                }
                else -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE)))
            }
        }
    }

    /**
     * Token sign-in never completes here, so flows that rely on it stay waiting.
     */
    override fun submitTokenSignIn(signInRequest: TokenSignInRequest?): Single<SignInResponse> {
        return Single.never()
    }

    override fun refreshUserSession(refreshRequest: RefreshRequest): Single<RefreshResponse> {
        return readFileForSingle(
                "cannedData/refreshResponse.json",
                RefreshResponse::class.java
        )
    }

    /**
     * The refresh flag is ignored; the result is the same authed fixture that a successful
     * security answer returns from submitSignIn.
     */
    override fun refreshUserInformation(
            refresh: Boolean
    ): Single<SignInResponse> {
        return readFileForSingle("cannedData/signInResponse_authed.json",
                SignInResponse::class.java)
    }

    /**
     * The old password acts as the keyword; for example "success" returns the fixture and "wrong"
     * falls to a 401.
     */
    override fun submitNewPassword(newPasswordRequest: NewPasswordRequest): Single<NewPasswordResponse> {
        return when (newPasswordRequest.oldPassword) {
            SUCCESS -> readFileForSingle("cannedData/settingsNewPasswordResponse.json", NewPasswordResponse::class.java) // Success
            CONNECTION -> Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            ERROR -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
            else -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE)))
        }
    }

    override fun submitUpdateUserInformation(updateRequest: SettingUpdateRequest): Completable {
        return Completable.complete()
    }

    override fun submitStatusPushNotification(updatePushNotificationRequest: SettingsUpdatePushNotificationRequest): Completable {
        return Completable.complete()
    }

    /**
     * Only the security answer is examined; for example "invalid" gives a 401 whose body is
     * forgotPasswordResponse_fail_2attempts.json, and "invalid2" gives the 1attempts variant.
     */
    override fun submitForgotPassword(forgotPasswordRequest: ForgotPasswordRequest): Completable {
        val answer = forgotPasswordRequest.securityAnswer.answer
        return when (answer) {
            SUCCESS -> Completable.complete() // Success
            INVALID -> // Failed attempt
                Completable.error(HttpException(Response.error<String>(401, getForgotPasswordResponsesRemainingBody(2).toResponseBody(MEDIA_TYPE_JSON))))
            INVALID_TWO -> // Failed attempt
                Completable.error(HttpException(Response.error<String>(401, getForgotPasswordResponsesRemainingBody(1).toResponseBody(MEDIA_TYPE_JSON))))
            // Lockout returns 403 with the zero-attempts fixture body, unlike the sign-in lockout,
            // which sends an empty JSON object.
            LOCKOUT, INVALID_THREE -> // Lockout
                Completable.error(HttpException(Response.error<String>(403, getForgotPasswordResponsesRemainingBody(0).toResponseBody(MEDIA_TYPE_JSON))))
            // There is no explicit error keyword here: "error" and every other unmatched answer
            // land in the 500 branch.
            CONNECTION -> Completable.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            else -> Completable.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
        }
    }

    /**
     * Keyed on the email value; "single" is the only email that returns questions, and unmatched
     * values produce a 500 rather than a 401.
     */
    override fun getSecurityQuestions(emailRequest: CurrentSecurityQuestionsRequest): Single<CurrentSecurityQuestionsResponse> {
        return when (emailRequest.email) {
            SINGLE -> // Single response
                readFileForSingle(
                        "cannedData/getSecurityQuestionsResponse.json",
                        CurrentSecurityQuestionsResponse::class.java
                )
            CONNECTION -> Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            INVALID -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE))) // Invalid
            else -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
        }
    }

    /**
     * The search string is the keyword, so only the search term "valid" returns the entertainment
     * offers fixture.
     */
    override fun getOffers(entertainmentRequest: EntertainmentRequest): Single<EntertainmentResponse> {
        return when (entertainmentRequest.search) {
            VALID -> readFileForSingle(
                    "cannedData/conciergeEntertainmentOffersResponse.json",
                    EntertainmentResponse::class.java
            ) // Valid
            CONNECTION -> Single.error(
                    HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))
            ) // Connection
            INVALID -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE))) // Invalid
            else -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
        }
    }

    /**
     * The redemption request is ignored; every call parses the same redemption fixture.
     */
    override fun redeemOffer(redemptionRequest: EntertainmentRedemptionRequest): Single<EntertainmentRedemptionResponse> {
        return readFileForSingle(
                "cannedData/conciergeEntertainmentRedemptionResponse.json",
                EntertainmentRedemptionResponse::class.java
        )
    }

    /**
     * The category URN is ignored, so every category gets the same benefits fixture.
     */
    override fun getCustomerBenefitsForCategory(categoryUrn: String): Single<CustomerBenefitsForCategoryResponse> {
        return readFileForSingle(
                "cannedData/customerBenefitsForCategoryResponse.json",
                CustomerBenefitsForCategoryResponse::class.java
        )
    }

    override fun submitCreditEnrollPersonalInfo(creditEnrollPersonalInfoRequest: CreditEnrollPersonalInfoRequest): Single<List<CreditEnrollQuestionResponse>> {
        // Built per call so Moshi parses the fixture as a JSON array of
        // CreditEnrollQuestionResponse.
        val type = Types.newParameterizedType(List::class.java, CreditEnrollQuestionResponse::class.java)
        // Exact match on first name; "success" returns the questions, "connection" a 408, and
        // anything else, including "error", a 500.
        return when (creditEnrollPersonalInfoRequest.firstName) {
            SUCCESS -> // Success
                readFileForSingle("cannedData/creditEnrollQuestionsResponse.json", type)
            CONNECTION -> Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            else -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
        }
    }

    override fun submitCreditEnrollAnsweredQuestions(creditEnrollAnsweredQuestionsRequest: CreditEnrollAnsweredQuestionsRequest): Single<CreditEnrollTermsResponse> {
        // Of the answers whose questionId is "1", the last one's answerId becomes the keyword;
        // null entries drop out because their questionId is null. For example, answers
        // (1,"success"), (2,"error"), (1,"success2") select "success2" and the terms fixture
        // without questions. With no answer to question 1 the value is "", which ends in the 500
        // branch.
        @Suppress("ConvertCallChainIntoSequence")
        val selectedFirstAnswerId = creditEnrollAnsweredQuestionsRequest.authenticationQuestionAnswers
                .filter { it?.questionId == "1" }
                .map { it?.answerId }
                .lastOrNull() ?: ""
        return when (selectedFirstAnswerId) {
            SUCCESS_TWO -> // Success - no termCodesList
                readFileForSingle("cannedData/creditEnrollTermsResponseNoQuestions.json", CreditEnrollTermsResponse::class.java)
            SUCCESS -> // Success
                readFileForSingle("cannedData/creditEnrollTermsResponse.json", CreditEnrollTermsResponse::class.java)
            CONNECTION -> Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            ERROR -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
            AUTHENTICATION -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE))) // Error
            FORBIDDEN -> Single.error(HttpException(Response.error<String>(403, EMPTY_JSON_RESPONSE))) // Error
            else -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
        }
    }

    /**
     * Both PDF endpoints never emit, so document downloads cannot be exercised against this
     * implementation.
     */
    override fun getPdf(url: String?): Single<ResponseBody> {
        return Single.never()
    }

    override fun getPdfNoHeaders(url: String?): Single<ResponseBody> {
        return Single.never()
    }

    /**
     * The claim type is ignored and the buyer's claim checklist fixture is always returned.
     */
    override fun getChecklistForClaimType(claimType: String): Single<ProtectionBenefitsListResponse> {
        return readFileForSingle(
                "cannedData/protectionBuyersClaimChecklistResponse.json",
                ProtectionBenefitsListResponse::class.java
        )
    }

    /**
     * Never emits, so identity theft status screens wait indefinitely.
     */
    override fun getIdentityTheftStatus(identityTheftStatusRequest: IdentityTheftStatusRequest): Single<IdentityTheftResponse> {
        return Single.never()
    }

    override fun addFamilyMember(identityTheftAddFamilyMemberRequest: IdentityTheftAddFamilyRequest): Single<IdentityTheftAddFamilyResponse> {
        // The first name is lowercased with the default locale before matching, so "Success" and
        // "SUCCESS" both select the fixture; unmatched names get the same 500 as the error
        // keyword.
        return when (identityTheftAddFamilyMemberRequest.firstName.lowercase(Locale.getDefault())) {
            SUCCESS -> // Success
                readFileForSingle(
                        "cannedData/identityTheftAddFamilyResponse.json",
                        IdentityTheftAddFamilyResponse::class.java
                )
            CONNECTION -> Single.error(HttpException(Response.error<String>(408, EMPTY_JSON_RESPONSE))) // Connection
            ERROR -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE))) // Error
            AUTHENTICATION -> Single.error(HttpException(Response.error<String>(401, EMPTY_JSON_RESPONSE))) // Error
            else -> Single.error(HttpException(Response.error<String>(500, EMPTY_JSON_RESPONSE)))
        }
    }

    override fun submitRoadsideAssistance(@Body roadSideSubmit: RoadsideSubmitRequest): Single<RoadsideSubmitResponse> {
        // The caller's first name, lowercased with the default locale, picks the outcome; for
        // example "Missing" yields a 400 carrying the missing-fields body read at construction.
        return when (roadSideSubmit.caller.firstName.lowercase(Locale.getDefault())) {
            SUCCESS -> // Success
                readFileForSingle("cannedData/roadsideSubmitResponse.json", RoadsideSubmitResponse::class.java)
            MISSING ->
                // Invalid
                Single.error(HttpException(Response.error<String>(400, submitRequestResponseMissingFieldsBody.toResponseBody(MEDIA_TYPE_JSON))))
            // Unmatched names also produce 422, but with an empty JSON object instead of the
            // limit-reached body.
            LIMIT ->
                // Error
                Single.error(HttpException(Response.error<String>(422, submitRequestResponseLimitReachedBody.toResponseBody(MEDIA_TYPE_JSON))))
            else -> Single.error(HttpException(Response.error<String>(422, EMPTY_JSON_RESPONSE)))
        }
    }

    override fun getRoadsideFacilities(breakDownLat: Double, breakDownLong: Double, vehicleType: String): Single<List<RoadsideFacilityResponse>> {
        // The fixture holds a single RoadsideFacilityResponse, which is wrapped in a List, and the
        // location and vehicle arguments are ignored.
        return readFileForSingle<RoadsideFacilityResponse>("cannedData/roadsideFacilityResponse.json", RoadsideFacilityResponse::class.java)
                .map { listOf(it) }
    }

    /**
     * Returns a fixed token built in code, with no fixture read, and ignores the registration
     * request.
     */
    override fun registerForNotifications(registrationRequest: NotificationRegistrationRequest): Single<NotificationRegistrationResponse> {
        return Single.just(
                NotificationRegistrationResponse(
                        "TOKEN-TOKEN-TOKEN-TOKEN"
                )
        )
    }

    @Suppress("SameParameterValue")
    private fun getForgotPasswordResponsesRemainingBody(remaining: Int): String {
        // The remaining count is embedded in the name, so 2 gives
        // forgotPasswordResponse_fail_2attempts.json and 0 gives
        // forgotPasswordResponse_fail_0attempts.json.
        val filename = "cannedData/forgotPasswordResponse_fail_${remaining}attempts.json"
        // The fixture is read again on each call, and an unreadable file yields an empty body
        // instead of an exception, so the error response is still built.
        return try {
            readFileForString(filename)
        } catch (e: IOException) {
            ""
        }
    }

    @Suppress("SameParameterValue")
    private fun getSignInResponsesRemainingBody(remaining: Int): String {
        // For example, remaining 1 resolves to
        // cannedData/signInResponse_questions_1_remaining.json, looked up externally first and
        // then among the assets.
        val filename = "cannedData/signInResponse_questions_${remaining}_remaining.json"
        return try {
            readFileForString(filename)
        } catch (e: IOException) {
            ""
        }
    }

    /**
     * The flag only selects between two report fixtures; true returns the full report and false
     * returns the creditReportResponseNoSingle variant.
     */
    override fun getCreditReport(newReport: Boolean): Single<BureauReportResponse> {
        return if (newReport) {
            readFileForSingle("cannedData/creditReportResponse.json", BureauReportResponse::class.java)
        } else {
            readFileForSingle("cannedData/creditReportResponseNoSingle.json", BureauReportResponse::class.java)
        }
    }

    /**
     * The newScore flag is ignored; the same score fixture is returned either way.
     */
    override fun getCreditScore(newScore: Boolean): Single<BureauScoreResponse> {
        return readFileForSingle("cannedData/creditScoreResponse.json", BureauScoreResponse::class.java)
    }

    override fun darkWebEnroll(request: DWMEnrollRequest): Single<DWMEnrollResponse> {
        return Single.never()
    }

    /**
     * Completes immediately for any alert id, including null.
     */
    override fun changeStatusAlert(alertId: String?): Completable {
        return Completable.complete()
    }

    override fun getDetailAlerts(alertId: String?): Single<CreditAlertResponse> {
        return Single.never()
    }

    /**
     * The id is ignored, so every alert shows the same detail fixture.
     */
    override fun getDWMAlertDetails(id: String): Single<DWMAlertDetailResponse> {
        return readFileForSingle(
            "cannedData/dwmAlertDetailsResponse.json",
            DWMAlertDetailResponse::class.java
        )
    }

    /**
     * The request, which may be null, is ignored and the stored enrollment fixture is returned
     * unchanged.
     */
    override fun updateEnrollment(request: DWMEnrollmentInformationRequest?): Single<DWMEnrollmentInformationResponse> {
        return readFileForSingle(
            "cannedData/dwmEnrollmentInformation.json",
            DWMEnrollmentInformationResponse::class.java
        )
    }

    /**
     * C is not checked against type; the caller must keep them consistent, for example C =
     * List<CreditAlertResponse> with a parameterized List type. Only IOException is turned into
     * Single.error; other exceptions thrown while building the adapter reach the caller, and for
     * property initializers that means the constructor.
     */
    private fun <C> readFileForSingle(filePath: String, type: Type): Single<C> {
        return try {
            // The file is read at call time, not on subscription, so a missing fixture is detected
            // immediately and returned as an error Single.
            val json = readFileForString(filePath)
            val adapter: JsonAdapter<C> = moshi.adapter(type)
            // Parsing is deferred to subscription, so malformed JSON surfaces as an error on the
            // Single; under RxJava 2, a null result from fromJson, as for a JSON null, is also
            // delivered as an error.
            Single.fromCallable { adapter.fromJson(json) }
        } catch (e: IOException) {
            Single.error(e)
        }
    }

    @Throws(IOException::class)
    private fun readFileForString(filePath: String): String {
        // The external check runs on every read, so dropping a file at the same relative path in
        // the external files directory overrides the bundled asset without reinstalling.
        val isr: InputStream = if (isExternalPathValid(filePath)) {
            // Resolves the relative path, for example cannedData/refreshResponse.json, beneath the
            // app-specific external files directory.
            FileInputStream(File(context.getExternalFilesDir(null), filePath))
        } else {
            // AssetManager.open throws IOException when the asset is absent, which callers turn
            // into an error Single or an empty body.
            context.assets.open(filePath)
        }

        return parseStream(isr)
    }

    private fun parseStream(isr: InputStream): String {
        val response = StringBuilder()
        // use closes the reader and with it the underlying file or asset stream, even when reading
        // throws.
        BufferedReader(
                InputStreamReader(isr, StandardCharsets.UTF_8)
        ).use { reader ->
            var line = reader.readLine()
            while (line != null) {
                // Lines are joined without separators, so the returned text has no line breaks;
                // JSON whitespace does not matter, but any newline in the file is lost.
                response.append(line)
                line = reader.readLine()
            }
        }
        return response.toString()
    }

    private fun isExternalPathValid(relativePath: String): Boolean {
        // Any failed check falls through to the log and returns false, so the bundled asset is
        // used whenever external storage is unavailable.
        if (isExternalStorageMounted()) {
            val externalDirectory = context.getExternalFilesDir(null)
            // getExternalFilesDir can return null when the storage is not available, so the
            // directory is checked before a File is built against it.
            if (externalDirectory != null && externalDirectory.exists() && externalDirectory.canRead()) {
                val file = File(context.getExternalFilesDir(null), relativePath)
                Timber.i("MOCK - Looking for file: %s", file.absolutePath)
                // Only existence is tested here; readability of the file itself is left to
                // FileInputStream, which throws on failure.
                if (file.exists()) {
                    Timber.i(
                            "MOCK - External data found - using instead of in-app mocked data for file: %s",
                            relativePath
                    )
                    return true
                }
            }
        }
        Timber.i(
                "MOCK - No external data found - using in-app mocked data for file: %s",
                relativePath
        )
        return false
    }

    private fun isExternalStorageMounted(): Boolean {
        // Only the MEDIA_MOUNTED state counts, so storage mounted read-only reports
        // MEDIA_MOUNTED_READ_ONLY and the assets are used.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    companion object {
        /**
         * Content type given to every synthesized error body, both the fixture bodies and the
         * empty object.
         */
        private val MEDIA_TYPE_JSON = "application/json".toMediaType()
        /**
         * One body instance is created in the companion and passed to every error response that
         * carries an empty JSON object.
         */
        private val EMPTY_JSON_RESPONSE = "{}".toResponseBody(MEDIA_TYPE_JSON)

        /**
         * Keyword values compared with request fields; most comparisons are exact, while
         * addFamilyMember and submitRoadsideAssistance lowercase their input first.
         */
        private const val VALID = "valid"
        private const val INVALID = "invalid"
        private const val INVALID_TWO = "invalid2"
        private const val INVALID_THREE = "invalid3"
        private const val ERROR = "error"
        private const val CONNECTION = "connection"
        private const val SUCCESS = "success"
        /**
         * Only submitCreditEnrollAnsweredQuestions checks this keyword, which selects the terms
         * fixture without questions.
         */
        private const val SUCCESS_TWO = "success2"
        private const val SINGLE = "single"
        private const val MULTIPLE = "multiple"
        private const val LOCKOUT = "lockout"
        private const val AUTHENTICATION = "authentication"
        private const val FORBIDDEN = "forbidden"
        private const val MISSING = "missing"
        private const val LIMIT = "limit"
    }
}
