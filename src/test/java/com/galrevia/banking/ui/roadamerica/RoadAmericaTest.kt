package com.galrevia.banking.ui.roadamerica

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31–J32: the roadside assistance home and the online service request. */
@RunWith(RobolectricTestRunner::class)
class RoadAmericaTest {

    @get:Rule
    val driver = AppDriver()

    private fun openRoadside() {
        driver.signIn()
        driver.awaitText("Roadside Assistance")
        driver.clickText("Roadside Assistance")
        driver.awaitText("Service fees may apply.")
        driver.clickText("Activate")
        driver.await<RoadAmericaActivity>()
        driver.waitUntil("the home data") { driver.view<View>(R.id.reusable_loading_view).visibility != View.VISIBLE }
    }

    private fun select(id: Int, option: String) {
        driver.view<RoadAmericaSpinner>(id).setSelectedOption(option)
        driver.idle()
    }

    /** Confirms the call dialog and returns the dialer intent the app sent. */
    private fun confirmCall(): Intent {
        driver.clickText("Call")
        return shadowOf(driver.app).peekNextStartedActivity()
    }

    private fun startRequest() {
        openRoadside()
        driver.click(R.id.start_service_bg)
        driver.awaitText("Help on the road")
        driver.clickText("Request service")
        driver.awaitText("Personal information")
    }

    @Test
    fun theHomeShowsCoverageAndAccessCodeOpensTheGuideAndCallsSupport() {
        openRoadside()
        driver.awaitText("Access code: GALR2024")
        driver.awaitText("Battery jump start")
        driver.click(R.id.phone_image)
        driver.awaitText("Call 800-555-0170?")
        val dial = confirmCall()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:800-555-0170", dial.data.toString())
        driver.click(R.id.pdf_layout)
        driver.awaitText("Guide to benefit")
    }

    @Test
    fun aRequestWithATypedAddressReachesHelpOnTheWayAndTheAgent() {
        startRequest()
        driver.type(R.id.first_name_edit_text, "Jane")
        driver.type(R.id.last_name_edit_text, "Doe")
        driver.type(R.id.phone_number_edit_text, "7045550100")
        driver.click(R.id.button_next)
        driver.awaitText("Are you safe?")
        driver.click(R.id.button_yes)
        driver.awaitText("Passenger car")
        driver.clickText("Passenger car")
        driver.click(R.id.button_next)
        driver.awaitText("Vehicle information")
        select(R.id.vehicle_make, "Toyota")
        select(R.id.vehicle_model, "Camry")
        select(R.id.vehicle_color, "Silver")
        select(R.id.vehicle_year, "2019")
        select(R.id.runs_diesel, "No")
        driver.view<TextInputLayout>(R.id.mileage).editText!!.setText("42000")
        driver.click(R.id.button_next)
        driver.awaitText("Jump start")
        driver.clickText("Jump start")
        driver.click(R.id.button_next)
        driver.awaitText("Additional information")
        driver.type(R.id.edit_text, "The battery is dead")
        driver.click(R.id.button_next)
        driver.awaitText("Your location")
        // No map here (no Google Play services): the user declines location and types the address.
        val ask = shadowOf(driver.current).lastRequestedPermission
        driver.current.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        driver.awaitText("Enter your location")
        driver.type(R.id.address_edit_text, "800 N Tryon St")
        driver.type(R.id.city_edit_text, "Charlotte")
        select(R.id.state_spinner, "NC")
        driver.type(R.id.zip_edit_text, "28206")
        driver.type(R.id.additional_edit_text, "Parking deck level 2")
        driver.click(R.id.button_next)
        driver.awaitText("Help is on the way")
        val sent = (driver.backend.userState(AppDriver.EMAIL)["roadsideRequests"] as List<*>).single() as Map<*, *>
        val request = sent["request"] as Map<*, *>
        assertEquals("JS", (request["service"] as Map<*, *>)["type"])
        assertEquals("Charlotte", (request["breakdownAddress"] as Map<*, *>)["city"])
        driver.click(R.id.button_next)
        driver.awaitText("Call an agent")
        driver.click(R.id.button_call_agent)
        driver.awaitText("Call 800-555-0170?")
        assertEquals("tel:800-555-0170", confirmCall().data.toString())
    }

    @Test
    fun anEmptyOrWrongPersonalFieldKeepsTheUserOnTheForm() {
        startRequest()
        driver.type(R.id.last_name_edit_text, "Doe")
        driver.type(R.id.phone_number_edit_text, "12")
        driver.click(R.id.button_next)
        driver.awaitText("Required")
        driver.awaitText("Enter a valid phone number.")
        driver.awaitText("Personal information")
    }
}
