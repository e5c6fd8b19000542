/*
 * Drives a claim questionnaire screen: it loads questions and button texts from the repository,
 * tracks which questions are answered and which claim-invalidating options are selected, and
 * publishes the results as Rx streams. Reading questions starts the load, which fills the button
 * map, seeds the option and answer maps, then marks the data cached. The setter methods change
 * those shared maps and re-derive the claim button and the all-answered flag, and
 * setQuestionAnswered also announces the next top-level question. fileClaim submits the claim and
 * reports its result on its own stream.
 */
package com.galrevia.banking.ui.protection.questionnaire

import android.content.Context

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.protection.ProtectionRepository
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.protection.ProtectionUiMapper
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.EnumMap

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class ProtectionQuestionnaireViewModel @Inject constructor(context: Context,
                                                           screenShotUtil: ScreenShotUtil,
                                                           private val protectionRepository: ProtectionRepository,
                                                           private val protectionUiMapper: ProtectionUiMapper) :
        BaseOverlayViewModel(context, screenShotUtil) {

    /**
     * A BehaviorSubject, so a late subscriber still gets the latest valid or invalid button.
     */
    private val claimInvalidSubject: BehaviorSubject<UiProtectionOverlayButton> = BehaviorSubject.create()

    val claimInvalidUpdates: Observable<UiProtectionOverlayButton> = claimInvalidSubject

    private val questionsAnsweredSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val allQuestionsAnsweredUpdates: Observable<Boolean> = questionsAnsweredSubject

    /**
     * A PublishSubject with no replay, so only current subscribers see which question was
     * unlocked.
     */
    private val enabledQuestionSubject: PublishSubject<String> = PublishSubject.create()

    val enabledQuestionUpdates: Observable<String> = enabledQuestionSubject

    private val fileClaimResultSubject: PublishSubject<ResultData<Boolean>> = PublishSubject.create()

    val fileClaimResults: Observable<ResultData<Boolean>> = fileClaimResultSubject

    private val questionnaireDataSubject: BehaviorSubject<ResultData<UiProtectionQuestionnaire>> = BehaviorSubject.create()

    val questions: Observable<ResultData<UiProtectionQuestionnaire>>
        get() {
            // The load repeats on each access until a result with non-null data has arrived, so an
            // empty or failed load is retried on the next read.
            if (!cachedQuestionnaire) {
                fetchQuestionnaire()
            }
            return questionnaireDataSubject
        }

    /**
     * Set only after a successful load whose mapped data is non-null.
     */
    private var cachedQuestionnaire = false

    /**
     * Holds only options flagged as invalidating the claim, with their selection state.
     */
    private val invalidClaimOptions: MutableMap<String, Boolean> = HashMap()

    private val questionsAnswered: MutableMap<String, Boolean> = HashMap()

    // Maps each question id to the id of the question that follows it
    private val questionsSequenceMap: MutableMap<String, String> = HashMap()

    /**
     * Starts empty, so no button is emitted until the repository result has been mapped.
     */
    private var buttonStateMap: Map<UiProtectionOverlayButton.Type, UiProtectionOverlayButton> = EnumMap(UiProtectionOverlayButton.Type::class.java)

    private var fetchQuestionnaireDisposable: Disposable = NoOpDisposable()

    private var fileClaimDisposable: Disposable = NoOpDisposable()

    fun fileClaim() {
        // Cancels any earlier request so only the latest claim result is published; errors are
        // logged and never reach fileClaimResults.
        fileClaimDisposable.dispose()

        fileClaimDisposable = protectionRepository.getFilePhoneClaim()
                .subscribe(fileClaimResultSubject::onNext,
                        Timber::e)
    }

    fun setOptionSelected(optionId: String, isSelected: Boolean) {
        // Options not registered by initInvalidOptions cannot affect the claim button.
        if(!invalidClaimOptions.containsKey(optionId)) {
            return
        }

        invalidClaimOptions[optionId] = isSelected
        updateClaimInvalidStatus()
    }

    fun setQuestionAnswered(questionId: String) {
        questionsAnswered[questionId] = true
        // Only top-level questions have successors; the last one unlocks nothing.
        if (questionsSequenceMap.containsKey(questionId)) {
            enabledQuestionSubject.onNext(questionsSequenceMap[questionId]!!)
        }
        updateQuestionsAnsweredStatus()
    }

    fun setQuestionsActive(questionIds: List<String>, isActive: Boolean) {
        for (id in questionIds) {
            // Activated questions start unanswered and block completion; deactivated ones are
            // dropped so they no longer count.
            if (isActive) {
                questionsAnswered[id] = false
            } else {
                questionsAnswered.remove(id)
            }
        }

        updateQuestionsAnsweredStatus()
    }

    private fun fetchQuestionnaire() {
        fetchQuestionnaireDisposable = protectionRepository.getProtectionPhoneClaimQuestions()
                .doOnSuccess {
                    // Must run before initQuestionnaireState, which reads buttonStateMap to emit
                    // the initial button.
                    buttonStateMap = protectionUiMapper.toButtonStateMap(it)
                }
                .map(protectionUiMapper::toUiProtectionQuestionnaire)
                .doOnSuccess {
                    initQuestionnaireState(it.data?.questions.orEmpty())
                }
                .doOnSuccess {
                    cachedQuestionnaire = it.data != null
                }
                .subscribe(questionnaireDataSubject::onNext,
                        Timber::e)
    }

    private fun initQuestionnaireState(questions: List<UiProtectionQuestion>) {
        Timber.d("Initializing questionnaire with %d questions.", questions.size)

        initInvalidOptions(questions)
        initQuestionsState(questions)

        if (buttonStateMap.containsKey(UiProtectionOverlayButton.Type.CLAIM_VALID)) {
            claimInvalidSubject.onNext(buttonStateMap.getValue(UiProtectionOverlayButton.Type.CLAIM_VALID))
        }
    }

    /**
     * Recurses into the questions nested under each option, so invalidating options at any depth
     * are tracked.
     */
    private fun initInvalidOptions(questions: List<UiProtectionQuestion>) {
        for (question in questions) {
            for (option in question.options) {
                if(option.invalidatesClaim) {
                    invalidClaimOptions[option.id] = false
                }

                initInvalidOptions(option.questions)
            }
        }
    }

    /**
     * Only the top-level list is walked; for [q1, q2, q3] the map gets q1 to q2 and q2 to q3.
     */
    private fun initQuestionsState(questions: List<UiProtectionQuestion>) {
        for (i in questions.indices) {
            questionsAnswered[questions[i].id] = false

            if (i + 1 < questions.size) {
                questionsSequenceMap[questions[i].id] = questions[i + 1].id
            }
        }

        // Emits false even for an empty list.
        questionsAnsweredSubject.onNext(false)
    }

    override fun onCleared() {
        fileClaimDisposable.dispose()
        fetchQuestionnaireDisposable.dispose()
        super.onCleared()
    }

    private fun updateClaimInvalidStatus() {
        // One selected invalidating option is enough: with A and B tracked, selecting A gives
        // CLAIM_INVALID, and clearing A again gives CLAIM_VALID.
        for ((_, value) in invalidClaimOptions) {
            if(value) {
                // If the mapper supplied no button for a type, nothing is emitted and the previous
                // button stays.
                if(buttonStateMap.containsKey(UiProtectionOverlayButton.Type.CLAIM_INVALID)) {
                    claimInvalidSubject.onNext(buttonStateMap.getValue(UiProtectionOverlayButton.Type.CLAIM_INVALID))
                }

                return
            }
        }

        if(buttonStateMap.containsKey(UiProtectionOverlayButton.Type.CLAIM_VALID)) {
            claimInvalidSubject.onNext(buttonStateMap.getValue(UiProtectionOverlayButton.Type.CLAIM_VALID))
        }
    }

    private fun updateQuestionsAnsweredStatus() {
        for ((_, value) in questionsAnswered) {
            if (!value) {
                questionsAnsweredSubject.onNext(false)
                return
            }
        }
        // Also reached when no questions are tracked.
        questionsAnsweredSubject.onNext(true)
    }
}
