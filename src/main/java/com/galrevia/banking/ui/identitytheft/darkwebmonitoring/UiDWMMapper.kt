/*
 * Converts an alert detail response into display models, then into a flat list of screen sections.
 * toUiDWMAlertDetails prints the found date as MM/dd/yyyy in UTC and maps each display group and
 * field. A field's single value that parses as a date is reprinted in the same format.
 * buildSections then works on those display models: it drops fields without values, skips groups
 * left empty, and emits a title followed by a grid for each remaining group. Each grid has one or
 * two columns, depending on value length.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.adapters.StringDateAdapter
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDataFieldResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDetailResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAlertDisplayGroupResponse
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails.DWMAlertDetailGrid
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails.DWMAlertDetailSection
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.alertdetails.DWMAlertDetailTitle
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class UiDWMMapper @Inject constructor() {

    fun toUiDWMAlertDetails(response: DWMAlertDetailResponse): UiDWMAlertDetails {
        return UiDWMAlertDetails(
            dateFound = DATE_FORMAT_NUMBERS_PATTERN.print(DateTime(response.dateFound)),
            type = response.type,
            displayGroups = displayGroupsResponseToUi(response.displayGroups)
        )
    }

    private fun displayGroupsResponseToUi(displayGroupsResponse: List<DWMAlertDisplayGroupResponse>): List<UiDWMAlertDisplayGroup> {
        val result: MutableList<UiDWMAlertDisplayGroup> = mutableListOf()
        for (displayGroup in displayGroupsResponse) {
            result.add(
                UiDWMAlertDisplayGroup(
                    name = displayGroup.name,
                    dataFields = alertDataFieldsResponseToUi(displayGroup.dataFields)
                )
            )
        }
        return result
    }

    /**
     * Each field gets either its single value, reformatted if it is a date, or its values list
     * when that single value is null. A field with neither gets an empty list, which
     * getFilledDataFields later drops.
     */
    private fun alertDataFieldsResponseToUi(dataFieldsResponse: List<DWMAlertDataFieldResponse>): List<UiDWMAlertDataField> {
        val result: MutableList<UiDWMAlertDataField> = mutableListOf()
        val dateAdapter = StringDateAdapter()
        for (dataField in dataFieldsResponse) {

            val value = parseDateIfRequired(dateAdapter, dataField)
            val values = mutableListOf<String>()
            if (value != null) values.add(value)
            else if (dataField.values != null) values.addAll(dataField.values!!)

            result.add(UiDWMAlertDataField(dataField.name, values))
        }
        return result
    }

    /**
     * Returns null only when the field has no single value. Otherwise it returns the value as
     * MM/dd/yyyy if the adapter yields a date, or the raw string unchanged if it does not, so a
     * plain name stays as it is.
     */
    private fun parseDateIfRequired(
        dateAdapter: StringDateAdapter,
        dataField: DWMAlertDataFieldResponse
    ): String? {
        val origFieldString = dataField.value
        if (dataField.value == null) return null
        val date = dateAdapter.fromJson(dataField.value)
        return date?.let { DATE_FORMAT_NUMBERS_PATTERN.print(DateTime(date)) } ?: origFieldString
    }


    /**
     * Expects output of toUiDWMAlertDetails, and sections keep the order of the display groups.
     */
    fun buildSections(alertDetails: UiDWMAlertDetails): List<DWMAlertDetailSection> {
        val result: MutableList<DWMAlertDetailSection> = mutableListOf()
        for (displayGroup in alertDetails.displayGroups) {
            fillDisplayGroup(result, displayGroup)
        }
        return result
    }

    private fun fillDisplayGroup(
        outList: MutableList<DWMAlertDetailSection>,
        displayGroup: UiDWMAlertDisplayGroup
    ) {
        // A group whose fields all lack values adds nothing, not even its title.
        val filledDataFields = getFilledDataFields(displayGroup.dataFields)
        if (filledDataFields.isNotEmpty()) {
            outList.add(DWMAlertDetailTitle(displayGroup.name))
            outList.add(
                DWMAlertDetailGrid(
                    getColumnCount(filledDataFields),
                    filledDataFields
                )
            )
        }
    }

    private fun getFilledDataFields(dataFields: List<UiDWMAlertDataField>): List<UiDWMAlertDataField> {
        val result: MutableList<UiDWMAlertDataField> = mutableListOf()
        for (dataField in dataFields) {
            if (dataField.values.isNotEmpty()) result.add(dataField)
        }
        return result
    }

    // One column as soon as any value is longer than 40 characters, otherwise two
    private fun getColumnCount(dataFields: List<UiDWMAlertDataField>): Int {
        for (dataField in dataFields)
            for (value in dataField.values)
                // For values of 12 and 45 characters, the 45 returns 1 at once and the remaining
                // values are not checked.
                if (value.length > 40) return 1
        return 2
    }

    companion object {
        /**
         * Shared by the found date and by date fields, so both display alike. Printing in UTC
         * makes the shown day independent of the device time zone.
         */
        private val DATE_FORMAT_NUMBERS_PATTERN: DateTimeFormatter =
            DateTimeFormat.forPattern("MM/dd/yyyy").withZoneUTC()
    }
}
