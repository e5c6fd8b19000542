/*
 * Home content item that reports its type as CUSTOMER_SUPPORT_BUTTON and carries no data.
 */
package com.galrevia.banking.ui.home

class CustomerSupportButtonItem : UiHomeContentItem {
    override val type: UiHomeContentItem.Type get() = UiHomeContentItem.Type.CUSTOMER_SUPPORT_BUTTON
}
