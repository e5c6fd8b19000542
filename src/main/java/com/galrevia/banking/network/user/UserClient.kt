/*
 * Wraps the user-related network calls in RxJava streams that turn failures into result values
 * rather than errors, so callers receive a Single of ResultData or NetworkResult. Password change
 * and logout go through the API injected as NETWORK_API_NO_REFRESH_TOKEN, while profile and
 * push-notification updates use the default API. UserNetworkMapper builds the request bodies and
 * the error results.
 */
package com.galrevia.banking.network.user

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.network.ResponseConversions
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class UserClient @Inject constructor(
        private val api: NetworkApi,
        private val mapper: UserNetworkMapper,
        @Named("NETWORK_API_NO_REFRESH_TOKEN") private val apiNoRefreshToken: NetworkApi
) {
    /**
     * The new password fills both of the first two request fields. Errors are logged and then
     * mapped to an error ResultData, so they reach the subscriber as a value.
     */
    fun submitNewPassword(currentPassword: String, newPassword: String): Single<ResultData<NewPasswordResponse>> =
            apiNoRefreshToken.submitNewPassword(NewPasswordRequest(newPassword, newPassword, currentPassword))
                    .map { mapper.toNewPasswordResponse(it) }
                    .doOnError(Timber::e)
                    .onErrorReturn { mapper.toNewPasswordResponse(it) }

    /**
     * The call returns no body, so on success the caller's own updateData is handed back as the
     * new user data.
     */
    fun updateUserInformation(currentPassword: String, updateData: UserData, currentData: UserData): Single<ResultData<UserData>> =
        api.submitUpdateUserInformation(mapper.toSettingsUpdateRequest(currentPassword, updateData.personalInfo, currentData.personalInfo))
            .toSingleDefault(ResultData(updateData))
            .onErrorReturn { mapper.toUserDataError(it) }

    fun updatePushNotifications(pushNotification: Boolean): Single<NetworkResult> =
        api.submitStatusPushNotification(mapper.toSettingsUpdatePushNotificationRequest(pushNotification))
            .toSingleDefault(NetworkResult.SUCCESS)
            .onErrorReturn { ResponseConversions.toNetworkResult(it) }

    /**
     * Any logout error is turned into completion.
     */
    fun submitLogOut(): Completable =
        apiNoRefreshToken.submitLogOut
            .onErrorComplete()
}
