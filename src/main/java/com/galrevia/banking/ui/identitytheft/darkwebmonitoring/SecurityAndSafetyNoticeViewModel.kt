/*
 * Gives the notice screen a single action: it saves false through saveDWMShouldShowSecurityNotice,
 * so the notice is flagged not to show again.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import androidx.lifecycle.ViewModel
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class SecurityAndSafetyNoticeViewModel @Inject constructor(
    private val bankInfoPreferences: MutableBankInfoPreferences
) : ViewModel() {

    fun saveNeverShowNotice() {
        bankInfoPreferences.saveDWMShouldShowSecurityNotice(false)
    }
}
