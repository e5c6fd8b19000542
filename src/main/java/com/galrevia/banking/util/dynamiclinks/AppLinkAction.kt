/*
 * The closed set of actions that a parsed app link can resolve to.
 */
package com.galrevia.banking.util.dynamiclinks

sealed class AppLinkAction
