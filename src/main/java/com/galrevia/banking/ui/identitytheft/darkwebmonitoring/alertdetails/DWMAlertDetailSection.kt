/*
 * Base for alert detail sections; layoutId doubles as the adapter's view type.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails

open class DWMAlertDetailSection(val layoutId: Int)
