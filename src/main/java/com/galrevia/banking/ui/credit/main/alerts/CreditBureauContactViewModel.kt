/*
 * Supplies the contact screen with the bureau selection held by the credit report repository, on
 * top of the shared overlay view model.
 */
package com.galrevia.banking.ui.credit.main.alerts

import android.content.Context
import com.galrevia.banking.data.credit.CreditReportRepository
import com.galrevia.banking.ui.overlay.BaseOverlayViewModel
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil
import com.galrevia.banking.util.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class CreditBureauContactViewModel @Inject constructor(
    context: Context?,
    screenShotUtil: ScreenShotUtil,
    private val creditReportRepository: CreditReportRepository
) : BaseOverlayViewModel(context, screenShotUtil) {

    /**
     * Reads typeAction when this is called, so the Single emits the repository value from that
     * moment rather than a later one.
     */
    fun getTypeAction(): Single<TypeAction> {
        return Single.just(creditReportRepository.typeAction)
    }
}
