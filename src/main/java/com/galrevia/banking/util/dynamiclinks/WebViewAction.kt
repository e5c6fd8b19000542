/*
 * Authentication link action that holds the url query value to open.
 */
package com.galrevia.banking.util.dynamiclinks

data class WebViewAction(val url: String) : AppLinkAction()
