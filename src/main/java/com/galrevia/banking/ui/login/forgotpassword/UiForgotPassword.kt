/*
 * Carries one mapped submit result with its access codes and optional error text.
 */
package com.galrevia.banking.ui.login.forgotpassword

class UiForgotPassword(val result: UiForgotPasswordResult,
                       val accessCodes: List<String>,
                       val errorDetail: String?)
