/*
 * Checks the roadside assistance home and its multi-step service request. startRequest and
 * requestUpToLocation walk the steps in order: personal details, safety, vehicle class and
 * details, service, then notes. Tests finish either from the device location or from a typed
 * address with a chosen tow facility. Places are registered with RegisteredPlacesGeocoder
 * beforehand so the app's geocoding can resolve them. The stored request is read back from the
 * backend, and calls are checked through the dial intent the app starts.
 */
package com.galrevia.banking.ui.roadamerica

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.galrevia.banking.AppDriver
import com.galrevia.banking.R
import com.galrevia.banking.RegisteredPlacesGeocoder
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The roadside assistance home and the online service request. */
@RunWith(RobolectricTestRunner::class)
class RoadAmericaTest {

    @get:Rule
    val driver = AppDriver()

    /**
     * Home shows the benefit with its fee notice first. Activate opens RoadAmericaActivity, and
     * its loading view must hide before its data is checked.
     */
    private fun openRoadside() {
        driver.signIn()
        driver.awaitText("Roadside Assistance")
        driver.clickText("Roadside Assistance")
        driver.awaitText("Service fees may apply.")
        driver.clickText("Activate")
        driver.await<RoadAmericaActivity>()
        driver.waitUntil("the home data") { driver.view<View>(R.id.reusable_loading_view).visibility != View.VISIBLE }
    }

    /**
     * RoadAmericaSpinner is set through its own setSelectedOption rather than by touch; idle lets
     * the app react to the choice before the next step.
     */
    private fun select(id: Int, option: String) {
        driver.view<RoadAmericaSpinner>(id).setSelectedOption(option)
        driver.idle()
    }

    /** Confirms the call dialog and returns the dialer intent the app sent. */
    private fun confirmCall(): Intent {
        // peekNextStartedActivity reads the intent without removing it from Robolectric's queue.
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
        // The home shows the user's access code and the covered services from the backend.
        driver.awaitText("Access code: GALR2024")
        driver.awaitText("Battery jump start")
        driver.click(R.id.phone_image)
        driver.awaitText("Call 800-555-0170?")
        val dial = confirmCall()
        // ACTION_DIAL only fills in the dialer, so the number can be checked without placing a
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:800-555-0170", dial.data.toString())
        // The guide link opens the benefit guide screen.
        driver.click(R.id.pdf_layout)
        driver.awaitText("Guide to benefit")
    }

    /** From the start through the request's steps for [service], to the location screen. */
    private fun requestUpToLocation(service: String) {
        startRequest()
        driver.type(R.id.first_name_edit_text, "Jane")
        driver.type(R.id.last_name_edit_text, "Doe")
        driver.type(R.id.phone_number_edit_text, "7045550100")
        // Each Next is followed by a wait for the next step's heading, because a step appears only
        // after the previous one is accepted.
        driver.click(R.id.button_next)
        driver.awaitText("Are you safe?")
        driver.click(R.id.button_yes)
        driver.awaitText("Passenger car")
        driver.clickText("Passenger car")
        driver.click(R.id.button_next)
        driver.awaitText("Vehicle information")
        // Vehicle details are spinners set through select. Mileage sits in a TextInputLayout, so
        // its inner edit text is set directly.
        select(R.id.vehicle_make, "Toyota")
        select(R.id.vehicle_model, "Camry")
        select(R.id.vehicle_color, "Silver")
        select(R.id.vehicle_year, "2019")
        select(R.id.runs_diesel, "No")
        driver.view<TextInputLayout>(R.id.mileage).editText!!.setText("42000")
        driver.click(R.id.button_next)
        // service names the option to pick from the list shown after the vehicle step, such as a
        // jump start or a tow.
        driver.awaitText(service)
        driver.clickText(service)
        driver.click(R.id.button_next)
        driver.awaitText("Additional information")
        // The notes step uses the generic edit_text id, as the location step does later.
        driver.type(R.id.edit_text, "The battery is dead")
        driver.click(R.id.button_next)
        driver.awaitText("Your location")
    }

    /** The one request the stand-in stored. */
    private fun storedRequest() =
        ((driver.backend.userState(AppDriver.EMAIL)["roadsideRequests"] as List<*>).single() as Map<*, *>)["request"] as Map<*, *>

    @Test
    fun aRequestFromTheDeviceLocationReachesHelpOnTheWayAndTheAgent() {
        // Registers a place close to the coordinates given below, so the device location resolves
        // to that address; the stored breakdown city confirms it.
        RegisteredPlacesGeocoder.place("800 N Tryon St", "Charlotte", "NC", "28206", 35.238, -80.833)
        requestUpToLocation("Jump start")
        // giveLocation supplies the device position at the location step; the notes field then
        // takes extra details.
        driver.giveLocation(35.2381, -80.8331)
        driver.type(R.id.edit_text, "Parking deck level 2")
        driver.click(R.id.button_next)
        driver.awaitText("Help is on the way")
        // The stored request records the picked service's code and the breakdown address found
        // from the device location.
        assertEquals("JS", (storedRequest()["service"] as Map<*, *>)["type"])
        assertEquals("Charlotte", (storedRequest()["breakdownAddress"] as Map<*, *>)["city"])
        // Next from the confirmation leads to the agent screen, which dials the same support
        // number as the home.
        driver.click(R.id.button_next)
        driver.awaitText("Call an agent")
        driver.click(R.id.button_call_agent)
        driver.awaitText("Call 800-555-0170?")
        assertEquals("tel:800-555-0170", confirmCall().data.toString())
    }

    @Test
    fun aTowFromATypedAddressToAPickedFacilityIsStored() {
        RegisteredPlacesGeocoder.place("500 S Salisbury St", "Raleigh", "NC", "27601", 35.773, -78.640)
        requestUpToLocation("Tow")
        // The user declines location and types the address.
        val ask = shadowOf(driver.current).lastRequestedPermission
        // Answers the app's last permission request as denied, as the system would, which moves
        // the flow to manual address entry.
        driver.current.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        driver.awaitText("Enter your location")
        // The typed address matches the place registered above, so geocoding can resolve it before
        // facilities are offered.
        driver.type(R.id.address_edit_text, "500 S Salisbury St")
        driver.type(R.id.city_edit_text, "Raleigh")
        select(R.id.state_spinner, "NC")
        driver.type(R.id.zip_edit_text, "27601")
        driver.type(R.id.additional_edit_text, "Parking deck level 2")
        driver.click(R.id.button_next)
        // Waits until the facility spinner holds more than one entry, so choosing by name does not
        // race the list's loading.
        driver.waitUntil("the facilities") { driver.shown(R.id.facility_spinner) && driver.view<RoadAmericaSpinner>(R.id.facility_spinner).binding.spinner.count > 1 }
        select(R.id.facility_spinner, "Raleigh Tire & Tow")
        driver.click(R.id.button_next)
        driver.awaitText("Help is on the way")
        // A tow request keeps the typed breakdown address and uses the picked facility's business
        // code as the destination.
        assertEquals("ME", (storedRequest()["service"] as Map<*, *>)["type"])
        assertEquals("Raleigh", (storedRequest()["breakdownAddress"] as Map<*, *>)["city"])
        assertEquals("F103", (storedRequest()["destinationAddress"] as Map<*, *>)["businessCode"])
    }

    @Test
    fun anEmptyOrWrongPersonalFieldKeepsTheUserOnTheForm() {
        // The first name is left empty and the phone is too short. Both errors show, and the user
        // stays on the personal information step.
        startRequest()
        driver.type(R.id.last_name_edit_text, "Doe")
        driver.type(R.id.phone_number_edit_text, "12")
        driver.click(R.id.button_next)
        driver.awaitText("Required")
        driver.awaitText("Enter a valid phone number.")
        driver.awaitText("Personal information")
    }
}
