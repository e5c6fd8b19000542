/*
 * Turns roadside-assistance network responses and content results into UI models: benefit tabs,
 * grids of selectable tiles, vehicle form options, destination data and home-screen data. The
 * class holds no state, and each public method is a separate transformation; only the year list
 * depends on something outside its inputs, the current calendar year. Both tile screens go through
 * one grid builder with fixed layout constants. Icons come from code-to-drawable lookups that fall
 * back to a generic car icon. Failures travel in ResultData as the network result alone.
 */
package com.galrevia.banking.ui.roadamerica

import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadAmericaDestinationData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.data.util.general.GeneralSectionPdfData
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.network.roadamerica.RoadsideLookUpResponse
import com.galrevia.banking.network.roadamerica.RoadsideServiceTypeResponse
import com.galrevia.banking.network.roadamerica.RoadsideVehicleClassResponse
import com.galrevia.banking.ui.util.general.GeneralTab
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionGridTile
import com.galrevia.banking.ui.util.general.UiGridTile
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.toEmptyIfNull
import java.util.Calendar
import javax.inject.Inject

@OpenForTesting
class RoadAmericaUiMapper @Inject constructor() {

    /**
     * On SUCCESS each benefit becomes a tab with the same id and name, keeping list order; any
     * other result yields a ResultData holding only that network result, and a null networkResult
     * also reaches the else branch, where !! throws.
     */
    fun toGeneralTabs(dateResult: GeneralContentDataResult): ResultData<List<GeneralTab>> {
        return when (dateResult.networkResult) {
            NetworkResult.SUCCESS -> {
                ResultData(
                    dateResult.benefits.map {
                        GeneralTab(
                            it.id,
                            it.name
                        )
                    })
            }
            else -> ResultData(dateResult.networkResult!!)
        }
    }

    fun generateSelectVehicleClass(vehicleClasses: List<RoadsideVehicleClassResponse>): List<UiGeneralSection> {
        // Both selection screens produce exactly one grid section; toGridTile is chosen by
        // overload on the element type.
        return listOf(toGridSection(vehicleClasses.map(this::toGridTile)))
    }

    fun generateSelectServiceType(serviceTypes: List<RoadsideServiceTypeResponse>): List<UiGeneralSection> {
        return listOf(toGridSection(serviceTypes.map(this::toGridTile)))
    }

    /**
     * Makes and models are both taken from vehicleClass.makes in the same order, so models at
     * index i belong to the make at index i. Colors come from the lookup, not the class, and
     * dieselOptions is a string-array resource id rather than a list.
     */
    fun getVehicleData(lookup: RoadsideLookUpResponse, vehicleClass: RoadsideVehicleClassResponse): ResultData<UiVehicleInfo> {
        return ResultData(
            UiVehicleInfo(
                makeOptions = vehicleClass.makes.map { it.make },
                modelsOptions = vehicleClass.makes.map { it.models },
                colorOptions = lookup.vehicleColors.map { it.name },
                yearOptions = generateYears(),
                dieselOptions = R.array.yesNo
            )
        )
    }

    /**
     * Copies all nine location fields one to one, with no checks or defaults.
     */
    fun facilityToData(request: RoadsideFacilityResponse): RoadAmericaDestinationData {
        return RoadAmericaDestinationData(
            businessCode = request.businessCode,
            businessName = request.businessName,
            address = request.address,
            city = request.city,
            state = request.state,
            zipCode = request.zipCode,
            country = request.country,
            latitude = request.latitude,
            longitude = request.longitude
        )
    }

    /**
     * A stale or shifted position gives null unless the facility found there still matches every
     * displayed field passed in.
     */
    fun getSelectedFacility(
        facilities: List<RoadsideFacilityResponse>?,
        selectedPosition: Int,
        business: String,
        address: String,
        city: String,
        state: String,
        zip: String
    ): RoadsideFacilityResponse? =
        facilities.takeIf {
            // Negative positions and a null list give null, and so does a position past the end
            // of the list.
            selectedPosition >= 0 && facilities != null
        }?.getOrNull(selectedPosition)?.takeIf {
            // Matching is exact string equality on these five fields only; country and coordinates
            // are not compared.
            it.businessName == business &&
                    it.address == address &&
                    it.city == city &&
                    it.state == state  &&
                    it.zipCode == zip
        }

    /**
     * The URL comes from the first benefit only: an empty benefits list, null sections or no PDF
     * section leave it null before toEmptyIfNull.
     */
    fun toRoadAssistanceHomeData(phone: String, contentDataResult: GeneralContentDataResult): RoadAssistanceHomeData =
        RoadAssistanceHomeData(
            pdfUrl = contentDataResult.benefits.firstOrNull()?.sections?.find {
                // find returns the section supertype, so the following let casts it to read url.
                it is GeneralSectionPdfData
            }?.let { it as GeneralSectionPdfData }?.url.toEmptyIfNull(),
            phone = phone
        )

    // The 50 most recent model years, starting with next year
    private fun generateYears(): List<String> {
        // With current year Y, latestYear is Y+1 and the range runs down to Y-48 inclusive, giving
        // 50 entries ordered newest first.
        val latestYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        return (latestYear downTo latestYear - 50 + 1).map {
            it.toString()
        }
    }

    /**
     * value carries the raw type code, so a selected tile maps back to its code, while title is
     * the readable description.
     */
    private fun toGridTile(serviceType: RoadsideServiceTypeResponse): UiGridTile =
        UiGridTile(
            iconId = toServiceDrawableId(serviceType.type),
            title = serviceType.description,
            value = serviceType.type
        )

    private fun toGridTile(vehicleClass: RoadsideVehicleClassResponse): UiGridTile =
        UiGridTile(
            iconId = toVehicleDrawableId(vehicleClass.type),
            title = vehicleClass.typeDescription,
            value = vehicleClass.type
        )

    /**
     * type is nullable here; null and any unlisted code both get icon_car.
     */
    private fun toServiceDrawableId(type: String?): Int =
        when (type) {
            FUEL_FLUIDS -> R.drawable.icon_gas_station
            TIRE_CHANGE -> R.drawable.icon_flat_tire
            TOWING -> R.drawable.icon_tow_truck
            LOCKOUT -> R.drawable.icon_keys
            JUMP_START -> R.drawable.icon_battery
            WINCHING -> R.drawable.icon_winching
            else -> R.drawable.icon_car
        }

    /**
     * Unlike the service lookup this takes a non-null type, and any unlisted class code also shows
     * icon_car.
     */
    private fun toVehicleDrawableId(type: String): Int =
        when (type) {
            AUTO_TYPE_CLASS -> R.drawable.icon_car_side
            MOTORCYCLE_TYPE_CLASS -> R.drawable.icon_motorcycle
            TRUCK_TYPE_CLASS -> R.drawable.icon_truck
            NON_RV_TRAILER_TYPE_CLASS -> R.drawable.icon_trailer
            else -> R.drawable.icon_car
        }

    /**
     * Both selection screens get the same two-column layout from the constants below, passed
     * positionally.
     */
    private fun toGridSection(tiles: List<UiGridTile>): UiGeneralSectionGridTile =
        UiGeneralSectionGridTile(tiles, GRID_COLUMN_COUNT, GRID_SPACE, GRID_HEIGHT_PERCENT, true)

    companion object {
        private const val GRID_COLUMN_COUNT = 2
        private const val GRID_SPACE = 8
        private const val GRID_HEIGHT_PERCENT = 0.7
        // These codes are public and are matched against the type strings of the responses; the
        // grid constants above stay private.
        const val FUEL_FLUIDS = "FL"
        const val TIRE_CHANGE = "TC"
        const val TOWING = "ME"
        const val LOCKOUT = "LO"
        const val JUMP_START = "JS"
        const val WINCHING = "WI"
        const val AUTO_TYPE_CLASS = "AU"
        const val MOTORCYCLE_TYPE_CLASS = "MC"
        const val TRUCK_TYPE_CLASS = "TR"
        const val NON_RV_TRAILER_TYPE_CLASS = "NRVT"
    }
}
