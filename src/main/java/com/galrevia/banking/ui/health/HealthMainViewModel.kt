/*
 * Serves the health category names and the wallet data to the main health screen. The categories
 * are the fixed list dummyData, passed through a SingleSubject. The wallet data comes from the
 * repository through a BehaviorSubject. Errors are only logged, and onCleared disposes both
 * subscriptions.
 */
package com.galrevia.banking.ui.health

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.healthwellness.HealthWellnessRepository
import com.galrevia.banking.network.healthwellness.HealthDiscountRegisterResponse
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class HealthMainViewModel @Inject constructor(
    private val repository: HealthWellnessRepository
    ) : ViewModel() {

    private var categoriesDisposable: Disposable = NoOpDisposable()
    /**
     * Only the first list is kept, so later fetchHealthCategories calls emit nothing new.
     */
    private val healthCategoriesSubject = SingleSubject.create<List<String>>()

    private var walletDisposable: Disposable = NoOpDisposable()
    private val walletSubject = BehaviorSubject.create<ResultData<HealthDiscountRegisterResponse>>()

    fun getHealthCategories(): Single<List<String>> {
        return healthCategoriesSubject
    }

    fun getObserveWallet(): Observable<ResultData<HealthDiscountRegisterResponse>> {
        return walletSubject
    }

    fun requestWallet() {
        // The previous request is dropped first, so each onViewCreated call leaves only one wallet
        // subscription running.
        walletDisposable.dispose()
        walletDisposable = repository.getWallet().subscribe(walletSubject::onNext, Timber::e)
    }

    fun fetchHealthCategories() {
        categoriesDisposable = Single.just(dummyData).subscribe(healthCategoriesSubject::onSuccess, Timber::e)
    }

    /**
     * Each read builds a new list in tab order: Prescription, Vision, Hearing, Dental.
     */
    private val dummyData: List<String>
        get() {
            val list: MutableList<String> = ArrayList()
            list.add("Prescription")
            list.add("Vision")
            list.add("Hearing")
            list.add("Dental")
            return list
        }

    override fun onCleared() {
        categoriesDisposable.dispose()
        walletDisposable.dispose()
    }
}
