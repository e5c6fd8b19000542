/*
 * Shows the device's position on a non-interactive map and collects extra location text, then
 * reverse-geocodes the last fix and stores the address in the shared view model. The embedded
 * MapView gets its lifecycle calls from this fragment by hand, and location updates run only
 * between onResume and onPause. Pressing Next checks the text and calls getFromLocation. The
 * answer arrives through the getAddress subscription opened in subscribeOnStart, which feeds
 * saveMapData and then handleSaveDataResult. Failures lead to a dialog that pops this screen and
 * opens either manual address input or the sections screen.
 */
package com.galrevia.banking.ui.roadamerica

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaMapBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.location.AddressResult
import com.galrevia.banking.ui.util.location.GeocodeUtil
import com.galrevia.banking.ui.util.location.LocationUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Zoom level given to zoomTo each time a new fix arrives in onLocationChanged.
 */
private const val DEFAULT_MAP_DISTANCE = 12f

class RoadAmericaMapFragment :
    ChildFragment<RoadAmericaViewModel>(),
    OnMapReadyCallback,
    LocationListener {

    @Inject
    lateinit var locationUtil: LocationUtil
    @Inject
    lateinit var geocodeUtil: GeocodeUtil
    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil

    /**
     * Nulled in onDestroyView, so every MapView call below uses a safe call and does nothing once
     * the view is gone.
     */
    var map: MapView? = null
    private var googleMap: GoogleMap? = null
    private var currentPositionMarker: Marker? = null
    /**
     * Null until the first onLocationChanged; geocodeLocation and saveMapData both stop with an
     * address error while it is null.
     */
    var lastLatLng: LatLng? = null
    /**
     * Limits the permission request to once per fragment instance; if it was refused, later
     * onResume calls do nothing.
     */
    private var permissionRequested = false
    private var gpsDialogShown = false
    /**
     * Set in onStop so onStart restarts the MapView only after a real stop, because onViewCreated
     * already calls onStart for the first start.
     */
    private var mapStopped = false

    private val views: FragmentRoadAmericaMapBinding
        get() = viewBinding as FragmentRoadAmericaMapBinding

    override fun viewModelClass() = RoadAmericaViewModel::class.java

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attached: Boolean
    ): ViewBinding = FragmentRoadAmericaMapBinding.inflate(inflater, parent, attached)

    override fun inject() = ApplicationComponentHolder.component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView is created with a null bundle, so no saved map state is restored;
        // getMapAsync later calls onMapReady.
        map = view.findViewById(R.id.map_view)
        with(map) {
            this?.onCreate(null)
            this?.onStart()
            this?.getMapAsync(this@RoadAmericaMapFragment)
        }
        with(views) {
            titleLayout.titleText.setText(R.string.road_america_location_title)
            editText.setHint(R.string.road_america_hint_input_location_additional)
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Stays visible until onMapReady fades it out.
            reusableLoadingView.show()
        }
        fillSavedData()
        addListeners()
    }

    /**
     * Results are observed on the main thread because both handlers update views; the subscription
     * is registered through addSubscription.
     */
    override fun subscribeOnStart() {
        super.subscribeOnStart()
        geocodeUtil.getAddress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::saveMapData, this::handleAddressError)
            .also(::addSubscription)
    }

    private fun fillSavedData() {
        views.editText.setText(viewModel().getSubmitData()?.locationInfo?.additionalInfo)
    }

    override fun onStart() {
        super.onStart()
        if (mapStopped) {
            map?.onStart()
            mapStopped = false
        }
    }

    override fun onResume() {
        super.onResume()
        map?.onResume()
        // Called on every resume because onPause removes the location updates.
        startLocationUpdatesOrAskPermission()
    }

    override fun onProviderEnabled(provider: String) { }
    /**
     * Only loss of the GPS provider triggers the dialog; other providers are ignored.
     */
    override fun onProviderDisabled(provider: String) {
        if (provider == LocationManager.GPS_PROVIDER) {
            handleDisabledGPSIfRequired()
        }
    }
    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?
    ) { }

    override fun onMapReady(googleMap: GoogleMap?) {
        views.reusableLoadingView.fadeOut()
        this.googleMap = googleMap
        // With all gestures off, the camera stays where onLocationChanged moves it.
        googleMap?.uiSettings?.setAllGesturesEnabled(false)
    }

    private fun addListeners() {
        with(views) {
            titleLayout.backButtonImage.setOnClickListener { parentPop() }
            buttonNext.setOnClickListener { onNext() }
        }
    }

    private fun onNext() {
        if (isValid()) {
            geocodeLocation()
        }
    }

    /**
     * Empty extra text shows a snackbar and blocks geocoding; any non-empty text passes.
     */
    private fun isValid(): Boolean {
        if (views.editText.text.isNullOrEmpty()) {
            snackbarUtil.showSnackbar(
                view,
                R.string.roadside_america_hint_input_location_additional
            )
            return false
        }
        return true
    }

    private fun geocodeLocation() {
        if (lastLatLng == null) {
            showErrorDialog(R.string.error_getting_address_title)
            return
        }
        views.reusableLoadingView.show()
        // Returns nothing here. saveMapData hides the loading view shown above once the getAddress
        // stream emits.
        geocodeUtil.getFromLocation(lastLatLng!!)
    }

    /**
     * A null errorId means the address was stored. Towing requests go on to the destination
     * screen, and every other request is submitted at once.
     */
    private fun handleSaveDataResult(errorId: Int?) {
        if (errorId == null) {
            if (viewModel().isTowingService()) parentNavigateTo(RoadAmericaDestinationFragment::class.java)
            else viewModel().submitServiceRequest()
        } else {
            showErrorDialog(errorId)
        }
    }

    private fun handleAddressError(e: Throwable) {
        views.reusableLoadingView.fadeOutIfVisible()
        Timber.e(e)
        showErrorDialog(R.string.error_getting_address_title)
    }

    /**
     * For example, error_service_only_in_us_title gets the only-in-US body and sets notInUs, so
     * the dialog returns to the sections screen. Any other title gets the generic address body and
     * leads to manual input.
     */
    private fun showErrorDialog(titleId: Int) {
        val notInUs = titleId == R.string.error_service_only_in_us_title
        showDialogAndNavigate(
            titleId,
            if (notInUs) R.string.error_service_only_in_us_body
            else R.string.error_getting_address_body,
            R.string.road_america_submit_error_dialog_button,
            notInUs
        )
    }

    /**
     * Zooms first and then centers on the new point. A visible marker is moved; otherwise a new
     * one is added. Before onMapReady, googleMap is null, so only lastLatLng is updated.
     */
    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        lastLatLng = latLng
        with(googleMap) {
            this?.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_DISTANCE))
            this?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            when {
                currentPositionMarker?.isVisible == true -> {
                    currentPositionMarker!!.position = latLng
                }
                else -> currentPositionMarker =
                    this?.addMarker(MarkerOptions().position(latLng))
            }
        }
    }

    /**
     * With permission, updates start right away. Without it, the request is made only if one has
     * not been made yet.
     */
    private fun startLocationUpdatesOrAskPermission() {
        if (locationUtil.hasLocationPermission()) {
            locationUtil.startLocationUpdates(this)
        } else if (!permissionRequested) {
            permissionRequested = true
            locationUtil.requestPermission(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If permission is refused, this screen is popped and manual location input is opened
        // instead.
        if (locationUtil.isPermissionAccepted(grantResults)) {
            locationUtil.startLocationUpdates(this)
        } else {
            parentPop()
            parentNavigateTo(RoadAmericaLocationInputFragment::class.java)
        }
    }

    /**
     * Runs for every getAddress emission and checks lastLatLng again, since geocoding finishes
     * after the position was read.
     */
    private fun saveMapData(addressResult: AddressResult) {
        views.reusableLoadingView.fadeOutIfVisible()
        if (lastLatLng == null) {
            handleSaveDataResult(R.string.error_getting_address_title)
        } else {
            val additionalInfo = views.editText.text.toString()
            val errorId = if (addressResult.address != null) {
                // The address is copied with the current coordinates passed as its first two
                // arguments, and then stored together with the text the user typed.
                val address = addressResult.address.copy(
                    lastLatLng!!.latitude,
                    lastLatLng!!.longitude
                )
                viewModel().setMapInfo(additionalInfo, address)
                null
            } else {
                // Uses the result's own error title if it has one, otherwise the generic address
                // title.
                addressResult.errorId ?: R.string.error_getting_address_title
            }
            handleSaveDataResult(errorId)
        }
    }

    private fun showDialogAndNavigate(
        title: Int,
        body: Int,
        button: Int,
        notInUs: Boolean
    ) {
        // Whatever the button does, this screen is popped first and the next screen depends on
        // notInUs.
        alertDialogUtil.showPositiveAlertDialog(
            requireContext(),
            title,
            body,
            button
        ) { _, _ ->
            parentPop()
            if (notInUs) {
                parentRestartAndShow(RoadAmericaSectionsFragment::class.java)
            } else {
                parentNavigateTo(RoadAmericaLocationInputFragment::class.java)
            }
        }
    }

    private fun handleDisabledGPSIfRequired() {
        // Only one GPS dialog at a time, and only while location is off
        if (!locationUtil.isLocationActivate() && !gpsDialogShown) {
            gpsDialogShown = true
            alertDialogUtil.showDoubleActionAlertDialog(
                requireContext(),
                R.string.road_america_gps_disabled_title,
                R.string.road_america_gps_disabled_body,
                R.string.road_america_continue,
                R.string.road_america_input_manually,
                { _, _ -> onContinueGPS() },
                { _, _ -> onInputManually() }
            )
        }
    }

    /**
     * Checks again: if location is still off, the dialog comes back at once, so Continue cannot
     * dismiss it while GPS stays disabled.
     */
    private fun onContinueGPS() {
        gpsDialogShown = false
        handleDisabledGPSIfRequired()
    }

    private fun onInputManually() {
        gpsDialogShown = false
        parentNavigateTo(RoadAmericaLocationInputFragment::class.java)
    }

    override fun onPause() {
        super.onPause()
        map?.onPause()
        // Pairs with the startLocationUpdates in onResume so no updates arrive while the fragment
        // is paused.
        locationUtil.removeUpdates(this)
    }

    override fun onStop() {
        super.onStop()
        map?.onStop()
        mapStopped = true
        // Clears the geocode helper whenever the fragment stops.
        geocodeUtil.clear()
    }

    /**
     * The marker belongs to the destroyed map and is dropped. mapStopped is reset because a new
     * view starts the MapView itself in onViewCreated.
     */
    override fun onDestroyView() {
        map?.onDestroy()
        map = null
        mapStopped = false
        currentPositionMarker = null
        super.onDestroyView()
    }

    /**
     * Passes the save, as with the other lifecycle calls, because the MapView is not managed
     * automatically.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map?.onLowMemory()
    }
}
