/*
 * Classifies a request outcome; ResultData pairs SUCCESS only with data.
 */
package com.galrevia.banking.data

enum class NetworkResult {
    AUTHORIZATION_ERROR,
    BAD_REQUEST,
    CONNECTION_ERROR,
    UNPROCESSABLE_ENTITY,
    FORBIDDEN_ERROR,
    GENERIC_ERROR,
    NOT_FOUND_ERROR,
    SUCCESS
}
