/*
 * Holds the string constants for dark web monitoring display groups and their fields, kept in a
 * companion object so they are compile-time constants. The first five name the groups and the rest
 * name fields, sorted under comments that name the group each belongs to. The values are compared
 * by exact string equality, so spacing, capitals and apostrophes have to match the names the data
 * carries.
 */
package com.galrevia.banking.ui.identitytheft.darkwebmonitoring

class DWMDisplayGroupKeys {
    companion object {
        const val IDENTITY = "Identity"
        const val CONTACT = "Contact"
        /**
         * The fragment checks a display group's name against this value to hide its delete and
         * add-address rows.
         */
        const val ADDRESS = "Address"
        const val BUSINESS = "Business"
        const val FINANCIAL = "Financial"

        //Identity
        const val FIRST_NAME = "First Name"
        const val MIDDLE_NAME = "Middle Name"
        const val LAST_NAME = "Last Name"
        const val DRIVERS_LICENSE = "Driver's License Number"
        const val LICENSE_STATE = "License State"
        const val NATIONAL_ID = "National ID"
        const val MOTHER_MAIDEN_NAME = "Mother's Maiden Name"
        const val MOTHERS_FIRST_NAME ="Mother's First Name"
        const val SSN = "Social Security Number"

        //Contact
        const val EMAIL = "Email"
        const val PHONE_NUMBER = "Phone Number"
        const val USERNAME = "Username"

        //Address
        const val ADDRESS_LINE_1 = "Address Line 1"
        const val ADDRESS_LINE_2 = "Address Line 2"
        const val CITY = "City"
        const val STATE = "State"
        const val ZIP = "Zip"


        //Business
        const val DOMAIN = "Domain"
        const val COMPANY = "Company"

        //Financial
        const val BANK_ACCOUNT = "Bank Account Number"
        const val BANK_ROUTING = "Bank Routing"
        const val INSURANCE_PROVIDER = "Insurance Provider Name"
        const val INSURANCE_ACCOUNT = "Insurance Policy Number"
        const val CREDIT_CARD = "Credit Card Number"
        const val DEBIT_CARD = "Debit Card Number"
        const val MEDICAL_ID = "Medical ID"
        const val PASSPORT_NUMBER = "Passport Number"

        /**
         * These three, and the two below the Credit/Debit heading, are not listed under any of the
         * group headings above.
         */
        const val BRAND = "Brand"
        const val CARD_TYPE = "Card Type"
        const val CREDIT_DEBIT_CARD = "Credit & Debit Card Numbers"


        //CreditCard Debit/Credit
        const val CREDIT_DEBIT = "Credit/Debit"
        const val INTERNATIONAL_BANK_ACCOUNT = "International Bank Account Number"
    }
}
