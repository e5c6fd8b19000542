/*
 * Shows the bank logo for fragments backed by a BankInfoViewModel. On start it subscribes to the
 * header image file stream, handles each file on the main thread by loading it into bankLogo, and
 * only logs stream errors.
 */
package com.galrevia.banking.ui.base

import android.widget.ImageView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import timber.log.Timber

abstract class BankInfoFragment<VM : BankInfoViewModel> : ViewModelFragment<VM>() {

    abstract val bankLogo: ImageView

    private fun handleImageFile(file: File) {
        val ctx = requireContext()
        glide.loadDrawableWithSignature(ctx, file).into(bankLogo)
    }

    override fun subscribeOnStart() {
        addSubscription(
                viewModel().headerImageMainFile
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleImageFile, Timber::e)
        )
    }
}
