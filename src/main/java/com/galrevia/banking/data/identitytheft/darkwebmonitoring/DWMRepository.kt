/*
 * Serves dark web monitoring data to the UI by combining DWMClient network calls with a DWMCache.
 * Enrollment information, alerts and monitor options each have a SingleSubject that the getters
 * return. A cached value is replayed into the subject; otherwise a fetch fills it. The subject is
 * replaced whenever its data becomes stale. Because a SingleSubject emits only once, a caller must
 * call the getter again after a reset to receive newer data. Selected alert details and display
 * groups stay in the cache between calls, and the user's personal info is pushed into the display
 * group mapper at construction.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring

import com.galrevia.banking.data.NetworkResult
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.network.ResponseConversions
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDetailResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertsResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMClient
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorOptionsResponse
import com.galrevia.banking.persistence.database.user.UserStore
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollmentInformationMapper
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.UiDWMDisplayGroup
import com.galrevia.banking.util.NoOpDisposable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import timber.log.Timber
import javax.inject.Inject

class DWMRepository @Inject constructor(
        private val client: DWMClient,
        private val cache: DWMCache,
        private val displayGroupsMapper: DWMDisplayGroupsMapper,
        private val enrollmentMapper: DWMEnrollmentInformationMapper,
        private val alertDetailsMapper: DWMAlertDetailsMapper,
        private val userStore: UserStore,
        private val authPreferences: AuthPreferences) {

    /**
     * Each subject ends after its first value, and later onSuccess calls on it are ignored, so
     * fresh data always needs a new subject.
     */
    private var alertsSubject: SingleSubject<ResultData<DWMAlertsResponse>> = SingleSubject.create()
    /**
     * Disposables start as no-ops so dispose can be called before the first fetch has ever run.
     */
    var alertsDisposable: Disposable = NoOpDisposable()
    private var monitorOptionsSubject: SingleSubject<ResultData<DWMMonitorOptionsResponse>> = SingleSubject.create()
    var monitorOptionsDisposable: Disposable = NoOpDisposable()
    private var enrollmentInformationSubject: SingleSubject<ResultData<DWMEnrollmentInformationResponse>> = SingleSubject.create()
    var enrollmentInformationDisposable: Disposable = NoOpDisposable()
    var userDisposable: Disposable = NoOpDisposable()

    init {
        // Pushes the stored user's personal info into displayGroupsMapper as soon as the
        // repository is created.
        getPersonalInfoData()
    }

    fun enroll(email: String): Single<NetworkResult> {
        // Unlike deactivate, a transport error is not converted here and reaches the caller as an
        // error.
        return client.enroll(email)
                .doOnSuccess {
                    if(it.isSuccessful){
                        // The cache must be cleared first: the fetch binds onSuccess to whichever
                        // subject is current when it subscribes, so it fills the new subject, not
                        // the stale one.
                        cleanCache()
                        fetchEnrollmentInformation()

                    }
                }
                .map { it.networkResult }

    }

    fun getDwmEnrollmentInformation(): Single<ResultData<DWMEnrollmentInformationResponse>> {
        fetchEnrollmentInformationIfRequired()
        return enrollmentInformationSubject
    }

    /**
     * Set from the success flag of the last enrollment response seen by
     * fetchEnrollmentInformation.
     */
    fun isUserEnrolled(): Boolean? {
        return cache.isUserEnrolled
    }

    private fun fetchEnrollmentInformationIfRequired() {
        // A cached value is replayed into the current subject; otherwise a network fetch fills it.
        // A failed fetch emits an error result and leaves a fresh subject for the next fetch.
        cache.enrollmentInformation?.also { enrollmentInformationSubject.onSuccess(it) } ?: fetchEnrollmentInformation()
    }

    private fun fetchEnrollmentInformation() {
        enrollmentInformationDisposable.dispose()
        // Disposing the previous subscription first keeps at most one enrollment fetch in flight.
        enrollmentInformationDisposable = client.getDWMEnrollmentInformation()
                .doOnSuccess{
                    cache.enrollmentInformation = it
                    // A response that arrives but is unsuccessful is still cached, with
                    // isUserEnrolled set to false.
                    cache.isUserEnrolled = it.isSuccessful
                }
                .subscribe(enrollmentInformationSubject::onSuccess) {
                    Timber.e(it)
                    // The subject is swapped before emitting, so a subscriber that retries on the
                    // error result gets the new subject instead of the finished one.
                    val failedSubject = enrollmentInformationSubject
                    enrollmentInformationSubject = SingleSubject.create()
                    failedSubject.onSuccess(ResultData<DWMEnrollmentInformationResponse>(ResponseConversions.toNetworkResult(it)))
                }
    }

    fun getDwmAlerts(): Single<ResultData<DWMAlertsResponse>> {
        fetchAlertsIfRequired()
        return alertsSubject
    }

    fun deactivate(): Single<NetworkResult> {
        return client.deactivate()
                .doOnSuccess {
                    // Runs for any response that arrives, successful or not; transport errors are
                    // mapped to a NetworkResult instead.
                    cleanCache()
                }
                .map { it.networkResult }
                .onErrorReturn(ResponseConversions::toNetworkResult)
    }

    private fun fetchAlertsIfRequired() {
        cache.alerts?.also { alertsSubject.onSuccess(it) } ?: fetchAlerts()
    }

    private fun fetchAlerts() {
        alertsDisposable.dispose()
        alertsDisposable = client.getDwmAlerts()
                .doOnSuccess{
                    // Only responses carrying data go through the mapper, and it runs before the
                    // response is cached and emitted.
                    it.data?.let { data -> alertDetailsMapper.sortAlertsByDate(data) }
                    cache.alerts = it }
                .subscribe(alertsSubject::onSuccess) {
                    Timber.e(it)
                    val failedSubject = alertsSubject
                    alertsSubject = SingleSubject.create()
                    failedSubject.onSuccess(ResultData<DWMAlertsResponse>(ResponseConversions.toNetworkResult(it)))
                }
    }

    fun getMonitorOptions(): Single<ResultData<DWMMonitorOptionsResponse>> {
        fetchMonitorOptionsIfRequired()
        return monitorOptionsSubject
    }

    private fun fetchMonitorOptionsIfRequired() {
        cache.monitorOptions?.also { monitorOptionsSubject.onSuccess(it) } ?: fetchMonitorOptions()
    }

    private fun fetchMonitorOptions() {
        monitorOptionsDisposable.dispose()
        monitorOptionsDisposable = client.getMonitorOptions()
                .doOnSuccess{cache.monitorOptions = it}
                .subscribe(monitorOptionsSubject::onSuccess, Timber::e)
    }

    fun getSelectedAlertDetails() : Single<DWMAlertDetailResponse>{
        // Fails with an error if no alert details have been stored yet.
        return cache.selectedAlertDetails?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("No alert details selected"))
    }

    fun getAlertDetails(id: String, isRead: Boolean) : Single<ResultData<DWMAlertDetailResponse>> {
        return client.getDWMAlertDetails(id)
                .doOnSuccess{
                    if(!isRead) {
                        // Reading an unread alert drops the cached list and its subject, so the
                        // next getDwmAlerts call fetches again instead of replaying the old list.
                        alertsSubject = SingleSubject.create()
                        cache.alerts = null
                    }
                    // A response without data stores null, which makes getSelectedAlertDetails
                    // fail.
                    cache.selectedAlertDetails = it.data }
    }

    fun setSelectedDisplayGroup(displayGroup: DWMDisplayGroupResponse?) {
        // Read by getSelectedDisplayGroup and by updateDisplayGroup when it maps the update
        // response.
        cache.selectedDisplayGroup = displayGroup
    }

    fun getSelectedDisplayGroup(): Single<UiDWMDisplayGroup> {
        // Fails with an error if no display group has been selected.
        return (cache.selectedDisplayGroup?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("No display group selected")))
                .map { displayGroupsMapper.toUiDWMDisplayGroup(it, cache.enrollmentInformation?.data) }
    }

    fun updateDisplayGroup(displayGroupName: String?, map: java.util.HashMap<String, List<DWMUserValueData>>?): Single<ResultData<UiDWMDisplayGroup>> {
        val request = try {
            enrollmentMapper.createEnrollmentRequest(displayGroupName, map)
        } catch (e: UnsupportedOperationException) {
            // An incomplete address is not sent; it is reported like a failed update.
            return Single.just(ResultData<UiDWMDisplayGroup>(NetworkResult.GENERIC_ERROR))
        }
        return client.updateEnrollment(request)
                .doOnSuccess {
                    if (it.isSuccessful) {
                        cache.enrollmentInformation = it
                        // Only the subject is replaced, so the next getDwmEnrollmentInformation
                        // replays this cached response without refetching.
                        enrollmentInformationSubject = SingleSubject.create()
                    }
                }
                .map {
                    // Both the selected group and the response data are needed; if either is
                    // missing, the result is GENERIC_ERROR.
                    val group = cache.selectedDisplayGroup
                    if(group != null && it.data != null) {
                        val dwmDisplayGroup =  displayGroupsMapper.toUiDWMDisplayGroup(group, it.data)
                        ResultData(dwmDisplayGroup)
                    }else{
                        ResultData<UiDWMDisplayGroup>(NetworkResult.GENERIC_ERROR)
                    }
                }
    }

    private fun getPersonalInfoData() {
        userDisposable.dispose()
        // Looks up the user by the stored userId; a failed lookup is only logged.
        userDisposable =  userStore.getUser(authPreferences.userId)
                .map{it.personalInfo}
                .subscribe(displayGroupsMapper::setPersonalInfo, Timber::e)
    }

    /**
     * Disposes subscriptions only. Cached data and subjects stay, so a subject whose fetch was
     * disposed here never emits.
     */
    fun clear() {
        alertsDisposable.dispose()
        monitorOptionsDisposable.dispose()
        enrollmentInformationDisposable.dispose()
        userDisposable.dispose()
    }

    fun cleanCache(){
        // New subjects plus an emptied cache mean every later getter call starts a fresh fetch.
        enrollmentInformationSubject =  SingleSubject.create()
        alertsSubject =  SingleSubject.create()
        monitorOptionsSubject =  SingleSubject.create()
        cache.clear()
    }

}
