/*
 * Builds the request bodies and result objects for the user settings calls in UserClient. A
 * profile update becomes a list of replace patches, one for each changed personal-info field, sent
 * together with the current password. A push setting becomes a single GLOBAL preference. Error
 * results are decoded from the failing Throwable with the Moshi ErrorResponse adapter through
 * ResponseConversions.
 */
package com.galrevia.banking.network.user

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.network.ErrorResponse
import com.galrevia.banking.network.ResponseConversions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import timber.log.Timber

/**
 * Every patch built here uses this operation.
 */
private const val OP = "replace"

// Paths
private const val PATH_EMAIL = "/Email"
private const val PATH_ADDRESS_LINE_1 = "/Address/Address1"
private const val PATH_ADDRESS_LINE_2 = "/Address/Address2"
private const val PATH_CITY = "/Address/City"
private const val PATH_STATE = "/Address/State"
private const val PATH_ZIP = "/Address/Zip"
private const val PATH_PHONE = "/phone"
private const val PATH_FIRST_NAME = "/FirstName"
private const val PATH_LAST_NAME = "/LastName"

private const val TYPE_KEY_GLOBAL = "GLOBAL"

class UserNetworkMapper @Inject constructor(moshi: Moshi) {

    private val errorAdapter: JsonAdapter<ErrorResponse> = moshi.adapter(ErrorResponse::class.java)

    /**
     * Only fields whose new value differs from the current one produce a patch. For example, if
     * only the city changed, the list holds one entry with path /Address/City and the new city as
     * its value. If nothing changed, the request carries an empty patch list.
     */
    fun toSettingsUpdateRequest(currentPassword: String, updateData: PersonalInfoData, currentData: PersonalInfoData): SettingUpdateRequest {
        val patches = ArrayList<SettingsUpdatePatchRequest>().apply {
            addUpdate(updateData.email, currentData.email, PATH_EMAIL)
            addUpdate(updateData.addressLine1, currentData.addressLine1, PATH_ADDRESS_LINE_1)
            addUpdate(updateData.addressLine2, currentData.addressLine2, PATH_ADDRESS_LINE_2)
            addUpdate(updateData.city, currentData.city, PATH_CITY)
            addUpdate(updateData.state, currentData.state, PATH_STATE)
            addUpdate(updateData.zip, currentData.zip, PATH_ZIP)
            addUpdate(updateData.phone, currentData.phone, PATH_PHONE)
            addUpdate(updateData.firstName, currentData.firstName, PATH_FIRST_NAME)
            addUpdate(updateData.lastName, currentData.lastName, PATH_LAST_NAME)
        }

        return SettingUpdateRequest(currentPassword, patches)
    }

    /**
     * Comparison is plain string equality, so an unchanged field adds nothing, even when it is
     * empty.
     */
    private fun ArrayList<SettingsUpdatePatchRequest>.addUpdate(update: String, current: String, path: String) {
        if (update != current) {
            add(SettingsUpdatePatchRequest(op = OP, path = path, value = update))
        }
    }

    /**
     * The NetworkResult is taken from the throwable itself, while the message is the detail field
     * of the decoded error body.
     */
    fun toUserDataError(throwable: Throwable?): ResultData<UserData> {
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(ResponseConversions.toNetworkResult(throwable), errorResponse.detail)
    }

    /**
     * Always a one-element list keyed GLOBAL, so one flag sets the whole push preference.
     */
    fun toSettingsUpdatePushNotificationRequest(enabled: Boolean): SettingsUpdatePushNotificationRequest {
        val settings = ArrayList<SettingsNotificationPreferencesRequest>()
        settings.add(SettingsNotificationPreferencesRequest(TYPE_KEY_GLOBAL, enabled))
        return SettingsUpdatePushNotificationRequest(settings)
    }

    fun toNewPasswordResponse(response: NewPasswordResponse): ResultData<NewPasswordResponse> =
            ResultData(response)

    /**
     * Logs a warning, then builds the error result the same way as toUserDataError.
     */
    fun toNewPasswordResponse(throwable: Throwable): ResultData<NewPasswordResponse> {
        Timber.w("Error submitting password update: %s", throwable.message)
        val errorResponse = ResponseConversions.toErrorResponse(errorAdapter, throwable)
        return ResultData(ResponseConversions.toNetworkResult(throwable), errorResponse.detail)
    }
}
