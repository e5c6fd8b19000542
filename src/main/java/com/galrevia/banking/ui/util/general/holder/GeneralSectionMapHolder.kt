/*
 * Shows a non-interactive Google map for a section, with a single marker at the section's
 * position. The MapView is started in init and the map arrives asynchronously in onMapReady, which
 * stores it and reports to mapStateListener. bind can move the camera only after that has
 * happened. destroyMap clears the map and releases the MapView.
 */
package com.galrevia.banking.ui.util.general.holder

import android.view.View

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.general.MapStateListener
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GeneralSectionMapHolder(itemView: View, var mapStateListener: MapStateListener?): GeneralSectionHolder(itemView), OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {
    private var mapView: MapView? = itemView.findViewById<MapView>(R.id.map_view)
    var googleMap: GoogleMap? = null
    var currentPositionMarker: Marker? = null

    init {
        // The MapView is created with no saved state and resumed before the map is requested; the
        // map arrives later through onMapReady.
        mapView?.onCreate(null)
        mapView?.onResume()
        mapView?.getMapAsync(this)
    }

    override fun bind(sectionData: UiGeneralSection?) {
        val mapSectionData = sectionData as UiGeneralSectionMap?
        if (googleMap != null && mapSectionData != null) {
            val positionLatLng = mapSectionData.positionLatLng
            if (positionLatLng != null) {
                moveCamera(positionLatLng)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(mapView?.context)
        this.googleMap = googleMap
        // Gestures are off, so the map cannot be panned or zoomed by touch.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.setOnMapLoadedCallback(this)
        mapStateListener?.onMapStart()
    }

    fun moveCamera(latLng: LatLng){
        // Zoom is set to 10 first, then the camera is centred on the point and keeps that zoom.
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(10f))
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        moveMarker(latLng)
    }

    fun destroyMap() {
        googleMap?.clear()
        mapView?.onDestroy()
        mapView = null
    }

    private fun moveMarker(latLng: LatLng) {
        // Only one marker is ever added; later positions move it.
        if (currentPositionMarker == null) {
            currentPositionMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(latLng))
        } else {
            currentPositionMarker?.position = latLng
        }
    }

    override fun onMapLoaded() {
        mapStateListener?.onMapLoaded()
    }
}
