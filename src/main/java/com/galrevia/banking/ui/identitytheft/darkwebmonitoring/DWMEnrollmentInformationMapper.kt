/*
 * Builds a dark web monitoring enrollment request for one display group from user-entered values
 * keyed by field label. createEnrollmentRequest picks a builder by group name, and each builder
 * reads its labels through getNonNull, so a null map or an absent label becomes an empty list.
 * Each builder converts DWMUserValueData into DWMUserValueResponse, fills a new DWMCustomerData
 * and wraps data.request in a DWMEnrollmentInformationRequest whose first argument is null.
 * Single-value fields keep only the first entry of their list, while list fields keep every entry
 * in order. The address builder throws UnsupportedOperationException instead of returning when any
 * address is incomplete.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMCustomerData
import com.galrevia.banking.data.identitytheft.darkwebmonitoring.DWMUserValueData
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAddressResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMBankValueResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDriverLicenseValueResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMEnrollmentInformationRequest
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMUserValueResponse

import javax.inject.Inject

class DWMEnrollmentInformationMapper @Inject constructor() {

    /**
     * Group names are matched exactly and case-sensitively, so a null or unrecognised name yields
     * null rather than a request.
     */
    fun createEnrollmentRequest(displayGroupName: String?,
                                values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest? {
        return when (displayGroupName) {
            "Financial" -> createFinancialUpdateRequest(values)
            "Contact" -> createContactUpdateRequest(values)
            "Business" -> createBusinessUpdateRequest(values)
            "Identity" -> createIdentityUpdateRequest(values)
            "Address" -> createAddressUpdateRequest(values)
            else -> null
        }
    }

    private fun createBusinessUpdateRequest(values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest {
        val company = getNonNull("Company", values)
        val brand = getNonNull("Brand", values)
        val domains = getNonNull("Domain", values)

        val data = DWMCustomerData()

        // Company and brand keep only their first entry, so a second company value is dropped,
        // while every domain is sent.
        data.domains = domains.toDWMUserValueResponseList()
        data.company = company.getValueResponseOrNull()
        data.brand = brand.getValueResponseOrNull()

        return DWMEnrollmentInformationRequest(null, data.request)
    }


    private fun createContactUpdateRequest(values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest {
        val firstName = getNonNull("First Name", values)
        val middleName = getNonNull("Middle Name", values)
        val lastName = getNonNull("Last Name", values)
        val email = getNonNull("Email", values)
        val phone = getNonNull("Phone Number", values)

        val data = DWMCustomerData()

        data.firstName = firstName.getValueResponseOrNull()
        data.middleName = middleName.getValueResponseOrNull()
        data.lastName = lastName.getValueResponseOrNull()
        data.emails = email.toDWMUserValueResponseList()
        data.phoneNumbers = phone.toDWMUserValueResponseList()

        return DWMEnrollmentInformationRequest(null, data.request)
    }

    private fun createIdentityUpdateRequest(values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest {
        val ssn = getNonNull("Social Security Number", values)
        val licenseNumber = getNonNull("Driver's License Number", values)
        val licenseState = getNonNull("License State", values)
        val passport = getNonNull("Passport Number", values)
        val national = getNonNull("National ID", values)
        val motherFirst = getNonNull("Mother's First Name", values)
        val maiden = getNonNull("Mother's Maiden Name", values)
        val medical = getNonNull("Medical ID", values)
        val username = getNonNull("Username", values)

        val data = DWMCustomerData()

        data.ssn = ssn.getValueResponseOrNull()
        // The licence wrapper is built even when both number and state are absent, in which case
        // it holds two nulls.
        data.driverLicenseNumber = DWMDriverLicenseValueResponse(licenseNumber.getValueResponseOrNull(), licenseState.getValueResponseOrNull())
        data.passportNumbers = passport.toDWMUserValueResponseList()
        data.nationalId = national.getValueResponseOrNull()
        data.motherFirstName = motherFirst.getValueResponseOrNull()
        data.motherMaidenName = maiden.getValueResponseOrNull()
        data.medicalIds = medical.toDWMUserValueResponseList()
        data.userNames = username.toDWMUserValueResponseList()

        return DWMEnrollmentInformationRequest(null, data.request)
    }

    private fun createFinancialUpdateRequest(values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest {
        val accountNumber = getNonNull("Bank Account Number", values)
        val routingNumber = getNonNull("Bank Routing", values)
        val creditNumber = getNonNull("Credit Card Number", values)
        val debitNumber = getNonNull("Debit Card Number", values)
        val internationalNumber = getNonNull("International Bank Account Number", values)
        val insuranceProviderName = getNonNull("Insurance Provider Name", values)
        val insurancePolicyNumber = getNonNull("Insurance Policy Number", values)

        val data = DWMCustomerData()

        // Each account number is paired with the routing number at the same index, if there is one
        val bankAccounts = ArrayList<DWMBankValueResponse>()
        // The loop runs over account numbers only, so with 3 accounts and 2 routing numbers the
        // third account gets a null routing, and routing numbers beyond the account count are
        // dropped.
        for (i in accountNumber.indices) {
            val routing = if (i < routingNumber.size) routingNumber[i].valueDataToResponse() else null
            bankAccounts.add(DWMBankValueResponse(accountNumber[i].valueDataToResponse(), routing))
        }

        data.bankAccounts = bankAccounts
        data.creditCards = creditNumber.toDWMUserValueResponseList()
        data.debitCards = debitNumber.toDWMUserValueResponseList()
        data.internationalBankAccounts = internationalNumber.toDWMUserValueResponseList()
        data.insuranceProviders = insuranceProviderName.toDWMUserValueResponseList()
        data.insuranceAccounts = insurancePolicyNumber.toDWMUserValueResponseList()

        return DWMEnrollmentInformationRequest(null, data.request)
    }

    /**
     * Unlike the other builders this one is public, and it can be called directly as well as
     * through createEnrollmentRequest.
     */
    @Throws(UnsupportedOperationException::class)
    fun createAddressUpdateRequest(values: HashMap<String, List<DWMUserValueData>>?): DWMEnrollmentInformationRequest {
        val addressLine1 = getNonNull("Address Line 1", values)
        val addressLine2 = getNonNull("Address Line 2", values)
        val city = getNonNull("City", values)
        val zip = getNonNull("Zip", values)
        val state = getNonNull("State", values)

        val data = DWMCustomerData()

        val addresses = ArrayList<DWMAddressResponse>()

        val addressLine1Response = addressLine1.toDWMUserValueResponseList()
        val addressLine2Response = addressLine2.toDWMUserValueResponseList()
        val cityResponse = city.toDWMUserValueResponseList()
        val zipResponse = zip.toDWMUserValueResponseList()
        val stateResponse = state.toDWMUserValueResponseList()

        for (i in addressLine1Response.indices) {

            if (!addressLine1Response[i].hasValue() ||
                    cityResponse.getOrNull(i)?.hasValue() != true ||
                    zipResponse.getOrNull(i)?.hasValue() != true ||
                    stateResponse.getOrNull(i)?.hasValue() != true) {
                throw UnsupportedOperationException("Address")
            }

            addresses.add(DWMAddressResponse(addressLine1Response[i],
                    if (addressLine2Response.size > i) addressLine2Response[i] else null,
                    cityResponse[i],
                    stateResponse[i],
                    zipResponse[i]))
        }

        data.addresses = addresses
        return DWMEnrollmentInformationRequest(null, data.request)
    }

    /**
     * A null value and an empty string both count as having no value.
     */
    private fun DWMUserValueResponse.hasValue(): Boolean {
        return this.value?.isNotEmpty() == true
    }

    private fun DWMUserValueData.valueDataToResponse(): DWMUserValueResponse {
        return DWMUserValueResponse(id, value)
    }

    private fun List<DWMUserValueData>.toDWMUserValueResponseList(): List<DWMUserValueResponse> {
        val values = ArrayList<DWMUserValueResponse>()
        for (value in this) {
            values.add(value.valueDataToResponse())
        }
        return values
    }

    /**
     * Only the first entry is converted, and an empty list gives null.
     */
    private fun List<DWMUserValueData>.getValueResponseOrNull(): DWMUserValueResponse? {
        return if (isEmpty()) {
            null
        } else {
            get(0).valueDataToResponse()
        }
    }

    /**
     * A new empty list is returned for a null map or a missing key, so callers never have to
     * handle null.
     */
    private fun getNonNull(key: String, map: HashMap<String, List<DWMUserValueData>>?): List<DWMUserValueData> {
        return map?.get(key) ?: ArrayList()
    }
}
