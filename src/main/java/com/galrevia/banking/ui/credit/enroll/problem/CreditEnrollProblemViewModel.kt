/*
 * Supplies the problem screen's data by mapping the repository's problem info to
 * UiCreditEnrollProblemInfo, and splits its comma-separated hours string into days and hours
 * parts. problemInfo is a getter, so each read calls the repository again and builds a new
 * Observable.
 */
package com.galrevia.banking.ui.credit.enroll.problem

import androidx.lifecycle.ViewModel
import com.galrevia.banking.data.credit.enroll.CreditEnrollRepository
import com.galrevia.banking.ui.credit.enroll.CreditEnrollUiMapper
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Observable
import javax.inject.Inject

@OpenForTesting
class CreditEnrollProblemViewModel @Inject constructor(
        private val creditEnrollRepository: CreditEnrollRepository,
        private val creditEnrollUiMapper: CreditEnrollUiMapper
) : ViewModel() {

    val problemInfo: Observable<UiCreditEnrollProblemInfo>
        get() = creditEnrollRepository.getCreditEnrollProblemInfo()
                    .map { creditEnrollUiMapper.toUiCreditEnrollProblemInfo(it) }

    /**
     * Returns the second comma-separated field, trimmed, so "Mon-Fri, 9am-5pm" gives "9am-5pm".
     * With no comma it returns an empty string, and fields after the second are ignored.
     */
    fun parseOperationHours(hoursOfOperation: String): String {
        return hoursOfOperation
                .split(',')
                .getOrElse(OPERATION_HOURS_POSITION) { "" }
                .trim()
    }

    /**
     * Returns the first field, trimmed. With no comma this is the whole string trimmed, and an
     * empty input gives an empty string.
     */
    fun parseOperationDays(hoursOfOperation: String): String {
        return hoursOfOperation
                .split(',')
                .getOrElse(OPERATION_DAYS_POSITION) { "" }
                .trim()
    }

    companion object {

        private const val OPERATION_DAYS_POSITION = 0
        private const val OPERATION_HOURS_POSITION = 1
    }
}
