/*
 * Serves identity theft tabs, per-tab sections and family risk lists to the UI from
 * IdentityTheftClient, caching results in IdentityTheftCache. getIdentityTabContent either replays
 * cached sections or fetches them, and the result for every urn goes to one shared sections
 * subject. Family risk lists come from monitoring content or from addFamilyMember and are
 * republished on their own subject.
 */
package com.galrevia.banking.data.identitytheft

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.user.UserData
import com.galrevia.banking.data.user.UserRepository
import com.galrevia.banking.network.identitytheft.IdentityTheftClient
import com.galrevia.banking.network.identitytheft.IdentityTheftStatusRequest
import com.galrevia.banking.ui.identitytheft.IdentityTheftTab
import com.galrevia.banking.ui.identitytheft.UiIdentityTheftSectionHolder
import com.galrevia.banking.util.NoOpDisposable
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@Reusable
class IdentityTheftRepository @Inject constructor(
    private val client: IdentityTheftClient,
    private val dataMapper: IdentityTheftDataMapper,
    private val cache: IdentityTheftCache,
    private val userRepository: UserRepository
) {

    /**
     * Shared by every urn; it holds only the latest result, which BehaviorSubject replays to new
     * subscribers.
     */
    private var sectionsSubject: BehaviorSubject<ResultData<UiIdentityTheftSectionHolder>> = BehaviorSubject.create()
    /**
     * Starts as a no-op so the first fetchContent can dispose it unconditionally.
     */
    private var sectionsDisposable: Disposable = NoOpDisposable()
    /**
     * True while a network fetch for a tab is running; set false when it ends, also on error.
     */
    private var fetchingContent: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var familyRiskSubject: BehaviorSubject<List<IdentityTheftFamilyRiskData>> = BehaviorSubject.create()

    val fetchingContentEvents: Observable<Boolean> get() = fetchingContent

    fun getIdentityTheftTabs(): Single<ResultData<List<IdentityTheftTab>>> {
        // Failures become an error ResultData, so the returned Single does not signal an error.
        return client.getBenefitTabs()
            .map(dataMapper::toIdentityTheftTabList)
            .onErrorReturn { error -> dataMapper.toErrorResultData(error) }
    }

    /**
     * A cached result is emitted before the caller subscribes, and BehaviorSubject replays it, so
     * it is not lost.
     */
    fun getIdentityTabContent(urn: String): Observable<ResultData<UiIdentityTheftSectionHolder>> {
        fetchIfRequired(urn)
        return sectionsSubject
    }

    fun getFamilyRiskData(): Observable<List<IdentityTheftFamilyRiskData>> {
        publishFamilyRiskData()
        return familyRiskSubject
    }

    fun addFamilyMember(
        firstNameMember: String,
        lastNameMember: String
    ): Single<ResultData<IdentityTheftAddFamilyData>> {
        // Sends the signed-in user's name and email with the member's names; the response then
        // refreshes the cached family list.
        return userRepository.user
            .flatMap { user ->
                client.addFamilyMember(
                    user.personalInfo.firstName,
                    user.personalInfo.lastName,
                    user.personalInfo.email,
                    true,
                    firstNameMember,
                    lastNameMember,
                    "child"
                )
            }
            .doOnSuccess(::updateFamilyRiskData)
    }

    /**
     * The cache is replaced only when the result is successful and carries data, but the list is
     * republished either way, repeating the old one on failure.
     */
    private fun updateFamilyRiskData(addFamilyResult: ResultData<IdentityTheftAddFamilyData>) {
        addFamilyResult.data?.let { addFamilyData ->
            if (addFamilyResult.isSuccessful) {
                cache.familyRiskData = addFamilyData.familyRisk
            }
        }
        publishFamilyRiskData()
    }

    private fun publishFamilyRiskData() {
        familyRiskSubject.onNext(cache.familyRiskData.orEmpty())
    }

    /**
     * Example: the first call for "urn:benefits:restoration" misses the cache, emits fetching true
     * and fetches; a later call finds the sections cached and emits them at once, with no fetching
     * event.
     */
    private fun fetchIfRequired(urn: String) {
        val sections = cache.urnSections[urn]
        if (sections != null) {
            sectionsSubject.onNext(ResultData(sections))
        } else {
            fetchingContent.onNext(true)
            fetchContent(urn)
        }
    }

    private fun fetchContent(urn: String) {
        // Cancels any earlier fetch, so a slower response for another urn cannot overwrite this
        // one on the shared subject.
        sectionsDisposable.dispose()
        // Only results with data are cached, so a urn that failed is fetched again on its next
        // request.
        sectionsDisposable = chooseContent(urn)
            .map { resultData -> dataMapper.sectionsDataToUi(urn, resultData) }
            .onErrorReturn { error -> dataMapper.toErrorResultData(error) }
            .doOnSuccess { uiHolder ->
                uiHolder.data?.let { cache.urnSections[urn] = it }
                // Runs after errors too, because onErrorReturn turned them into results, so the
                // flag clears either way and reaches subscribers before the sections do.
                fetchingContent.onNext(false)
            }
            .subscribe(
                sectionsSubject::onNext,
                { error -> Timber.e(error) }
            )
    }

    private fun chooseContent(urn: String): Single<ResultData<List<IdentityTheftSection>>> {
        return when (urn) {
            "urn:benefits:identity:identity-monitoring",
            "urn:categories:identity-theft-protection",
            "urn:benefits:identity:identity-monitoring:family" -> {
                userRepository.user
                    .flatMap(::getMonitoringContent)
                    .doOnSuccess(::saveRiskFamilyData)
            }
            "urn:benefits:restoration" -> {
                client.getFraudResolutionsContent()
            }
            "urn:benefits:fraud-reimbursment" -> {
                client.getReimbursementContent()
            }
            else -> {
                // Thrown while the Single is being built, so it reaches the caller of
                // getIdentityTabContent directly instead of becoming an error result.
                throw UnsupportedOperationException()
            }
        }
    }

    private fun getMonitoringContent(userData: UserData): Single<ResultData<List<IdentityTheftSection>>> {
        val request = IdentityTheftStatusRequest(
            userData.id,
            userData.personalInfo.firstName,
            userData.personalInfo.lastName,
            userData.personalInfo.email
        )
        return client.getMonitoringContent(request)
    }

    private fun saveRiskFamilyData(result: ResultData<List<IdentityTheftSection>>) {
        val data = result.data
        // Only the first risk-level section counts; if there is none, or the result failed, the
        // cached family list stays as it was.
        if (result.isSuccessful && data != null) {
            val riskSection = data
                .filterIsInstance<IdentityTheftSectionRiskLevelData>()
                .firstOrNull() ?: return
            cache.familyRiskData = riskSection.familyRiskData
        }
    }

    fun cleanCache() {
        sectionsSubject = BehaviorSubject.create()
        fetchingContent = BehaviorSubject.create()
        cache.clear()
    }
}
