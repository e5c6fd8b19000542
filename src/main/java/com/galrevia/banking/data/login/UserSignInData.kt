/*
 * Pairs a sign-in result with optional user, authentication and white-label data.
 */
package com.galrevia.banking.data.login

import com.galrevia.banking.data.user.UserAuthenticationData
import com.galrevia.banking.data.user.UserData

data class UserSignInData(
    val signInData: SignInData,
    val userData: UserData?,
    val authData: UserAuthenticationData?,
    val whiteLabelData: WhiteLabelData?
) {
    /**
     * Takes only the sign-in result; the other parts stay null.
     */
    constructor(signInData: SignInData) : this(signInData, null, null, null)
}
