/*
 * Keeps roadside-assistance data and the service request being built, reading each item from the
 * cache when it is there and from the network when it is not. Each getter first publishes. If the
 * cache field is null, it disposes any earlier call, fetches through the client, stores the
 * success in the cache and pushes it into a subject; otherwise it pushes the cached value straight
 * in. Content, look-up and home data use SingleSubjects that emit only their first value until
 * cleanCache replaces them. The setters fill the shared submit data, which requestService sends.
 */
package com.galrevia.banking.data.roadamerica

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.util.general.GeneralContentDataResult
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.roadamerica.RoadAmericaClient
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.network.roadamerica.RoadsideLookUpResponse
import com.galrevia.banking.ui.roadamerica.RoadAssistanceHomeData
import com.galrevia.banking.ui.util.location.Address
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.toEmptyIfNull
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

/**
 * Country code that setLocationInfo writes for a typed-in address, which has no country of its
 * own.
 */
private const val UNITED_STATES = "US"
@Reusable
class RoadAmericaRepository @Inject constructor (
    private val client: RoadAmericaClient,
    private val cache: RoadAmericaCache
){

    /**
     * A SingleSubject takes only its first onSuccess, so later reads get the same value until
     * cleanCache swaps in a new subject.
     */
    private var contentSubject = SingleSubject.create< GeneralContentDataResult>()
    /**
     * These disposables start as no-ops so that the first dispose() in each request method has
     * something to call.
     */
    var contentDisposable: Disposable = NoOpDisposable()

    private var lookUpSubject = SingleSubject.create< ResultData<RoadsideLookUpResponse>>()
    var lookUpDisposable: Disposable = NoOpDisposable()


    private var homeDataSubject = SingleSubject.create< ResultData<RoadAssistanceHomeData>>()
    var agentPhoneNumberDisposable: Disposable = NoOpDisposable()

    /**
     * Unlike the other subjects, this one can emit many times and replays the latest facilities
     * result to each new subscriber.
     */
    private var facilitiesSubject: Subject<ResultData<List<RoadsideFacilityResponse>>> = BehaviorSubject.create()
    var facilitiesDisposable: Disposable = NoOpDisposable()

    private fun requestHomeData() {
        agentPhoneNumberDisposable.dispose()
        // doOnSuccess fills the cache before the subject emits, so anything that reacts to the
        // emission finds the cache already set.
        agentPhoneNumberDisposable = client.getBenefitsForCategory().doOnSuccess { homeData -> cache.homeData = homeData }
            .subscribe(
                {homeData -> homeDataSubject.onSuccess(homeData)},
                Timber::e
            )
    }
    private fun requestContent() {
        contentDisposable.dispose()
        contentDisposable = client.getRoadsideBenefits().doOnSuccess { result -> cache.benefitDataResult = result }
            .subscribe(
                {result -> contentSubject.onSuccess(result)},
                Timber::e
            )
    }

    private fun requestLookUp() {
        lookUpDisposable.dispose()
        // Only the inner data is cached, and publishLookUpResponse wraps it in a new ResultData on
        // a later read.
        lookUpDisposable = client.getRoadsideLookUpData().doOnSuccess { data -> cache.lookUpResponse = data.data }
            .subscribe(
                {result -> lookUpSubject.onSuccess(result)},
                Timber::e
            )
    }

    private fun requestFacilities() {
        facilitiesDisposable.dispose()
        // The search uses the coordinates in access, which only setMapInfo sets, and the vehicle
        // type from setSelectedVehicleClass, so both must run before this.
        val addressData = cache.submitData.access
        // Only successful results are cached, so after a failed search the next call fetches again
        // instead of replaying the failure.
        facilitiesDisposable = client.getFacilities(
            addressData.latitude,
            addressData.longitude,
            cache.submitData.vehicle.type
        ).doOnSuccess { data -> if(data.isSuccessful) cache.facilitiesResult = data }
            .subscribe(
                {result -> facilitiesSubject.onNext(result)},
                Timber::e
            )
    }

    fun getContent(): Single<GeneralContentDataResult> {
        publishContentResult()
        return contentSubject
    }

    fun getLookUp(): Single<ResultData<RoadsideLookUpResponse>> {
        publishLookUpResponse()
        return lookUpSubject
    }

    fun getHomeData(): Single<ResultData<RoadAssistanceHomeData>> {
        publishAgentPhoneResponse()
        return homeDataSubject
    }

    /**
     * On a retry with a successful result already cached, the cached result is emitted again on
     * the new subject rather than fetched again.
     */
    fun getFacilities(isRetry: Boolean): Subject<ResultData<List<RoadsideFacilityResponse>>> {
        // A retry starts a fresh subject so the previous result is not replayed
        if (isRetry) facilitiesSubject = BehaviorSubject.create<ResultData<List<RoadsideFacilityResponse>>>()
        publishFacilitiesResult()
        return facilitiesSubject
    }

    fun getSelectedVehicleClass() = cache.selectedVehicleClass

    /**
     * If the cache has no selection for this index, the vehicle's class and type stay as they
     * were.
     */
    fun setSelectedVehicleClass(index: Int) {
        cache.selectVehicleClass(index)
        cache.selectedVehicleClass?.let { select ->
            cache.submitData.vehicle.apply {
                clazz = select.vehicleClass
                type = select.type
            }
        }
    }

    fun setDestinationData(destinationData: RoadAmericaDestinationData?) {
        cache.submitData.destinationData = destinationData
    }

    fun getSubmitData() = cache.submitData

    fun setPersonalInformation(firstName: String, lastName: String, phoneNumber: String) {
        cache.submitData.apply {
            caller.firstName = firstName
            caller.lastName = lastName
            caller.phone = phoneNumber
        }
    }

    fun setSafe(safe: Boolean) { cache.submitData.isCustomerSafe = safe }

    fun setVehicleInformation(make: String, model: String, color: String, year: Int, miles: Int, runsDiesel: Boolean) {
        cache.submitData.vehicle.apply {
            this.make = make
            this.model = model
            this.color = color
            this.year = year
            mileage = miles
            isDiesel = runsDiesel
        }
    }

    /**
     * With no service type selected, serviceType becomes an empty string; isPrimary and details
     * are always set to the same fixed values.
     */
    fun setSelectedServiceType(index: Int) {
        cache.submitData.service.apply {
            cache.selectServiceType(index)
            serviceType = cache.selectedServiceType?.type.toEmptyIfNull()
            isPrimary = true
            details = listOf(1)
        }
    }

    fun getSelectedServiceType() = cache.selectedServiceType

    fun saveServiceAdditionalInformationToRequest(additional: String) {
        cache.submitData.additionalInformation = additional
    }

    /**
     * A typed-in address leaves latitude and longitude as any earlier setMapInfo call set them,
     * and the country is always UNITED_STATES.
     */
    fun setLocationInfo(address: String?, city: String?, state: String?, zipcode: String?, additional: String?) {
        cache.submitData.locationInfo.apply {
            additionalInfo = additional
            type = 0
        }
        cache.submitData.access.apply {
            country = UNITED_STATES
            this.address = address
            this.city = city
            this.state = state
            zipCode = zipcode
        }
    }
    /**
     * This sets the same location type, 0, as setLocationInfo, but takes the country and
     * coordinates from the picked Address.
     */
    fun setMapInfo(additional: String, address: Address) {
        cache.submitData.locationInfo.apply {
            type = 0
            additionalInfo = additional
        }
        cache.submitData.access.apply {
            country = address.countryCode
            latitude = address.latitude
            longitude = address.longitude
            this.address = address.address
            city = address.city
            state = address.state
            zipCode = address.postalCode
        }
    }

    /**
     * onErrorReturn turns a failed call into a RoadsideSubmitResultData that holds the converted
     * network error, so callers get a value instead of an error.
     */
    fun requestService(): Single<RoadsideSubmitResultData> {
        return client.requestRoadsideService(cache.submitData.buildRequest())
            .onErrorReturn { RoadsideSubmitResultData(ResponseConversions.toNetworkResult(it)) }
    }

    /**
     * If a value was emitted before, pushing the cached value again leaves the SingleSubject
     * unchanged, because it ignores a second onSuccess.
     */
    private fun publishContentResult() {
        cache.benefitDataResult.let { result ->
            if (result == null) {
                requestContent()
            } else {
                contentSubject.onSuccess(result)
            }
        }
    }

    private fun publishLookUpResponse() {
        cache.lookUpResponse.let { result ->
            if (result == null) {
                requestLookUp()
            } else {
                lookUpSubject.onSuccess(ResultData(result))
            }
        }
    }

    private fun publishAgentPhoneResponse() {
        cache.homeData.let { data ->
            if (data == null) {
                requestHomeData()
            } else {
                homeDataSubject.onSuccess(data)
            }
        }
    }

    private fun publishFacilitiesResult() {
        cache.facilitiesResult.let { result ->
            if (result == null) {
                requestFacilities()
            } else {
                facilitiesSubject.onNext(result)
            }
        }
    }

    /**
     * After this, each getter finds an empty cache and a fresh subject, so it fetches again.
     * Subscribers to the old subjects get nothing more.
     */
    fun cleanCache() {
        cache.clear()
        contentSubject = SingleSubject.create()
        lookUpSubject = SingleSubject.create()
        homeDataSubject = SingleSubject.create()
        facilitiesSubject = BehaviorSubject.create()

    }
}
