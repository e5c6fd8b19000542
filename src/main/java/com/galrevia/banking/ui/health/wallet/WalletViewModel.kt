/*
 * Exposes the wallet as an Observable that maps each repository result to WalletContent through
 * HealthWellnessUiMapper.
 */
package com.galrevia.banking.ui.health.wallet

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.healthwellness.HealthWellnessRepository
import com.galrevia.banking.ui.health.HealthWellnessUiMapper
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable

import javax.inject.Inject

@OpenForTesting
class WalletViewModel @Inject constructor(
    private val healthRepository: HealthWellnessRepository,
    private val mapper : HealthWellnessUiMapper
) : ViewModel() {

    /**
     * Getter, not stored: each access builds a new chain from getWallet().
     */
    val wallet: Observable<WalletContent>
        get() = healthRepository.getWallet().map { mapper.toWalletContent(it) }
}
