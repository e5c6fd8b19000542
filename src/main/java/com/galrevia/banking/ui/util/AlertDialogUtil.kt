/*
 * Builds and shows AppCompat alert dialogs with an optional title and message and one or two
 * buttons, plus a date picker dialog. Overloads that take string resource ids for the title and
 * content resolve them with context.getString and then pass the strings on to the matching String
 * overload. Every String overload builds through getDialogBuilder, creates the dialog, stores it
 * in the shared dialog field and shows it. dismissDialog acts on that field, so it closes only the
 * latest alert; date pickers are returned to the caller instead of being stored there.
 */
package com.galrevia.banking.ui.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.galrevia.banking.util.OpenForTesting

import java.util.Calendar

import javax.inject.Inject

@OpenForTesting
class AlertDialogUtil @Inject constructor() {

    /**
     * Holds the alert from the most recent show call, and each call replaces it without dismissing
     * the previous one; it stays uninitialized until the first show call.
     */
    private lateinit var dialog: AlertDialog


    fun showNegativePositiveAlertDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes buttonPositive: Int,
        @StringRes buttonNegative: Int,
        positiveClickListener: DialogInterface.OnClickListener?
    ) =
        showNegativePositiveAlertDialog(
            context, context.getString(title), context.getString(content),
            buttonPositive, buttonNegative, positiveClickListener
        )

    fun showPositiveAlertDialog(
        context: Context,
        title: String?,
        content: String?,
        @StringRes buttonPositive: Int
    ) {
        // With no caller listener, the positive button only dismisses, and the dialog keeps the
        // builder's default of being cancelable.
        dialog = getDialogBuilder(context, title, content)
            .setPositiveButton(buttonPositive) { dialog, _ -> dialog.dismiss() }.create()
        dialog.show()
    }

    fun showNegativePositiveAlertDialog(
        context: Context,
        title: String?,
        content: String?,
        @StringRes buttonPositive: Int,
        @StringRes buttonNegative: Int,
        positiveClickListener: DialogInterface.OnClickListener?
    ) {
        // The negative button always just dismisses, and AlertDialog also closes the dialog after
        // the positive click, so a null positive listener gives a plain close button.
        dialog = getDialogBuilder(context, title, content)
            .setPositiveButton(buttonPositive, positiveClickListener)
            .setNegativeButton(buttonNegative) { dialog, _ -> dialog.dismiss() }.create()
        dialog.show()
    }

    fun showPositiveAlertDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes buttonPositive: Int,
        positiveClickListener: DialogInterface.OnClickListener?
    ) =
        showPositiveAlertDialog(
            context, context.getString(title), context.getString(content),
            buttonPositive, positiveClickListener
        )

    fun showPositiveAlertDialog(
        context: Context,
        title: String?,
        content: String?,
        @StringRes buttonPositive: Int,
        positiveClickListener: DialogInterface.OnClickListener?
    ) {
        // setCancelable(false) blocks back presses and outside taps, so only the positive button
        // closes this dialog.
        dialog = getDialogBuilder(context, title, content).setPositiveButton(
            buttonPositive,
            positiveClickListener
        ).setCancelable(false).create()
        dialog.show()
    }

    fun showDoubleActionAlertDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes buttonPositive: Int,
        @StringRes buttonNegative: Int,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeClickListener: DialogInterface.OnClickListener?
    ) =
        showDoubleActionAlertDialog(
            context, context.getString(title), context.getString(content),
            buttonPositive, buttonNegative, positiveClickListener, negativeClickListener
        )

    fun showDoubleActionAlertDialog(
        context: Context,
        title: String?,
        content: String?,
        @StringRes buttonPositive: Int,
        @StringRes buttonNegative: Int,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeClickListener: DialogInterface.OnClickListener?
    ) {
        // Both listeners come from the caller, so the caller decides what each button does besides
        // closing the dialog.
        dialog = getDialogBuilder(context, title, content)
            .setPositiveButton(buttonPositive, positiveClickListener)
            .setNegativeButton(buttonNegative, negativeClickListener).create()
        dialog.show()
    }

    private fun getDialogBuilder(
        context: Context,
        title: String?,
        content: String?
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        // A null title or content is skipped, so that part is left off the dialog instead of being
        // set to an empty value.
        title?.let { builder.setTitle(title) }
        content?.let { builder.setMessage(content) }
        return builder
    }

    fun dismissDialog() {
        // Must run only after a show method has set the field; before that the lateinit access
        // throws UninitializedPropertyAccessException.
        dialog.dismiss()
    }

    fun showDatePickerDialog(
        context: Context,
        dateSetListener: DatePickerDialog.OnDateSetListener?
    ) {
        // Passing 0 for maxDateMs fails the check below, so the picker opens on today with no
        // maximum date.
        showDatePickerDialog(context, dateSetListener, 0, 0)
    }

    fun showDatePickerDialog(
        context: Context,
        dateSetListener: DatePickerDialog.OnDateSetListener?,
        maxDateMs: Long,
        defaultDisplayYearsAgo: Int
    ): DatePickerDialog {
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so month is
        // passed through unchanged.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(context, dateSetListener, year, month, day)
        // The year offset and the maximum apply only when maxDateMs is positive; for example,
        // defaultDisplayYearsAgo = 18 opens the picker on the same month and day 18 years before
        // the current year.
        if (maxDateMs > 0) {
            dialog.datePicker.updateDate(year - defaultDisplayYearsAgo, month, day)
            dialog.datePicker.maxDate = maxDateMs
        }
        dialog.datePicker.layoutMode = ViewGroup.LAYOUT_MODE_OPTICAL_BOUNDS
        dialog.show()
        // Returned so the caller can keep and dismiss it, since dismissDialog does not reach this
        // dialog.
        return dialog
    }

}
