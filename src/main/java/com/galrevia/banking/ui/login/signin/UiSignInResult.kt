/*
 * Names each sign-in outcome the UI can show.
 */
package com.galrevia.banking.ui.login.signin

enum class UiSignInResult {
	CONNECTION_ERROR,
	GENERIC_ERROR,
	INVALID_CREDENTIALS,
	SUCCESS_MULTIPLE_ACCOUNTS,
	SUCCESS_QUESTIONS,
	USER_LOCKED_OUT,
	WEB_LOGIN_REQUIRED;

	/**
	 * Enum constants are singletons, so these fields are shared by every use of a constant.
	 */
	var errorMessage: String? = null
	var accessCodesAssigned: List<String>? = null
	var signInUrl = ""
}
