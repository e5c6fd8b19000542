/*
 * Passes bank info and the header image file from BankInfoRepository to UI code. On error,
 * bankInfo logs a warning, emits one item named DEFAULT with no images, and then completes.
 * headerImageMainFile forwards the repository stream unchanged, errors included.
 */
package com.galrevia.banking.ui.base

import androidx.lifecycle.ViewModel

import com.galrevia.banking.data.bankinfo.BankInfoRepository
import com.galrevia.banking.ui.bankinfo.BankInfoConversions
import com.galrevia.banking.ui.bankinfo.UiBankInfoData
import com.galrevia.banking.util.OpenForTesting

import io.reactivex.Observable

import java.io.File

import timber.log.Timber

@OpenForTesting
abstract class BankInfoViewModel(protected var bankInfoRepository: BankInfoRepository) : ViewModel() {
    /**
     * A new chain is built on each access, using whatever bankInfoRepository holds at that moment.
     */
    val bankInfo: Observable<UiBankInfoData>
        get() = bankInfoRepository
                .bankInfoData
                .map { BankInfoConversions.toUiBankInfoColorImage(it) }
                .doOnError { Timber.w(ERROR_BANK_INFO, it.message) }
                .onErrorReturnItem(UiBankInfoData(DEFAULT))

    val headerImageMainFile: Observable<File>
        get() {
            return bankInfoRepository.headerImageMainFile
        }
}

/**
 * This is a Timber format string, and %s receives the error message.
 */
private const val ERROR_BANK_INFO = "Error retrieving bank info: %s"
private const val DEFAULT = "default"
