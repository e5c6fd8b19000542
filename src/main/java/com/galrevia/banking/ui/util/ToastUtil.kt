/*
 * Singleton with no state that shows long toasts. A toast needs only a Context, not a view.
 */
package com.galrevia.banking.ui.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.galrevia.banking.util.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows messages that stay visible while the app moves to another screen.
 */
@Singleton
@OpenForTesting
class ToastUtil @Inject constructor() {

    fun showToast(context: Context, @StringRes messageId: Int) {
        // The message id is resolved through the given context.
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }
}
