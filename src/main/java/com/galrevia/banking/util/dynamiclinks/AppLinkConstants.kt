/*
 * Paths and query-parameter names that AppLinkUtil matches against. Paths are compared exactly, so
 * a trailing slash or a case change will not match.
 */
package com.galrevia.banking.util.dynamiclinks

object AppLinkConstants {
    const val LINK = "link"

    object Registration {
        const val PATH = "/registration"
        const val ACCESS_CODE = "accessCode"
    }

    object Authentication {
        const val PATH = "/authentication"
        const val URL = "url"
    }
}
