// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (com.google.firebase.dynamiclinks),
// whose service needs Google Play services: the deep link that a launch carried.
package com.google.firebase.dynamiclinks

import android.net.Uri

/**
 * Only the link is kept; the library's class also gives the click timestamp and minimum app
 * version.
 */
class PendingDynamicLinkData(val link: Uri?)
