/*
 * Holds the latest shopping-rewards result for the fragment. fetchShoppingRewards subscribes to
 * the repository and pushes each emitted result into a BehaviorSubject. getShoppingRewards exposes
 * that subject, so late subscribers still get the last value. Errors are only logged.
 */
package com.galrevia.banking.ui.concierge.shoppingrewards

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.ResultData
import com.galrevia.banking.data.concierge.ConciergeRepository
import com.galrevia.banking.data.concierge.ShoppingData
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class ShoppingRewardsViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository
) : ViewModel() {

    private val shoppingSubject: BehaviorSubject<ResultData<ShoppingData>> = BehaviorSubject.create()

    /**
     * Starts as a no-op so that onCleared can dispose it even when no fetch ran.
     */
    var shoppingDisposable: Disposable = NoOpDisposable()

    fun getShoppingRewards(): Observable<ResultData<ShoppingData>> = shoppingSubject

    fun fetchShoppingRewards() {
        shoppingDisposable = conciergeRepository.getConciergeShoppingRewards()
            .subscribe({ shoppingSubject.onNext(it) }, Timber::e)
    }

    override fun onCleared() {
        shoppingDisposable.dispose()
    }
}
