/*
 * Feeds HTTP error replies, each built from a status code and a JSON body, through the network
 * mapper's toSubmitResultData, and checks the flags and message it derives for a roadside request.
 */
package com.galrevia.banking.ui.roadamerica

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.network.roadamerica.RoadAmericaNetworkMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The rules the request's submit rests on: the server's field errors and the service limit. */
@RunWith(RobolectricTestRunner::class)
class RoadsideSubmitErrorsTest {

    /**
     * Wraps the status and body in an HttpException, the exception Retrofit raises for a non-2xx
     * reply, so the mapper gets the same input a failed call would give it.
     */
    private fun submitError(code: Int, body: String) = RoadAmericaNetworkMapper().toSubmitResultData(
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))
    )

    @Test
    fun missingFieldsAreNamedAndALimitIsFlagged() {
        val missing = submitError(400, """{"caller.FirstName": "required", "vehicle.make": "required"}""")
        assertTrue(missing.isBadRequest)
        // Each key's part after the dot is expected as a label, in key order and joined by a
        // comma: caller.FirstName becomes First Name and vehicle.make stays make.
        assertEquals("First Name, make are required fields", missing.fieldsMissingMessage)
        assertFalse(missing.isServiceLimitReached)

        val limit = submitError(422, """{"servicesLimitReached": "You have used all 4 service calls for this year."}""")
        assertTrue(limit.isServiceLimitReached)
        assertEquals(NetworkResult.UNPROCESSABLE_ENTITY, limit.networkResult)
    }
}
