/*
 * Tests the ResponseConversions extension functions that turn failed network calls into the app's
 * error types. toErrorResponse parses an HTTP error body with the app's Moshi adapter.
 * toNetworkResult maps an HTTP status code to a NetworkResult.
 */
package com.galrevia.banking.network

import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.module.NetworkModule
import com.galrevia.banking.network.ResponseConversions.Companion.toErrorResponse
import com.galrevia.banking.network.ResponseConversions.Companion.toNetworkResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

class ResponseConversionsTest {

    private val adapter = NetworkModule.providesMoshi().adapter(ErrorResponse::class.java)

    /**
     * Builds the HttpException Retrofit throws for a non-2xx response, carrying the given code and
     * a JSON-typed body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorBodyBecomesItsErrorType() {
        val error = httpError(401, """{"detail":"Session expired","type":"BAD_TOKEN"}""")
        // Both the type and the detail are read from the body's JSON fields.
        val response = adapter.toErrorResponse(error)
        assertEquals(ErrorType.BAD_TOKEN, response.type)
        assertEquals("Session expired", response.detail)
        assertEquals(NetworkResult.AUTHORIZATION_ERROR, error.toNetworkResult())
    }

    @Test
    fun otherFailuresMapToTheirKinds() {
        // A body that is not JSON gives GENERAL instead of throwing. An exception that is not an
        // HTTP error at all, such as an unresolved host, gives CONNECTION_ERROR.
        assertEquals(ErrorType.GENERAL, adapter.toErrorResponse(httpError(500, "not json")).type)
        assertEquals(ErrorType.CONNECTION_ERROR, adapter.toErrorResponse(UnknownHostException()).type)
        // Status 408 is classed as a connection problem, not a client error, while 404 and 422
        // each have their own result.
        assertEquals(NetworkResult.CONNECTION_ERROR, httpError(408, "{}").toNetworkResult())
        assertEquals(NetworkResult.NOT_FOUND_ERROR, httpError(404, "{}").toNetworkResult())
        assertEquals(NetworkResult.UNPROCESSABLE_ENTITY, httpError(422, "{}").toNetworkResult())
    }
}
