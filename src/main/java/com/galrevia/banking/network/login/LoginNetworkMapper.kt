/*
 * Converts between the app's login, registration and forgot-password data objects and the network
 * request and response types, in both directions. Outgoing calls turn data objects into request
 * bodies, successful responses become data objects or ResultData wrappers, and each Throwable
 * handler turns a failure into an ErrorResponse through ResponseConversions and the inherited
 * errorAdapter. It then picks a screen type from the ErrorType. Shared helpers for security
 * questions, white-label branding and benefits are reused by several of these paths. Apart from
 * its JSON adapter this class keeps no state, so its methods can be called in any order.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.bankinfo.BankIdData
import com.galrevia.banking.data.bankinfo.CustomerSupportInfoData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionData
import com.galrevia.banking.data.bankinfo.securityquestions.SecurityQuestionSetData
import com.galrevia.banking.data.login.AccessCodeData
import com.galrevia.banking.data.login.ForgotPasswordData
import com.galrevia.banking.data.login.RegistrationData
import com.galrevia.banking.data.login.SetPasswordData
import com.galrevia.banking.data.login.SignInData
import com.galrevia.banking.data.login.UserSignInData
import com.galrevia.banking.data.login.WhiteLabelData
import com.galrevia.banking.data.user.BenefitsCategoryData
import com.galrevia.banking.data.user.BenefitsConfigurationData
import com.galrevia.banking.data.user.BenefitsData
import com.galrevia.banking.data.user.ConfigurationData
import com.galrevia.banking.data.user.PackageAdvertisementsData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserPasscodeData
import com.galrevia.banking.data.user.UserSettings
import com.galrevia.banking.network.AdditionalInformation
import com.galrevia.banking.network.BaseNetworkMapper
import com.galrevia.banking.network.ErrorResponse
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.bankinfo.CategoriesResponse
import com.galrevia.banking.network.bankinfo.PackageAdvertisementsResponse
import com.galrevia.banking.network.login.forgotpassword.ForgotPasswordRequest
import com.galrevia.banking.network.login.signin.AuthenticationResponse
import com.galrevia.banking.network.login.signin.SignInRequest
import com.galrevia.banking.network.login.signin.SignInResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class LoginNetworkMapper @Inject constructor(moshi: Moshi) : BaseNetworkMapper(moshi) {

    /**
     * Built once from the injected Moshi and used only by toTokenSignInRequest to parse a JSON
     * string into a TokenSignInRequest.
     */
    private val tokenSignInRequestAdapter: JsonAdapter<TokenSignInRequest> =
        moshi.adapter(TokenSignInRequest::class.java)

    /**
     * Sends only one security answer, chosen by toAnsweredQuestion, even when the data holds
     * several questions.
     */
    fun toForgotPasswordRequest(forgotPasswordData: ForgotPasswordData): ForgotPasswordRequest {
        return ForgotPasswordRequest(
            forgotPasswordData.email,
            forgotPasswordData.accessCode,
            toAnsweredQuestion(forgotPasswordData.questions)
        )
    }

    // Picks the first question that has an answer, or an empty answer if none has one
    private fun toAnsweredQuestion(questions: List<SecurityQuestionData>): SecurityAnswerRequest {
        // Questions are checked in list order, so an earlier answered question wins over a later
        // one.
        for (questionData in questions) {
            val (questionId, _, answer) = questionData
            if (answer.isNotEmpty()) {
                return SecurityAnswerRequest(questionId, answer)
            }
        }
        // Question id 0 with an empty answer is sent when the list is empty or no answer was
        // filled in.
        return SecurityAnswerRequest(0, "")
    }

    /**
     * Builds forgot-password data that carries only the current questions; email, access code and
     * type are left to the builder's defaults.
     */
    fun toForgotPasswordData(securityQuestionsResponse: CurrentSecurityQuestionsResponse): ForgotPasswordData {
        val questions = mutableListOf<SecurityQuestionData>()
        for (response in securityQuestionsResponse.questions) {
            // Destructuring takes the first two components, id and question text, and any answer
            // in the response is not copied.
            val (id, question) = response
            questions.add(SecurityQuestionData(id, question))
        }

        return ForgotPasswordData.Builder()
            .questions(questions)
            .build()
    }

    /**
     * Maps a failed forgot-password submit to a result type. ACCESS_CODE_REQUIRED becomes
     * BAD_REQUEST and EMAIL_DOESNT_EXIST becomes INVALID_CREDENTIALS. Only these two go on to
     * carry a detail and access codes; connection and other errors return at once with just a
     * type.
     */
    fun toForgotPasswordData(throwable: Throwable): ForgotPasswordData {
        Timber.w("Error submitting forgot password information: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)

        var forgotPasswordDataType: ForgotPasswordData.Type
        when(errorResponse.type){
            ErrorType.ACCESS_CODE_REQUIRED -> forgotPasswordDataType = ForgotPasswordData.Type.BAD_REQUEST
            ErrorType.EMAIL_DOESNT_EXIST -> forgotPasswordDataType = ForgotPasswordData.Type.INVALID_CREDENTIALS
            ErrorType.CONNECTION_ERROR -> return ForgotPasswordData.Builder()
                .type( ForgotPasswordData.Type.CONNECTION_ERROR)
                .build()
            else -> return ForgotPasswordData.Builder().type( ForgotPasswordData.Type.GENERIC_ERROR).build()
        }
        // A missing detail on an ACCESS_CODE_REQUIRED or EMAIL_DOESNT_EXIST error defaults to "",
        // as onSecurityQuestionError also does.
        val forgotPasswordData = ForgotPasswordData.Builder().type(forgotPasswordDataType).errorDetail(errorResponse.detail ?: "")
        // This is a plain cast to a nullable type, so a null additionalInfo gives null and the
        // access codes are simply not set.
        val additionalInfoData = errorResponse.additionalInfo as AdditionalInformation.AdditionalInfoData?
        additionalInfoData?.let {
            forgotPasswordData.accessCodes(it.accessCodes)
        }
        return forgotPasswordData.build()
    }

    /**
     * A successful security-question submit is reported as a builder-default ForgotPasswordData
     * with no type or detail set here.
     */
    fun onSecurityQuestionSuccess(): ForgotPasswordData {
        return ForgotPasswordData.Builder().build()
    }

    /**
     * Maps a failed security-question submit to a ForgotPasswordData type. Unlike
     * toForgotPasswordData(Throwable), EMAIL_DOESNT_EXIST becomes BAD_REQUEST here, and
     * INCORRECT_ANSWER and LOGIN_LOCKOUT get types of their own.
     */
    fun onSecurityQuestionError(throwable: Throwable): ForgotPasswordData {
        Timber.w("Error submitting security questions: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        val detail = errorResponse.detail ?: ""
        // The safe cast yields null for any other additionalInfo type, and every branch below then
        // skips the extra fields.
        val additionalInfoData = errorResponse.additionalInfo as? AdditionalInformation.AdditionalInfoData
        val dataBuilder = ForgotPasswordData.Builder()
        val type =
            when (errorResponse.type) {
                // The when expression both fills in dataBuilder as a side effect and returns the
                // type, and that type is applied once at the end.
                ErrorType.ACCESS_CODE_REQUIRED -> {
                    dataBuilder.errorDetail(detail)
                    additionalInfoData?.let { additionalInfo ->
                        dataBuilder.accessCodes(additionalInfo.accessCodes)
                    }
                    ForgotPasswordData.Type.BAD_REQUEST
                }
                ErrorType.EMAIL_DOESNT_EXIST -> {
                    dataBuilder.errorDetail(detail)
                    ForgotPasswordData.Type.BAD_REQUEST
                }
                ErrorType.INCORRECT_ANSWER -> {
                    dataBuilder.errorDetail(detail)
                    // Remaining attempts are only set when the server sent them; otherwise the
                    // builder keeps its default.
                    additionalInfoData?.remainingAttempts?.let { remainingAttempts ->
                        dataBuilder.remainingAttempts(remainingAttempts)
                    }
                    ForgotPasswordData.Type.INVALID_CREDENTIALS
                }
                // A lockout shows the server's lockout message rather than the error detail, and
                // nothing at all when additionalInfo is missing.
                ErrorType.LOGIN_LOCKOUT -> {
                    additionalInfoData?.let { additionalInfo ->
                        dataBuilder.errorDetail(additionalInfo.lockoutMessage)
                    }
                    ForgotPasswordData.Type.USER_LOCKED_OUT
                }
                // Connection errors carry no detail, so the screen can only rely on the type.
                ErrorType.CONNECTION_ERROR -> ForgotPasswordData.Type.CONNECTION_ERROR
                else -> {
                    dataBuilder.errorDetail(detail)
                    ForgotPasswordData.Type.GENERIC_ERROR
                }
            }
        return dataBuilder.type(type).build()
    }

    /**
     * Requests the current security questions for the email and access code already held in the
     * forgot-password data.
     */
    fun toCurrentSecurityQuestionsRequest(forgotPasswordData: ForgotPasswordData): CurrentSecurityQuestionsRequest {
        return CurrentSecurityQuestionsRequest(
            forgotPasswordData.email,
            forgotPasswordData.accessCode
        )
    }

    /**
     * Wraps a successful access-code lookup. The white label may be null, and both question sets
     * become lists, empty when absent.
     */
    fun toAccessCodeData(response: AccessCodeResponse): ResultData<AccessCodeData> {
        val accessCodeData = response.run {
            AccessCodeData(
                toWhiteLabelData(whiteLabel),
                toSecurityQuestionSetData(questionSet1, questionSet2),
                allowMobileRegistration
            )
        }
        return ResultData(data = accessCodeData)
    }

    /**
     * Only INVALID_ACCESS_CODE passes the server detail on as errorMessage. Every other error
     * keeps just the network result with a null message.
     */
    fun toAccessCodeData(throwable: Throwable): ResultData<AccessCodeData> {
        Timber.w("Error submitting access code data: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return if (errorResponse.type == ErrorType.INVALID_ACCESS_CODE) {
            ResultData(
                networkResult = ResponseConversions.toNetworkResult(throwable),
                errorMessage = errorResponse.detail
            )
        } else {
            ResultData(
                networkResult = ResponseConversions.toNetworkResult(throwable),
                errorMessage = null
            )
        }
    }

    /**
     * Resolves relative branding paths against baseUrl. A base without a scheme gets HTTPS_PREFIX
     * added, and paths are joined with no separator added, so a base of "x" and a logo "y.png"
     * give HTTPS_PREFIX plus "xy.png".
     */
    fun toWhiteLabelData(response: WhiteLabelResponse?): WhiteLabelData? {
        if (response == null) return null
        var baseUrl = ""
        var logo = ""
        var colorLogo = ""
        var productLogo = response.productLogo
        // With an empty baseUrl, logo and colorLogo stay empty and productLogo stays as received.
        // mainImageUrl and overrideImage below still join onto the empty base, so they keep their
        // raw paths.
        if (response.baseUrl.isNotEmpty()) {
            baseUrl = response.baseUrl
            if (!baseUrl.startsWith(HTTP_PREFIX) && !baseUrl.startsWith(HTTPS_PREFIX)) {
                baseUrl = HTTPS_PREFIX + baseUrl
            }
            val uiConfig = response.appUiConfig
            // A non-empty whiteImageUrl from the UI config takes priority over defaultLogo.
            if (uiConfig != null && !uiConfig.whiteImageUrl.isNullOrEmpty()) {
                logo = "$baseUrl${uiConfig.whiteImageUrl}"
            } else if (response.defaultLogo.isNotEmpty()) {
                logo = "$baseUrl${response.defaultLogo}"
            }
            if (response.colorLogoUrl.isNotEmpty()) {
                colorLogo = "$baseUrl${response.colorLogoUrl}"
            }
            // A productLogo that already starts with either scheme is taken as absolute and kept
            // unchanged.
            if (!response.productLogo.startsWith(HTTP_PREFIX) && !response.productLogo.startsWith(HTTPS_PREFIX)) {
                productLogo = "$baseUrl${response.productLogo}"
            }
        }
        val uiConfig = response.appUiConfig
        // Colors are normalised with a leading hash, and all four are empty strings when there is
        // no UI config.
        var primaryDarkColor = uiConfig?.let { setRightFormatForColor(it.primaryDarkColor) } ?: ""
        var primaryLightColor = uiConfig?.let { setRightFormatForColor(it.primaryLightColor) } ?: ""
        var secondaryDarkColor = uiConfig?.let { setRightFormatForColor(it.secondaryDarkColor) } ?: ""
        var secondaryLightColor = uiConfig?.let { setRightFormatForColor(it.secondaryLightColor) } ?: ""
        // The check `== true` treats both a null config and a null or empty path as absent, giving
        // "".
        var mainImageUrl = if (uiConfig?.mainImageUrl?.isNotEmpty() == true) {
            "$baseUrl${uiConfig.mainImageUrl}"
        } else {
            ""
        }
        var overrideImage = if (uiConfig?.overrideImage?.isNotEmpty() == true) {
            "$baseUrl${uiConfig.overrideImage}"
        } else {
            ""
        }
        return with(response) {
            WhiteLabelData(
                bankName,
                clientName,
                mainImageUrl,
                logo,
                colorLogo,
                primaryDarkColor,
                primaryLightColor,
                secondaryDarkColor,
                secondaryLightColor,
                companyName,
                overrideImage,
                productLogo
            )
        }
    }

    /**
     * Adds a hash only when none appears anywhere in the string. "1A2B3C" becomes "#1A2B3C",
     * "#1A2B3C" is kept, and "1A#2B" is also kept because contains looks at every position.
     */
    private fun setRightFormatForColor(color: String): String {
        var formattedColor = color
        if (!formattedColor.contains( HASH)) {
            formattedColor = "$HASH$formattedColor"
        }
        return formattedColor
    }

    private fun toSecurityQuestionSetData(
        questionSet1: List<SecurityQuestionResponse>?,
        questionSet2: List<SecurityQuestionResponse>?
    ) =
        SecurityQuestionSetData(
            questionSet1 = toSecurityQuestionDataList(questionSet1),
            questionSet2 = toSecurityQuestionDataList(questionSet2)
        )

    /**
     * A null list gives an empty list, never null. Each question gets an empty answer, ready for
     * the user to fill in.
     */
    private fun toSecurityQuestionDataList(response: List<SecurityQuestionResponse>?): List<SecurityQuestionData> {
        val questionDataList = mutableListOf<SecurityQuestionData>()
        response?.let {
            // Destructuring takes id and question text by position from the response entries.
            for ((questionId, question) in response) {
                val questionData =
                    SecurityQuestionData(id = questionId, question = question, "")
                questionDataList.add(questionData)
            }
        }
        return questionDataList
    }

    /**
     * Unlike the forgot-password path, every question is sent, including ones with empty answers.
     */
    fun toSignInRequest(signInData: SignInData): SignInRequest {
        return signInData.run {
            SignInRequest(
                email, password, accessCode,
                toSecurityAnswerRequestList(questions)
            )
        }
    }

    /**
     * The access code may be null and is passed through as is. Names, address and contact details
     * come from the personal info, and the password and answers come from the set-password data.
     */
    fun toRegistrationRequest(
        accessCode: String?,
        personalInfoData: PersonalInfoData,
        setPasswordData: SetPasswordData
    ): RegistrationRequest {
        return with(personalInfoData) {
            RegistrationRequest(
                accessCode = accessCode,
                firstName = firstName,
                lastName = lastName,
                address1 = addressLine1,
                address2 = addressLine2,
                city = city,
                state = state,
                zip = zip,
                email = email,
                phone = phone,
                password = setPasswordData.password,
                securityAnswers = toSecurityAnswerRequestList(setPasswordData.answeredQuestions)
            )
        }
    }

    fun toRegistrationData(registrationResponse: RegistrationResponse): ResultData<RegistrationData> {
        return ResultData(data = RegistrationData(email = registrationResponse.email))
    }

    /**
     * The server detail, which may be null, becomes the error message for every error type.
     */
    fun toRegistrationData(throwable: Throwable): ResultData<RegistrationData> {
        Timber.w("Error submitting registration data: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(networkResult = ResponseConversions.toNetworkResult(throwable), errorMessage = errorResponse.detail)
    }

    /**
     * Keeps input order and one entry per question, with no filtering of empty answers or
     * duplicate ids.
     */
    private fun toSecurityAnswerRequestList(answeredQuestions: List<SecurityQuestionData>): MutableList<SecurityAnswerRequest> {
        val answerRequestList = mutableListOf<SecurityAnswerRequest>()
        for (answeredQuestion in answeredQuestions) {
            val (questionId, _, answer) = answeredQuestion
            answerRequestList.add(SecurityAnswerRequest(questionId, answer))
        }
        return answerRequestList
    }

    /**
     * Combines four independent conversions of the same response. User data, authentication and
     * white label may each be null, while the sign-in data is always built.
     */
    fun toUserSignInData(response: SignInResponse): ResultData<UserSignInData> {
        val signInData = toSignInData(response)
        val userData = toUserData(response)
        val userAuthenticationData = toUserAuthenticationData(response.authentication)
        val whiteLabel = toWhiteLabelData(response.whiteLabel)
        return ResultData(data = UserSignInData(signInData, userData, userAuthenticationData, whiteLabel))
    }

    /**
     * Collects what the server still needs before sign-in can finish, such as an access code
     * choice or security answers, plus lockout and web-login state.
     */
    private fun toSignInData(response: SignInResponse): SignInData {
        val dataBuilder = SignInData.Builder()

        response.customer?.let { customer ->
            dataBuilder.accessCode(customer.accessCode)
        }
        // The assigned access codes are only copied when the response says an access code is
        // required.
        if (response.required.accessCode) {
            dataBuilder.isAccessCodeRequired(true)
            dataBuilder.accessCodesAssigned(response.required.accessCodes)
        }
        // The questions flag and list are set only for a non-empty list. A null or empty list
        // leaves the answers-required flag unset.
        if (response.required.questions?.isNotEmpty() == true) {
            dataBuilder.isAnswersRequired(true)
                .questions(toSecurityQuestionDataList(response.required.questions))
        }
        val userLockout = response.authentication?.userLockout
        userLockout?.let { lockout ->
            dataBuilder.remainingAttempts(lockout.remainingAttempts)
        }
        // The match against TYPE_URL is exact and case-sensitive. Any other type leaves the
        // sign-in URL and the web-login type unset.
        if (response.required.disResponseMessage.type == TYPE_URL) {
            dataBuilder.signInUrl(response.required.disResponseMessage.value)
            dataBuilder.type(SignInData.Type.WEB_LOGIN_REQUIRED)
        }
        // This check runs after the web-login branch, so for a locked user the USER_LOCKED_OUT
        // type call comes last.
        userLockout?.let { lockout ->
            if (lockout.locked) {
                dataBuilder.type(SignInData.Type.USER_LOCKED_OUT)
                dataBuilder.errorMessage(lockout.lockoutMessage)
            }
        }
        return dataBuilder.build()
    }

    /**
     * Failed sign-ins always yield a ResultData holding sign-in data, never an empty wrapper, so
     * callers read the outcome from the sign-in type.
     */
    fun toUserSignInData(throwable: Throwable): ResultData<UserSignInData> {
        Timber.w("Error submitting login information: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        val signInData = toSignInData(errorResponse)
        return ResultData(data = UserSignInData(signInData))
    }

    /**
     * Moshi returns null for a JSON null literal and throws IOException for malformed JSON. A JSON
     * value of the wrong shape fails with Moshi's runtime JsonDataException instead.
     */
    @Throws(IOException::class)
    fun toTokenSignInRequest(jsonString: String): TokenSignInRequest? {
        return tokenSignInRequestAdapter.fromJson(jsonString)
    }

    /**
     * Maps a sign-in ErrorResponse onto SignInData types. A null detail becomes an empty string
     * before it is used as an error message.
     */
    private fun toSignInData(errorResponse: ErrorResponse): SignInData {
        val detail = errorResponse.detail ?: ""
        val additionalInfoData = errorResponse.additionalInfo as? AdditionalInformation.AdditionalInfoData
        val dataBuilder = SignInData.Builder()
        val type =
            when (errorResponse.type) {
                ErrorType.CONNECTION_ERROR -> SignInData.Type.CONNECTION_ERROR
                ErrorType.LOGIN_LOCKOUT -> {
                    additionalInfoData?.let { additionalData ->
                        dataBuilder.errorMessage(additionalData.lockoutMessage)
                    }
                    SignInData.Type.USER_LOCKED_OUT
                }
                ErrorType.LOGIN_CREDENTIALS_INVALID -> {
                    dataBuilder.errorMessage(detail)
                    additionalInfoData?.remainingAttempts?.let { remainingAttempts ->
                        dataBuilder.remainingAttempts(remainingAttempts)
                    }
                    SignInData.Type.INVALID_CREDENTIALS
                }
                // Several access codes on one login are reported as SUCCESS_MULTIPLE_ACCOUNTS with
                // the access code marked required, so the user is asked to pick one from the
                // assigned list.
                ErrorType.LOGIN_MULTIPLE_ACCESS_CODES -> {
                    dataBuilder.errorMessage(detail)
                    dataBuilder.isAccessCodeRequired(true)
                    additionalInfoData?.let { additionalData ->
                        dataBuilder.accessCodesAssigned(additionalData.accessCodes)

                    }
                    SignInData.Type.SUCCESS_MULTIPLE_ACCOUNTS
                }
                else -> SignInData.Type.GENERIC_ERROR
            }

        return dataBuilder.type(type).build()
    }

    /**
     * User data is built only when both customer and personal info are present; otherwise the
     * result is null. Name and email come from the customer, and address and phone come from the
     * personal info.
     */
    private fun toUserData(signInResponse: SignInResponse): UserData? {
        val customer = signInResponse.customer
        val personalInfo = signInResponse.personalInfoResponse

        if (customer != null && personalInfo != null) {
            // Support contact details are read from the response's white label without a null
            // check here.
            val whiteLabel = CustomerSupportInfoData(
                    signInResponse.whiteLabel.supportContactName,
                    signInResponse.whiteLabel.supportAddress1,
                    signInResponse.whiteLabel.supportAddress2,
                    signInResponse.whiteLabel.supportCity,
                    signInResponse.whiteLabel.supportState,
                    signInResponse.whiteLabel.supportPostal,
                    signInResponse.whiteLabel.supportHours,
                    signInResponse.whiteLabel.contactPhone)
            // The product logo is copied raw, without the base-URL joining that toWhiteLabelData
            // does.
            whiteLabel.productLogo = signInResponse.whiteLabel.productLogo
            return UserData(
                id = customer.id,
                personalInfo = PersonalInfoData(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    addressLine1 = personalInfo.addressLine1,
                    addressLine2 = personalInfo.addressLine2,
                    city = personalInfo.city,
                    state = personalInfo.state,
                    zip = personalInfo.zip,
                    email = customer.email,
                    phone = personalInfo.phone
                ),
                userPasscode = UserPasscodeData(),
                userSettings = UserSettings(),
                benefitsData = BenefitsData(
                    packageId = signInResponse.packageBenefitsResponse.packageId,
                    packageName = signInResponse.packageBenefitsResponse.packageName,
                    packageAdvertisements = toPackageAdvertisementsData(signInResponse.packageBenefitsResponse.packageAdvertisements),
                    categories = toBenefitsCategoryData(signInResponse.packageBenefitsResponse.benefits),
                    configuration = toBenefitsConfigurationData(signInResponse.packageBenefitsResponse.configurationResponse)
                ),
                bankIdData = BankIdData(
                    name = signInResponse.whiteLabel.bankName,
                    imageUrl = signInResponse.whiteLabel.appUiConfig?.colorImageUrl,
                    customerSupportInfo = whiteLabel
                )
            )
        }
        return null
    }

    private fun toPackageAdvertisementsData(response: List<PackageAdvertisementsResponse>): List<PackageAdvertisementsData> {
        val packageAdvertisementsData = mutableListOf<PackageAdvertisementsData>()
        // Each advertisement's first component becomes the title and its second the message, in
        // list order.
        for ((type, value) in response) {
            packageAdvertisementsData.add(PackageAdvertisementsData(title = type, message = value))
        }
        return packageAdvertisementsData
    }

    private fun toBenefitsCategoryData(response: List<CategoriesResponse>): List<BenefitsCategoryData> {
        val benefitsCategoryDataList = mutableListOf<BenefitsCategoryData>()
        // Destructuring is positional, so each BenefitsCategoryData field gets the component at
        // the same position, whatever the local names are.
        for ((categoryType, action, isAvailable, isLocked, actionCount, hints) in response) {
            benefitsCategoryDataList.add(
                BenefitsCategoryData(
                    name = categoryType,
                    categoryUrn = action,
                    requiresActivation = isAvailable,
                    isActivated = isLocked,
                    alertCount = actionCount,
                    overlayText = hints
                )
            )
        }
        return benefitsCategoryDataList
    }

    /**
     * Converts the four mobile permission settings in a fixed positional order, which must match
     * the BenefitsConfigurationData constructor order.
     */
    private fun toBenefitsConfigurationData(response: ConfigurationResponse): BenefitsConfigurationData {
        return response.run {
            BenefitsConfigurationData(
                toConfigurationData(allowMobileRegistration),
                toConfigurationData(allowMobileCreditAuthentication),
                toConfigurationData(allowMobileCreditReportPull),
                toConfigurationData(allowMobileCreditScorePull)
            )
        }
    }

    private fun toConfigurationData(response: ConfigurationObject): ConfigurationData {
        return response.run {
            ConfigurationData(access, type, value)
        }
    }

    /**
     * A null authentication gives null. A missing expiry becomes an empty string, and otherwise
     * the toString form of the value is used.
     */
    private fun toUserAuthenticationData(
        userAuth: AuthenticationResponse?
    ): UserAuthenticationData? {
        if (userAuth == null) return null
        return userAuth.run {
            val tokenExpires = userAuth.tokenExpiresAt?.toString() ?: ""
            UserAuthenticationData(
                authToken = authToken,
                tokenExpiresAt = tokenExpires,
                refreshToken = refreshToken
            )
        }
    }

    /**
     * Shared string constants: scheme prefixes for URL joining, the color hash prefix, and the
     * display-message type that marks web login.
     */
    companion object {
        val HTTP_PREFIX = "http://"
        val HTTPS_PREFIX = "https://"
        val HASH = "#"
        val TYPE_URL = "url"
    }
}
