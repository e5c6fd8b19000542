package com.galrevia.banking.network.notifications

import com.galrevia.banking.network.NetworkApi
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every failure, whether in the mapper, the network call or the mapping, ends as an empty string,
 * so callers must treat "" as not registered and never see an error.
 */
@OpenForTesting
class NotificationClient @Inject constructor(
    private val api: NetworkApi,
    private val networkMapper: NotificationNetworkMapper
) {
    /**
     * Fetches the notification registration token needed for the app to receive information about accounts
     *
     * @param firebaseToken The FCM token given to the app by the Firebase Messaging server
     *
     * @return A Single that wraps the registration id if successful, and an empty string if not
     */
    fun getRegistrationToken(firebaseToken: String): Single<String> {
        // Building the request inside fromCallable defers it until subscription, so any exception
        // from the mapper reaches onErrorReturnItem instead of being thrown to the caller.
        return Single.fromCallable {
            networkMapper.toNotificationRegistrationRequest(firebaseToken)
        }
            .flatMap { notificationRegistrationRequest ->
                api.registerForNotifications(notificationRegistrationRequest)
            }
            .map { response ->
                response.registrationId
            }.onErrorReturnItem("")
    }
}
