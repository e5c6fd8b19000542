package com.galrevia.banking.ui.util.location

/**
 * The class which wraps [Address] which comes as an AddressResult in [GeocodeUtil] processes or
 * it contains an errorId when any issues happen during the address processing.
 */
class AddressResult {
    /**
     * Exactly one of address and errorId is non-null, fixed by which constructor built the
     * instance.
     */
    val address: Address?
    val errorId: Int?

    constructor(address: Address) {
        this.address = address
        this.errorId = null
    }

    constructor(errorId: Int) {
        address = null
        this.errorId = errorId
    }
}
