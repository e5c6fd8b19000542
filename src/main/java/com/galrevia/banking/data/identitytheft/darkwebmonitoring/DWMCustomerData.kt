/*
 * Collects a customer's identifying details in mutable nullable fields, which callers set one by
 * one before reading request. The request getter builds a new DWMCustomerRequest from whatever the
 * fields hold at that moment, so later changes to this object show up only in requests read after
 * them. No field is required: anything left unset goes into the request as null.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring

import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMAddressResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMBankValueResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMCustomerRequest
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMDriverLicenseValueResponse
import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMUserValueResponse

class DWMCustomerData {

    /**
     * The first three fields are plain strings, unlike the personal fields below, which use
     * response value types.
     */
    var providerType: String? = null
    var customerId: String? = null
    var internalSubscriptionId: String? = null
    var firstName: DWMUserValueResponse? = null
    var middleName: DWMUserValueResponse? = null
    var lastName: DWMUserValueResponse? = null
    /**
     * Fields typed as lists can carry several items of one kind; an empty list and null are both
     * forwarded as they are.
     */
    var addresses: List<DWMAddressResponse>? = null
    var ssn: DWMUserValueResponse? = null
    var driverLicenseNumber: DWMDriverLicenseValueResponse? = null
    var nationalId: DWMUserValueResponse? = null
    var passportNumbers: List<DWMUserValueResponse>? = null
    var company: DWMUserValueResponse? = null
    var brand: DWMUserValueResponse? = null
    var motherFirstName: DWMUserValueResponse? = null
    var motherMaidenName: DWMUserValueResponse? = null
    var emails: List<DWMUserValueResponse>? = null
    var phoneNumbers: List<DWMUserValueResponse>? = null
    var bankAccounts: List<DWMBankValueResponse>? = null
    var creditCards: List<DWMUserValueResponse>? = null
    var debitCards: List<DWMUserValueResponse>? = null
    var medicalIds: List<DWMUserValueResponse>? = null
    var internationalBankAccounts: List<DWMUserValueResponse>? = null
    var userNames: List<DWMUserValueResponse>? = null
    var domains: List<DWMUserValueResponse>? = null
    var insuranceProviders: List<DWMUserValueResponse>? = null
    var insuranceAccounts: List<DWMUserValueResponse>? = null

    /**
     * Computed on every read rather than stored, so two reads give separate request objects;
     * userNames is passed under the parameter name usernames, so a rename on either side must keep
     * this pairing.
     */
    val request: DWMCustomerRequest
        get() = DWMCustomerRequest(
            providerType = providerType,
            customerId = customerId,
            internalSubscriptionId = internalSubscriptionId,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            addresses = addresses,
            ssn = ssn,
            driverLicenseNumber = driverLicenseNumber,
            nationalId = nationalId,
            passportNumbers = passportNumbers,
            company = company,
            brand = brand,
            motherFirstName = motherFirstName,
            motherMaidenName = motherMaidenName,
            emails = emails,
            phoneNumbers = phoneNumbers,
            bankAccounts = bankAccounts,
            creditCards = creditCards,
            debitCards = debitCards,
            medicalIds = medicalIds,
            internationalBankAccounts = internationalBankAccounts,
            usernames = userNames,
            domains = domains,
            insuranceProviders = insuranceProviders,
            insuranceAccounts = insuranceAccounts
        )
}
