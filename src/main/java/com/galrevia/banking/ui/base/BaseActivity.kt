/*
 * Base activity that inflates its layout from LayoutHelper and offers a snackbar helper with a
 * string resource fallback.
 */
package com.galrevia.banking.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.galrevia.banking.ui.util.SnackbarUtil

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var snackbarUtil: SnackbarUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a positive id is inflated and set. Otherwise no content view is set here, and the
        // subclass must set one itself.
        LayoutHelper.getLayoutId(this).takeIf { it > 0 }?.let {
            setContentView(LayoutInflater.from(this).inflate(it, null))
        }
    }

    /**
     * Message has a default but alternative does not, so a caller that omits message must pass
     * alternative by name. A null or empty message uses the resource.
     */
    protected fun showSnackbar(
        view: View,
        message: String? = "",
        @StringRes alternative: Int
    ) {
        val textMessage = if (message.isNullOrEmpty()) {
            getString(alternative)
        } else message

        snackbarUtil.showSnackbar(view, textMessage)
    }
}
