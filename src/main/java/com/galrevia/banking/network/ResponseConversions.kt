/*
 * Classifies failures from Retrofit and RxJava calls into NetworkResult values and parsed
 * ErrorResponse bodies, and turns successful streams into a shared default ResultData. The HTTP
 * status checks, connection checks and error-body parsing are stateless companion helpers.
 * toErrorResultData combines the classification with the detail of the parsed body. The extension
 * forms wrap the same functions, and parseAppActionString strips a case-insensitive action prefix
 * from a link.
 */
package com.galrevia.banking.network

import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import io.reactivex.Single
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import retrofit2.HttpException
import timber.log.Timber

class ResponseConversions private constructor() {

    /**
     * Throwing here means the holder can never be instantiated, even reflectively, so every member
     * is used through the companion.
     */
    init {
        throw UnsupportedOperationException()
    }

    companion object {

        const val ACTION_PREFIX = "appAction::"
        const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404
        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_EMAIL_ALREADY_USE = 422
        private const val HTTP_REQUEST_TIMEOUT = 408

        val emptyResultData = ResultData(true)

        /**
         * An HttpException with status 408 counts as a connection failure alongside unreachable
         * hosts, interrupted I/O (which covers socket timeouts) and socket errors; a null
         * throwable matches none of these.
         */
        fun isConnectionException(throwable: Throwable?) =
            throwable is HttpException && isConnectionException(throwable)
                    || throwable is UnknownHostException
                    || throwable is InterruptedIOException
                    || throwable is SocketException

        private fun isConnectionException(httpException: HttpException) =
            httpException.code() == HTTP_REQUEST_TIMEOUT

        fun isAuthorizationException(throwable: Throwable?) =
            throwable is HttpException && throwable.code() == HTTP_UNAUTHORIZED

        fun isForbiddenException(throwable: Throwable?) =
            throwable is HttpException && throwable.code() == HTTP_FORBIDDEN

        private fun isNotFoundException(throwable: Throwable?) =
            throwable is HttpException && throwable.code() == HTTP_NOT_FOUND

        fun isBadRequest(throwable: Throwable?) =
            throwable is HttpException && throwable.code() == HTTP_BAD_REQUEST

        fun isEmailAlreadyUse(throwable: Throwable?) =
            throwable is HttpException && throwable.code() == HTTP_EMAIL_ALREADY_USE

        /**
         * Checks run in order and the first match wins, so a 408 maps to CONNECTION_ERROR before
         * any status check; for example 403 gives FORBIDDEN_ERROR, 422 gives UNPROCESSABLE_ENTITY,
         * and null or a non-HTTP exception that is not a connection failure gives GENERIC_ERROR.
         */
        fun toNetworkResult(throwable: Throwable?): NetworkResult {
            Timber.d("Converting to NetworkResult")
            Timber.d(throwable)
            return when {
                isConnectionException(throwable) -> NetworkResult.CONNECTION_ERROR
                isAuthorizationException(throwable) -> NetworkResult.AUTHORIZATION_ERROR
                isForbiddenException(throwable) -> NetworkResult.FORBIDDEN_ERROR
                isNotFoundException(throwable) -> NetworkResult.NOT_FOUND_ERROR
                isBadRequest(throwable) -> NetworkResult.BAD_REQUEST
                isEmailAlreadyUse(throwable) -> NetworkResult.UNPROCESSABLE_ENTITY
                else -> NetworkResult.GENERIC_ERROR
            }
        }

        fun toErrorResponse(adapter: JsonAdapter<ErrorResponse>, throwable: Throwable?): ErrorResponse {
            return if (isConnectionException(throwable)) {
                ErrorResponse(ErrorType.CONNECTION_ERROR)
            } else {
                // A throwable that is not an HttpException, null included, fails the cast and
                // lands in the catch; a missing or unparsable error body also ends as GENERAL.
                try {
                    adapter.fromJson((throwable as HttpException).response()?.errorBody()?.string()) ?: ErrorResponse(
                        ErrorType.GENERAL
                    )
                } catch (e: Exception) {
                    ErrorResponse(ErrorType.GENERAL)
                }
            }
        }

        /**
         * Without a distinct JVM name this extension would compile to the same static signature as
         * toNetworkResult(Throwable) and the two would clash.
         */
        @JvmName("throwableToNetworkResult")
        fun Throwable.toNetworkResult(): NetworkResult = toNetworkResult(this)

        /**
         * Renamed for the same reason, since the extension compiles to the signature of
         * toErrorResponse(JsonAdapter, Throwable).
         */
        @JvmName("adapterToErrorResponse")
        fun JsonAdapter<ErrorResponse>.toErrorResponse(throwable: Throwable?): ErrorResponse =
            toErrorResponse(this, throwable)

        /**
         * Errors pass through unchanged; only completion or success is replaced by the shared
         * emptyResultData instance.
         */
        val Completable.onSuccessReturnDefault: Single<ResultData<Boolean>>
            get() = toSingleDefault(emptyResultData)

        val <T> Single<T>.onSuccessReturnDefault: Single<ResultData<Boolean>>
            get() = map { emptyResultData }

        /**
         * The result type comes from toNetworkResult, and the message is the detail of whatever
         * toErrorResponse yields for the same throwable.
         */
        fun <T> toErrorResultData(e: Throwable, errorAdapter: JsonAdapter<ErrorResponse>) =
            ResultData<T>(toNetworkResult(e), toErrorResponse(errorAdapter, e).detail)

        /**
         * Both sides are lowercased with the default locale, so "APPACTION::settings" returns
         * "settings", and null or a link without the prefix returns an empty string; the cut uses
         * the prefix length on the original link, so the rest keeps its case.
         */
        fun parseAppActionString(link: String?): String {
            return if (link?.toLowerCase(Locale.getDefault())?.startsWith(ACTION_PREFIX.toLowerCase(Locale.getDefault())) == true) {
                link.substring(ACTION_PREFIX.length)
            } else {
                ""
            }
        }
    }
}
