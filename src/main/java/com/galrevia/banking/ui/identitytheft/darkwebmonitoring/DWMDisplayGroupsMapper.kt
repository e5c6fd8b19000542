/*
 * Converts dark web monitoring display group responses into editable UI display groups, then fills
 * their field sections from the customer's enrollment data. toUiDWMDisplayGroup builds the
 * sections from the data field definitions. When enrollment information is present, it dispatches
 * on the group name to a group-specific filler. Each filler indexes the sections by name with
 * fillDisplayGroupMap and writes server values through setFieldValue or setFieldValues, attaching
 * validation configs. Profile values stored by setPersonalInfo are pre-filled into unfilled
 * contact and address fields, so setPersonalInfo must run before mapping; setAllFilled then
 * records whether the group is complete.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import com.galrevia.banking.R
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData
import com.galrevia.banking.data.user.PersonalInfoData
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAddressResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMCustomerResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDisplayGroupResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMMonitorDataFieldsResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMOptionResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMUserValueResponse
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMDisplayGroupValidations
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMFieldSection
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMLinkedSection
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMSectionOption
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMSectionTitle
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMSectionValue
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMSpinnerValue
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.DWMTypesSection
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.UiDWMOption
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup.ValidationConfig
import com.galrevia.banking.util.toEmptyIfNull

import javax.inject.Inject

private const val DEFAULT_SECTION_SIZE = 1

class DWMDisplayGroupsMapper @Inject constructor(
    private val validations: DWMDisplayGroupValidations
) {
    /**
     * Mutable state shared across mapping calls and null until setPersonalInfo runs; while null,
     * every pre-fill receives null values.
     */
    private var personalInfo: PersonalInfoData? = null

    fun setPersonalInfo(personalInfo: PersonalInfoData) {
        this.personalInfo = personalInfo
    }

    /**
     * Field items are copied into a mutable list because the fillers insert, remove and replace
     * sections in place. A null enrollmentInformation leaves every section unfilled and never
     * touches isAllFilled.
     */
    fun toUiDWMDisplayGroup(
        options: DWMDisplayGroupResponse,
        enrollmentInformation: DWMEnrollmentInformationResponse?
    ): UiDWMDisplayGroup {
        return UiDWMDisplayGroup(
            options.name,
            options.helpTitle,
            options.helpText,
            toUiDWMFieldItem(options).toMutableList()
        ).apply {
            enrollmentInformation?.let { fillDisplayGroup(it.customer, this) }
        }
    }

    /**
     * Produces one section per data field, in the order the response lists them. Fields with a
     * non-empty options list become DWMTypesSection, and all others become DWMFieldSection; both
     * take numberOfFieldsAllowed as their count.
     */
    fun toUiDWMFieldItem(
        options: DWMDisplayGroupResponse
    ): List<DWMFieldSection> {
        return options.dataFields.map {
            val selectField = toUiDWMSectionValue(it)
            if (hasOptions(it))
                DWMTypesSection(it.name, selectField, it.numberOfFieldsAllowed)
            else DWMFieldSection(it.name, selectField, it.numberOfFieldsAllowed)
        }
    }

    private fun toUiDWMSectionValue(dataField: DWMMonitorDataFieldsResponse): DWMSectionValue {
        return if (!hasOptions(dataField))
            DWMSectionValue.empty()
        else {
            DWMSectionOption(
                null,
                toUiDWMOption(dataField.options)
            )
        }
    }

    private fun hasOptions(dataField: DWMMonitorDataFieldsResponse?): Boolean {
        return dataField?.options?.isNotEmpty() == true
    }


    /**
     * Returns null for a null list or for fewer than two options. With three or more, only the
     * first two are used, so [A, B, C] yields (A, B). A field with exactly one option therefore
     * gets a DWMSectionOption whose pair is null.
     */
    private fun toUiDWMOption(options: List<DWMOptionResponse>?): Pair<UiDWMOption, UiDWMOption>? {
        return if (options == null || options.size <= 1) {
            null
        } else {
            Pair(options[0].toUi(), options[1].toUi())
        }
    }

    private fun DWMOptionResponse.toUi(): UiDWMOption {
        return UiDWMOption(
            this.name,
            this.toggleName
        )
    }

    private fun fillDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup
    ) {
        // Names must match exactly. Any other group name throws IllegalStateException, so one
        // unknown group aborts the whole mapping. Each branch recomputes isAllFilled only after
        // its filler has run.
        when (displayGroup.name) {
            "Contact" -> {
                fillContactDisplayGroup(customer, displayGroup)
                setAllFilled(displayGroup)
            }
            "Financial" -> {
                fillFinancialDisplayGroup(customer, displayGroup)
                setAllFilled(displayGroup)
            }
            "Address" -> {
                fillAddressDisplayGroup(customer, displayGroup)
                setAllFilled(displayGroup)
            }
            "Business" -> {
                fillBusinessDisplayGroup(customer, displayGroup)
                setAllFilled(displayGroup)
            }
            "Identity" -> {
                fillIdentityDisplayGroup(customer, displayGroup)
                setAllFilled(displayGroup)
            }
            else -> {
                throw IllegalStateException("Unexpected value: ${displayGroup.name}")
            }
        }
    }

    /**
     * Starts at true and clears the flag at the first failing section. A section fails when it
     * holds fewer than maxCount + minimumCount - 1 values, or when it allows one value and that
     * value was not previously filled. Example: maxCount 2 with minimumCount 3 needs at least 4
     * values, so 3 values fail.
     */
    private fun setAllFilled(displayGroup: UiDWMDisplayGroup) {
        displayGroup.isAllFilled = true
        displayGroup.fieldItems.forEach {
            if ((it.maxCount + it.minimumCount - 1 > it.values.size || isSingleNotFilled(it))) {
                displayGroup.isAllFilled = false
                return
            }
        }
    }

    private fun isSingleNotFilled(section: DWMFieldSection): Boolean {
        return section.maxCount == 1 && section.values.isNotEmpty() && !section.values.first().previouslyFilled
    }

    /**
     * With no addresses, index 0 is still configured with a null address, so the single blank
     * block gets its validations and profile pre-fill. Otherwise address n fills the n-th section
     * of each name, which requires at least as many sections per name as there are addresses.
     */
    private fun fillAddressDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup
    ) {
        val displayGroupMap = displayGroup.fillDisplayGroupMap()

        if (customer.addresses.isEmpty()) {
            configureAddress(null, displayGroupMap, 0)
        } else {
            setFieldAddress(customer.addresses, displayGroupMap)
        }
        // One blank block is still shown when the customer has no address, so the count never
        // drops below 1.
        displayGroup.displayGroupCount = customer.addresses.size.takeIf { it != 0 } ?: 1
        displayGroupMap["Address Line 1"]?.let{
            displayGroup.maxDisplayGroupCount = it.size
            setAddressTitles(it, displayGroup)
        }
    }

    private fun fillBusinessDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup
    ) {
        val displayGroupMap = displayGroup.fillDisplayGroupMap()
        setFieldValue(displayGroupMap, "Company", customer.company)
        setFieldValue(displayGroupMap, "Brand", customer.brand)
        setFieldValues(displayGroupMap, "Domain", customer.domains, validations.getDomainValidation())
    }

    private fun fillContactDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup
    ) {
        // Only first and last name fall back to the profile; middle name keeps whatever the server
        // sent, or an empty value.
        val displayGroupMap = displayGroup.fillDisplayGroupMap()

        setFieldValue(displayGroupMap, "First Name", customer.firstName, validations.getNameValidation())
            .preFillValue(personalInfo?.firstName)
        setFieldValue(displayGroupMap, "Middle Name", customer.middleName, validations.getNameValidation())
        setFieldValue(displayGroupMap, "Last Name", customer.lastName, validations.getNameValidation())
            .preFillValue(personalInfo?.lastName)
        setFieldValues(displayGroupMap, "Email", customer.emails, validations.getEmailValidation())
        setFieldValues(displayGroupMap, "Phone Number", customer.phoneNumbers, validations.getPhoneValidation())
    }

    // Fills the first value from the user's profile when the server had none
    private fun DWMFieldSection?.preFillValue(value: String?) {
        // The safe call guards only a missing section: first() still throws on an empty values
        // list. Only values not flagged previouslyFilled are overwritten, so server data always
        // wins over profile data.
        val sectionValue = this?.values?.first()
        if(sectionValue != null && !sectionValue.previouslyFilled) {
            sectionValue.value = value.toEmptyIfNull()
        }
    }

    private fun fillFinancialDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup,
    ) {
        val displayGroupMap = displayGroup.fillDisplayGroupMap()

        // Each name maps to a list because several sections may share a name; only the first entry
        // is used here.
        val bankAccountSection = displayGroupMap["Bank Account Number"]
        val bankRoutingSection = displayGroupMap["Bank Routing"]

        // With a routing field present, account and routing numbers are shown as one linked section
        if (bankRoutingSection != null) {
            // The routing section is removed whenever it exists. The map still references it, but
            // nothing reads it afterwards.
            displayGroup.fieldItems.remove(bankRoutingSection[0])

            if (!bankAccountSection.isNullOrEmpty()) {
                // The linked section takes the account section's slot at the same index, so the
                // field order on screen is unchanged.
                val linkedSection = generateBankSection(bankAccountSection[0].maxCount, customer)
                val index = displayGroup.fieldItems.indexOf(bankAccountSection[0])
                displayGroup.fieldItems.removeAt(index)
                displayGroup.fieldItems.add(index, linkedSection)
            }
        } else {
            if (bankAccountSection != null) {
                // Without a routing field, account numbers are listed on their own and any routing
                // numbers are ignored.
                val bankAccountResponses = ArrayList<DWMUserValueResponse>()
                customer.bankAccounts.forEach {
                    bankAccountResponses.add(it.bankAccount)
                }
                setFieldValues(
                    displayGroupMap,
                    "Bank Account Number",
                    bankAccountResponses,
                    validations.getBankAccountValidation()
                )
            }
        }

        // The lookup returns null when the group has no card section, and handleCreditDebit then
        // returns without doing anything.
        handleCreditDebit(displayGroupMap.getSectionOrNull("Credit & Debit Card Numbers", 0), customer)

        // The loop breaks right after the removal, because continuing to iterate a list that was
        // modified would throw ConcurrentModificationException.
        for (section in displayGroup.fieldItems) {
            if (section.name == "Card Type") {
                displayGroup.fieldItems.remove(section)
                break
            }
        }

        setFieldValues(
            displayGroupMap,
            "International Bank Account Number",
            customer.internationalBankAccounts,
            validations.getInternationalBankAccountValidation()
        )
        setFieldValues(
            displayGroupMap,
            "Insurance Provider Name",
            customer.insuranceProviders,
            validations.getInsuranceProviderValidation()
        )

        setFieldValues(
            displayGroupMap,
            "Insurance Policy Number",
            customer.insuranceAccounts,
            validations.getInsuranceAccountValidation(),
        )
    }

    /**
     * Only accounts that carry a routing number become account and routing pairs; accounts without
     * one are left out of this section. When no pair is added, one blank pair is added so the user
     * can enter an account.
     */
    private fun generateBankSection(
        maxCount: Int,
        customer: DWMCustomerResponse
    ): DWMLinkedSection {
        val linkedSection = DWMLinkedSection(
            "Bank Account Number", maxCount,
            "Bank Account Number",
            "Bank Routing"
        )

        customer.bankAccounts.forEach {
            if (it.routingNumber != null) {
                linkedSection.addInitValue(
                    userResponseToData(it.bankAccount),
                    userResponseToData(it.routingNumber)
                )
            }
        }

        if (linkedSection.values.isEmpty()) {
            linkedSection.addNewField()
        }

        // minimumCount is set before setInitialValues, so the initial state is captured with the
        // final minimum.
        linkedSection.minimumCount = 2
        linkedSection.setInitialValues()

        return linkedSection
    }

    private fun userResponseToData(response: DWMUserValueResponse): DWMUserValueData {
        return DWMUserValueData(
            response.id,
            response.value
        )
    }

    /**
     * The section must be a DWMTypesSection whose first value is a DWMSectionOption, as
     * toUiDWMFieldItem builds for fields with options; any other shape throws ClassCastException.
     * That first value holds the option pair and is saved before the values are cleared and
     * rebuilt.
     */
    private fun handleCreditDebit(
        creditDebit: DWMFieldSection?,
        customer: DWMCustomerResponse
    ) {
        creditDebit ?: return
        val creditDebitSection = creditDebit as DWMTypesSection
        val creditDebitOptions = creditDebitSection.values[0] as DWMSectionOption
        creditDebitSection.values.clear()
        // Two default items come first: a label row, then an option selector that reuses the saved
        // pair.
        creditDebitSection.addDefaultItem(
            DWMSectionValue(
                "Credit/Debit",
                null,
                R.layout.item_dwm_field_label,
                0
            )
        )

        creditDebitSection.addDefaultItem(
            DWMSectionOption(
                "",
                creditDebitOptions.options,
            )
        )
        // Credit cards are tagged with the first option's name and debit cards with the second.
        // When the pair is null, no card types or card values are added.
        creditDebitOptions.options?.let { optionsPair ->
            creditDebitSection.addType(optionsPair.first.name)
            creditDebitSection.addType(optionsPair.second.name)

            creditDebitSection.fillDWMValuesWithOptions(
                customer.creditCards,
                2,
                optionsPair.first.name
            )

            creditDebitSection.fillDWMValuesWithOptions(
                customer.debitCards,
                2,
                optionsPair.second.name
            )
        }

        // When values still holds exactly two entries, a blank entry of view type 2 is appended so
        // one input row exists.
        if(creditDebitSection.values.size == 2) {
            creditDebitSection.addNewValue(
                DWMSectionValue(
                    "",
                    null,
                    2,
                )
            )
        }

        creditDebitSection.minimumCount = 3
        creditDebitSection.validationConfig = validations.getCreditDebitValidation()
        creditDebitSection.setInitialValues()
    }

    /**
     * Each response becomes one value with the given view type, registered under the type name
     * that identifies its card kind.
     */
    private fun DWMTypesSection.fillDWMValuesWithOptions(
        values: List<DWMUserValueResponse>,
        defaultViewType: Int,
        type: String
    ) {
        values.forEach {
            addSectionedValue(
                DWMSectionValue(
                    it.value,
                    it.id,
                    defaultViewType
                ),
                type
            )
        }
    }

    private fun fillIdentityDisplayGroup(
        customer: DWMCustomerResponse,
        displayGroup: UiDWMDisplayGroup,
    ) {
        val displayGroupMap = displayGroup.fillDisplayGroupMap()
        setFieldValue(
            displayGroupMap,
            "Social Security Number",
            customer.ssn,
            validations.getSSNValidation()
        )

        // let is called without a safe call, so it runs even when there is no license. Both fields
        // are then reset to empty values instead of being left untouched.
        customer.driverLicenseNumber.let { driverLicense ->
            setFieldValue(
                displayGroupMap,
                "Driver's License Number",
                driverLicense?.licenseNumber,
                validations.getDriversLicenseNumberValidation()
            )
            setFieldValue(displayGroupMap, "License State", driverLicense?.licenseState)
        }

        setFieldValues(displayGroupMap, "Passport Number", customer.passportNumbers, validations.getPassportValidation())

        setFieldValue(displayGroupMap, "National ID", customer.nationalId, validations.getNationalIdValidation())

        setFieldValue(displayGroupMap, "Mother's First Name", customer.motherFirstName, validations.getNameValidation())
        setFieldValue(displayGroupMap, "Mother's Maiden Name", customer.motherMaidenName, validations.getNameValidation())

        setFieldValues(displayGroupMap, "Medical ID", customer.medicalIds, validations.getMedicalIdValidation())

        setFieldValues(displayGroupMap, "Username", customer.usernames, validations.getUserNameValidation())
    }

    /**
     * Sections are grouped by name in list order, so entry n of a list is the n-th section with
     * that name; address blocks rely on this. Null names are grouped under the empty-string key.
     * The map is a snapshot, and later insertions or removals in fieldItems do not update it.
     */
    private fun UiDWMDisplayGroup.fillDisplayGroupMap(): HashMap<String, MutableList<DWMFieldSection>> {
        val displayGroupMap = HashMap<String, MutableList<DWMFieldSection>>()
        this.fieldItems.forEach {
            if (displayGroupMap.containsKey(it.name.orEmpty())) {
                displayGroupMap[it.name.orEmpty()]!!.add(it)
            } else {
                displayGroupMap[it.name.orEmpty()] = mutableListOf(it)
            }
        }

        return displayGroupMap
    }

    private fun setFieldAddress(
        addresses: List<DWMAddressResponse>,
        displayGroupMap: HashMap<String, MutableList<DWMFieldSection>>
    ) {
        addresses.forEachIndexed { index, address ->
            configureAddress(address, displayGroupMap, index)
        }
    }

    /**
     * Fills one address block, selected by index, from a possibly null address and applies profile
     * pre-fill to each field that was not previously filled.
     */
    private fun configureAddress(
        address: DWMAddressResponse?,
        displayGroupMap: HashMap<String, MutableList<DWMFieldSection>>,
        index: Int
    ) {
        val lineOne =
            setFieldValue(
                displayGroupMap,
                "Address Line 1",
                address?.addressLine1,
                validations.getAddressValidation(),
                index
            )
        lineOne.preFillValue(personalInfo?.addressLine1)
        val isLineOneFill = address?.addressLine1?.value?.isNotEmpty() ?: false

        displayGroupMap.getSectionOrNull("Address Line 2", index).let { userValue ->
            val addressLineTwo = address?.addressLine2
            userValue?.values?.set(
                0, DWMSectionValue(
                    value = addressLineTwo?.value.toEmptyIfNull(),
                    id = addressLineTwo?.id,
                    previouslyFilled = isLineOneFill
                )
            )
            userValue?.validationConfig = validations.getAddressLine2Validation()
            userValue?.preFillValue(personalInfo?.addressLine2)
        }

        setFieldValue(
            displayGroupMap,
            "City",
            address?.city,
            validations.getCityValidation(),
            index
        ).preFillValue(personalInfo?.city)

        setFieldValue(
            displayGroupMap,
            "Zip",
            address?.zipcode,
            validations.getZipValidation(),
            index
        ).preFillValue(personalInfo?.zip)

        // State uses a spinner value backed by R.array.states and reuses the general address
        // validation.
        displayGroupMap.getSectionOrNull("State", index)?.let {
            it.validationConfig = validations.getAddressValidation()
            it.values[0] = DWMSpinnerValue(
                address?.state?.value.toEmptyIfNull(),
                address?.state?.id.toEmptyIfNull(),
                R.array.states
            )
            it.preFillValue(personalInfo?.state)
        }
    }

    // Inserts a numbered address title before each address block
    private fun setAddressTitles(sections: List<DWMFieldSection>, displayGroup: UiDWMDisplayGroup) {
        // indexOf is recomputed on every pass because each inserted title shifts the positions of
        // the sections after it. The loop index numbers the titles from 0.
        sections.forEachIndexed { index, section ->
            val targetIndex = displayGroup.fieldItems.indexOf(section)
            val titleSection = DWMFieldSection(
                null,
                DWMSectionTitle(
                    "Address",
                    R.drawable.ic_dwm_map_pin,
                    index
                ),
                1
            )

            displayGroup.fieldItems.add(targetIndex, titleSection)
        }
    }

    /**
     * Returns null only when the key is missing; an index past the end of the list throws
     * IndexOutOfBoundsException.
     */
    private fun HashMap<String, MutableList<DWMFieldSection>>.getSectionOrNull(
        key: String,
        index: Int
    ): DWMFieldSection? {
        return this[key]?.get(index)
    }

    /**
     * Replaces only the first value of the section; a null field gives an empty value. The
     * validation is assigned even when it is null, which clears any earlier config. A missing
     * section returns null, so chained preFillValue calls do nothing.
     */
    private fun setFieldValue(
        map: HashMap<String, MutableList<DWMFieldSection>>,
        key: String, field: DWMUserValueResponse?,
        validation: ValidationConfig? = null,
        index: Int = 0
    ): DWMFieldSection? {

        val currentSection = map.getSectionOrNull(key, index) ?: return null

        currentSection.validationConfig = validation

        val section = if (field == null) DWMSectionValue.empty() else {
            DWMSectionValue(
                value = field.value,
                id = field.id
            )
        }

        currentSection.values[0] = section

        return currentSection
    }

    /**
     * A null values list, or a missing section, leaves the section completely untouched, with no
     * validation change. An empty list still leaves one empty value, so at least one input row
     * exists before setInitialValues captures the state.
     */
    private fun setFieldValues(
        map: HashMap<String, MutableList<DWMFieldSection>>,
        key: String,
        values: List<DWMUserValueResponse>?,
        validation: ValidationConfig? = null,
        index: Int = 0
    ): DWMFieldSection? {

        val currentSection = map.getSectionOrNull(key, index)

        if (values == null || currentSection == null) return null

        currentSection.validationConfig = validation

        currentSection.values.clear()

        values.forEach {
            currentSection.values.add(DWMSectionValue(value = it.value, id = it.id))
        }

        if (currentSection.values.isEmpty()) {
            currentSection.values.add(DWMSectionValue.empty())
        }

        currentSection.setInitialValues()

        return currentSection
    }

}
