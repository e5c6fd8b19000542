/*
 * Supplies the detail screen's title and its place list as a Single that emits one UiHealthDetail,
 * built anew on each read of dummyData.
 */
package com.galrevia.banking.ui.health.detail

import androidx.lifecycle.ViewModel
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class HealthDetailViewModel @Inject constructor() : ViewModel() {

    // DUMMY

    val dummyData: Single<UiHealthDetail>
        get() = Single.just(UiHealthDetail("Save up to 30% on average on brand name and generic prescription drugs",
                    list))

    /**
     * Rebuilt on each read with seven entries, six of which share one address ending in 12345, so
     * the zip 12345 keeps those six. The last entry has a null address and distance, which hides
     * its icon and drops it from any zip filter.
     */
    private val list:List<UiHealthContent>
        get() = listOf(
                    UiHealthContent("Walgreens", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Target", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Walmart", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Walgreens", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Target", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Walmart", "123 Address Street, City, ST 12345", ".01 miles"),
                    UiHealthContent("Soriana", null, null))
}
