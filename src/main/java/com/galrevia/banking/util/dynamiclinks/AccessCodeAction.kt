/*
 * Registration deep-link action that carries the accessCode query value.
 */
package com.galrevia.banking.util.dynamiclinks

data class AccessCodeAction(val accessCode: String) : AppLinkAction()
