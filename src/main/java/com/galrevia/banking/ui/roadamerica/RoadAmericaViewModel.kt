/*
 * Backs the roadside assistance screens: each fetch method subscribes to a repository Single, maps
 * its result into UI models and pushes it into a subject, which the screen reads through a
 * read-only Observable. The setter methods pass the user's choices (vehicle class, service type,
 * personal, vehicle, location, map and destination data) to the repository, which holds them for
 * submitServiceRequest. Form validation is handed to FormHelper, which reports back through
 * formError and allFieldsValidated. Stream failures are only logged, so a subject keeps its last
 * value when a fetch fails.
 */
package com.galrevia.banking.ui.roadamerica

import androidx.lifecycle.ViewModel
import com.galrevia.banking.R
import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.roadamerica.RoadAmericaDestinationData
import com.galrevia.banking.data.roadamerica.RoadAmericaRepository
import com.galrevia.banking.data.roadamerica.RoadsideSubmitResultData
import com.galrevia.banking.network.roadamerica.RoadsideFacilityResponse
import com.galrevia.banking.network.roadamerica.RoadsideMakesResponse
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences
import com.galrevia.banking.ui.util.general.GeneralTab
import com.galrevia.banking.ui.util.general.GeneralUiMapper
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.location.Address
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.galrevia.banking.util.forms.FormCallback
import com.galrevia.banking.util.forms.FormError
import com.galrevia.banking.util.forms.FormField
import com.galrevia.banking.util.forms.FormHelper
import com.galrevia.banking.util.forms.FormInput
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
class RoadAmericaViewModel @Inject constructor(
    private val authPreferences: AuthPreferences,
    private val repository: RoadAmericaRepository,
    private val uiGeneralMapper: GeneralUiMapper,
    private val uiRoadAmericaMapper: RoadAmericaUiMapper,
    private val formHelper: FormHelper
) : ViewModel(), FormCallback {
    private val contentSubject: BehaviorSubject<List<UiGeneralSection>> = BehaviorSubject.create()
    val contentUpdates: Observable<List<UiGeneralSection>> get() = contentSubject
    /**
     * Most fetch methods dispose the disposable they replace before reassigning it, so a newer
     * call cancels an older pending call of the same kind.
     */
    var contentDisposable: Disposable = NoOpDisposable()

    /**
     * Reassigned by initFormHelper, so observers of allValidated or onError must subscribe after
     * that call; earlier subscriptions stay on the replaced subjects and get no more events.
     */
    private var allFieldsValidatedSubject: PublishSubject<Boolean> = PublishSubject.create()
    val allValidated: Observable<Boolean> get() = allFieldsValidatedSubject
    private var fieldErrorSubject: BehaviorSubject<FormError> = BehaviorSubject.create()
    val onError: Observable<FormError> get() = fieldErrorSubject

    /**
     * Shared by getVehicleClasses and getServiceTypes through one disposable, so starting either
     * cancels the other's pending lookup, and the grid shows whichever list arrived last.
     */
    private val gridSelectorSubject: BehaviorSubject<List<UiGeneralSection>> = BehaviorSubject.create()
    val gridSelector: Observable<List<UiGeneralSection>> get() = gridSelectorSubject
    var gridSelectorDisposable: Disposable = NoOpDisposable()

    private val vehicleMakeSubject: BehaviorSubject<RoadsideMakesResponse> = BehaviorSubject.create()
    var vehicleMakeDisposable: Disposable = NoOpDisposable()

    private val vehicleInfoSubject: BehaviorSubject<ResultData<UiVehicleInfo>> = BehaviorSubject.create()
    val vehicleInfo: Observable<ResultData<UiVehicleInfo>> get() = vehicleInfoSubject
    var vehicleInfoDisposable: Disposable = NoOpDisposable()

    private val agentPhoneSubject: BehaviorSubject<ResultData<String>> = BehaviorSubject.create()
    val agentPhone: Observable<ResultData<String>> get() = agentPhoneSubject
    var agentPhoneDisposable: Disposable = NoOpDisposable()

    /**
     * A PublishSubject, so a result emitted while nothing is subscribed is not replayed to a later
     * subscriber.
     */
    private val submitResultSubject: PublishSubject<RoadsideSubmitResultData> = PublishSubject.create()
    val submitResult: Observable<RoadsideSubmitResultData> get() = submitResultSubject
    var submitResultDisposable: Disposable = NoOpDisposable()

    private val showLoadingSubject: PublishSubject<Boolean> = PublishSubject.create()
    val showLoading: Observable<Boolean> get() = showLoadingSubject

    private val facilitiesSubject: BehaviorSubject<ResultData<List<RoadsideFacilityResponse>>> = BehaviorSubject.create()
    val facilities: Observable<ResultData<List<RoadsideFacilityResponse>>> get() = facilitiesSubject
    var facilitiesDisposable: Disposable = NoOpDisposable()

    // Replays the latest tabs: the fetch starts in onViewCreated, before the screen subscribes on start.
    private val tabsAndDataSubject: BehaviorSubject<ResultData<List<GeneralTab>>> = BehaviorSubject.create()
    val tabsAndData: Observable<ResultData<List<GeneralTab>>> get() = tabsAndDataSubject
    var tabsAndDataDisposable: Disposable = NoOpDisposable()

    private val homeDataSubject: BehaviorSubject<ResultData<RoadAssistanceHomeData>> = BehaviorSubject.create()
    val homeData: Observable<ResultData<RoadAssistanceHomeData>> get() = homeDataSubject
    var homeDataDisposable: Disposable = NoOpDisposable()


    /**
     * Call this before validateField: fresh subjects are created first, then FormHelper is
     * registered with this view model as its callback.
     */
    fun initFormHelper(fieldList: List<FormField>) {
        allFieldsValidatedSubject = PublishSubject.create()
        fieldErrorSubject = BehaviorSubject.create()
        formHelper.initialize(this, fieldList)
    }

    fun validateField(formInput: FormInput) {
        formHelper.validateField(formInput)
    }

    override fun formError(error: FormError) {
        fieldErrorSubject.onNext(error)
    }

    override fun allFieldsValidated(allValidated: Boolean) {
        allFieldsValidatedSubject.onNext(allValidated)
    }

    /**
     * benefitId may be null and goes to the mapper together with the repository content, which the
     * mapper turns into the sections emitted here.
     */
    fun updateContent(benefitId: String?) {
        contentDisposable.dispose()
        contentDisposable = repository.getContent()
            .map { uiGeneralMapper.toBenefitContent(benefitId, it) }
            .subscribe(
                { contentSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun fetchTabsAndData() {
        // A failed lookup replaces the tabs result with its network error
        tabsAndDataDisposable = Single.zip(
            getTabs(),
            repository.getLookUp(),
            {
                    // zip emits only after both Singles succeed; if either one errors, the error
                    // is only logged and tabsAndData gets nothing for this call.
                    tabsResult, lookUpResult ->
                if (!lookUpResult.isSuccessful)
                    ResultData(lookUpResult.networkResult)
                else
                    tabsResult
            }
        ).subscribe(
            { tabsAndDataSubject.onNext(it) },
            { Timber.e(it) }
        )
    }

    /**
     * Does no subscribing itself; fetchTabsAndData subscribes to it as part of its zip.
     */
    fun getTabs(): Single<ResultData<List<GeneralTab>>> =
        repository.getContent()
            .map { uiRoadAmericaMapper.toGeneralTabs(it) }

    fun getVehicleClasses() {
        gridSelectorDisposable.dispose()
        gridSelectorDisposable = repository.getLookUp()
            .map {
                // An unsuccessful lookup, or a successful one with no data, yields an empty list,
                // so the grid is emptied instead of keeping a stale list.
                if (!it.isSuccessful || it.data == null)
                    ArrayList(listOf<UiGeneralSection>())
                else
                    uiRoadAmericaMapper.generateSelectVehicleClass(it.data.vehicleClasses)
            }
            .subscribe(
                { gridSelectorSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun fetchHomeData() {
        homeDataDisposable.dispose()
        homeDataDisposable = repository.getHomeData()
            .subscribe(
                { homeDataSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun getAccessCode() = authPreferences.accessCode

    // The agent's phone is the one the roadside benefit's home data carries.
    fun fetchAgentPhone() {
        agentPhoneDisposable.dispose()
        // On success the phone from the home data is wrapped; otherwise the result carries only
        // the home data's networkResult, which getErrorId can turn into a message.
        agentPhoneDisposable = repository.getHomeData()
            .map { if (it.isSuccessful && it.data != null) ResultData(it.data.phone) else ResultData<String>(it.networkResult) }
            .subscribe(
                { agentPhoneSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun getServiceTypes() {
        gridSelectorDisposable.dispose()
        gridSelectorDisposable = repository.getLookUp()
            .map {
                if (!it.isSuccessful || it.data == null)
                    ArrayList(listOf<UiGeneralSection>())
                else
                    uiRoadAmericaMapper.generateSelectServiceType(it.data.serviceTypes)
            }
            .subscribe(
                { gridSelectorSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun getUiVehicleInfo() {
        vehicleInfoDisposable.dispose()
        vehicleInfoDisposable = repository.getLookUp()
            .map { if (it.isSuccessful && it.data != null && repository.getSelectedVehicleClass() != null)
                    uiRoadAmericaMapper.getVehicleData(it.data, repository.getSelectedVehicleClass()!!)
                else
                    ResultData(it.networkResult) }
            .subscribe(
                { vehicleInfoSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    fun requestFacilities(isRetry: Boolean) {
        facilitiesDisposable.dispose()
        facilitiesDisposable = repository.getFacilities(isRetry)
            .subscribe(
                { facilitiesSubject.onNext(it) },
                { Timber.e(it) }
            )
    }

    /**
     * The repository keeps this selection; getUiVehicleInfo reads it back through
     * getSelectedVehicleClass.
     */
    fun selectVehicleClass(index: Int) {
        repository.setSelectedVehicleClass(index)
    }

    fun setPersonalInformation(firstName: String, lastName: String, phoneNumber: String) {
        repository.setPersonalInformation(firstName, lastName, phoneNumber)
    }

    fun setSafe(safe: Boolean) {
        repository.setSafe(safe)
    }

    fun setVehicleInformation(make: String, model: String, color: String, year: Int, miles: Int, runsDiesel: Boolean) {
        repository.setVehicleInformation(make, model, color, year, miles, runsDiesel)
    }

    fun getSubmitData() = repository.getSubmitData()

    /**
     * The repository keeps this selection; isTowingService and isWinchingService read it back
     * through isServiceType.
     */
    fun selectServiceType(index: Int) {
        repository.setSelectedServiceType(index)
    }

    fun isTowingService() = isServiceType("ME")

    fun isWinchingService() = isServiceType("WI")

    /**
     * True only when a service type has been selected and its type equals the given code; with no
     * selection the safe call yields null and the elvis turns it into false.
     */
    private fun isServiceType(serviceType: String): Boolean {
        val selectedServiceType = repository.getSelectedServiceType()
        return selectedServiceType?.let {
            it.type == serviceType
        } ?: false
    }

    /**
     * Every part may be null and is passed to the repository unchanged.
     */
    fun setLocationInfo(address: String?, city: String?, state: String?, zipcode: String?, additional: String?) {
        repository.setLocationInfo(address, city, state, zipcode, additional)
    }

    fun saveServiceAdditionalInformationToRequest(additionalInformation: String) {
        repository.saveServiceAdditionalInformationToRequest(additionalInformation)
    }

    fun setMapInfo(additional: String, address: Address) {
        repository.setMapInfo(additional, address)
    }

    fun setDestinationData(destinationData: RoadAmericaDestinationData?) {
        repository.setDestinationData(destinationData)
    }

    fun submitServiceRequest() {
        showLoadingSubject.onNext(true)
        // The earlier submit subscription is disposed first, so only the latest request's result
        // reaches submitResultSubject.
        submitResultDisposable.dispose()
        // On error only a log line is written, so submitResult emits nothing for this request.
        submitResultDisposable = repository.requestService()
            .subscribe(
                { submitResultSubject.onNext(it) },
                { Timber.e(it)}
            )
    }

    /**
     * CONNECTION_ERROR maps to the connection message; every other NetworkResult value, including
     * a successful one, maps to the generic request error.
     */
    fun getErrorId(networkResult: NetworkResult): Int {
        return if(networkResult == NetworkResult.CONNECTION_ERROR) R.string.connection_error else R.string.generic_request_error
    }

    /**
     * Every disposable is released so no repository stream keeps pushing into the subjects after
     * the view model is gone; vehicleMakeDisposable is never assigned here and still holds its
     * initial no-op value.
     */
    override fun onCleared() {
        super.onCleared()

        contentDisposable.dispose()
        vehicleMakeDisposable.dispose()
        gridSelectorDisposable.dispose()
        vehicleInfoDisposable.dispose()
        submitResultDisposable.dispose()
        agentPhoneDisposable.dispose()
        facilitiesDisposable.dispose()
        tabsAndDataDisposable.dispose()
        homeDataDisposable.dispose()
    }

    /**
     * Delegates to the repository, which decides what is cleared.
     */
    fun cleanCache() {
        repository.cleanCache()
    }


}
