/*
 * Generic web view fragment that lets loaded pages ask for the device location. When a page asks
 * and the app already holds location permission, the chrome client grants access at once.
 * Otherwise it keeps the page's callback and origin in fields and requests permission. It then
 * answers the page from onRequestPermissionsResult once the user decides.
 */
package com.galrevia.banking.ui.util.webview

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.util.location.LocationUtil
import javax.inject.Inject

/**
 * A [WebViewFragment] that enables location support for the [WebView].
 */
class LocationWebViewFragment : GenericWebViewFragment() {

  companion object {
    /**
     * @return an instance of the [LocationWebViewFragment]
     */
    fun newInstance(url: String): LocationWebViewFragment = LocationWebViewFragment().apply {
      setUrlArgument(url)
    }
  }

  @Inject lateinit var locationUtil: LocationUtil

  /**
   * Stays null until a page asks while permission is missing, so a permissions result before then
   * answers no page.
   */
  private var webLocationCallback: GeolocationPermissions.Callback? = null
  private var webLocationOrigin: String = ""

  override fun inject() {
    ApplicationComponentHolder.component.inject(this)
  }

  override fun loadWebView(url: String) {
    super.loadWebView(url)

    // Without this setting, pages cannot use geolocation at all.
    webView.settings.setGeolocationEnabled(true)

    webView.webChromeClient = object : WebChromeClient() {
      override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
      ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        if (locationUtil.hasLocationPermission()) {
          // The last argument, false, means the grant is not retained, so the page is asked again
          // on later requests.
          callback.invoke(origin, true, false)
        } else {
          webLocationCallback = callback
          webLocationOrigin = origin
          locationUtil.requestPermission(this@LocationWebViewFragment)
        }
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    if (locationUtil.isPermissionAccepted(grantResults)) {
      webLocationCallback?.invoke(webLocationOrigin, true, false)
    } else {
      webLocationCallback?.invoke(webLocationOrigin, false, false)
    }
  }
}
