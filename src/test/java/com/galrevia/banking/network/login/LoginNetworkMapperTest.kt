/*
 * Tests how LoginNetworkMapper turns failures of the access-code and registration calls into
 * result objects. The NetworkResult follows the HTTP status or the kind of exception. The server's
 * detail text is passed on only in the cases these tests allow.
 */
package com.galrevia.banking.network.login

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.module.NetworkModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketException

class LoginNetworkMapperTest {

    private val mapper = LoginNetworkMapper(NetworkModule.providesMoshi())

    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun accessCodeErrorsKeepTheDetailOnlyForAnInvalidCode() {
        // A 401 with the INVALID_ACCESS_CODE type keeps the server's detail as the error message.
        val invalid = mapper.toAccessCodeData(httpError(401, """{"detail":"Unknown code","type":"INVALID_ACCESS_CODE"}"""))
        assertEquals(NetworkResult.AUTHORIZATION_ERROR, invalid.networkResult)
        assertEquals("Unknown code", invalid.errorMessage)

        // Any other error type drops the detail even though the body carries one, so errorMessage
        // stays null.
        val other = mapper.toAccessCodeData(httpError(400, """{"detail":"Bad input","type":"DATA_VALIDATION"}"""))
        assertEquals(NetworkResult.BAD_REQUEST, other.networkResult)
        assertNull(other.errorMessage)

        // A socket failure has no response body, so it maps to CONNECTION_ERROR with no message.
        val offline = mapper.toAccessCodeData(SocketException())
        assertEquals(NetworkResult.CONNECTION_ERROR, offline.networkResult)
        assertNull(offline.errorMessage)
    }

    @Test
    fun registrationErrorCarriesTheServerDetail() {
        // For registration, a 422 keeps the detail whatever its type.
        val result = mapper.toRegistrationData(httpError(422, """{"detail":"E-mail in use","type":"EXISTING_USERNAME"}"""))
        assertEquals(NetworkResult.UNPROCESSABLE_ENTITY, result.networkResult)
        assertEquals("E-mail in use", result.errorMessage)
        // A failed registration carries no data, only the result and the message.
        assertNull(result.data)
    }
}
