/*
 * Checks how JassbyRegistrationMapper turns a benefits category response into registration data
 * with a NetworkResult. The category helper builds every case, so only the benefit's client key
 * changes from one case to the next.
 */
package com.galrevia.banking.ui.jassby

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.network.jassby.JassbyRegistrationMapper
import com.galrevia.banking.network.packagebenefits.CustomerBenefitsForCategoryResponse
import com.galrevia.banking.network.packagebenefits.conciergebenefits.ConciergeBenefitConfigurationResponse
import com.galrevia.banking.network.packagebenefits.conciergebenefits.ConciergeBenefitResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Mapping rule: a Jassby benefit without its registration URL, view URL or key is "not found". */
class JassbyRegistrationMapperTest {

    private val mapper = JassbyRegistrationMapper()

    /**
     * Builds a category with one concierge benefit per key given. Every benefit carries the same
     * view and registration URLs. Passing no keys gives a category with no benefit at all.
     */
    private fun category(vararg apiKeys: String) = CustomerBenefitsForCategoryResponse(
        "Jassby", "urn:categories:jassby", true, false, emptyList(), emptyList(), false, emptyList(),
        apiKeys.map {
            ConciergeBenefitResponse(70, "Jassby", "", "urn:benefits:jassby", true, false,
                ConciergeBenefitConfigurationResponse("", "https://view", "", "", "https://register", it))
        })

    @Test
    fun aMissingConfigurationIsNotFoundAndNoBenefitIsAnError() {
        // An empty key counts as a missing configuration and gives NOT_FOUND_ERROR. A category
        // with no benefit, from the call with no keys, gives GENERIC_ERROR instead.
        assertEquals(NetworkResult.NOT_FOUND_ERROR, mapper.toJassbyRegistrationData(category("")).networkResult)
        assertEquals(NetworkResult.GENERIC_ERROR, mapper.toJassbyRegistrationData(category()).networkResult)
        // A non-empty key gives data whose client secret is that key and whose registration URL is
        // the configured one.
        val ok = mapper.toJassbyRegistrationData(category("key-1"))
        assertEquals("key-1", ok.data!!.clientSecret)
        assertEquals("https://register", ok.data!!.registrationUrl)
    }
}
