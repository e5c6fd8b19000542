/*
 * Runs the startup screen. It seeds default theme colours and reads any pending dynamic link. It
 * waits two seconds after the session check, then routes to the passcode screen or to login, while
 * a splash image loads alongside. The Firebase listener in onCreate stores the parsed link in
 * linkAction, and launchLoginActivity reads it later. A link that resolves after the delayed
 * session result is therefore not forwarded.
 */
package com.galrevia.banking.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.galrevia.banking.R
import com.galrevia.banking.data.SessionData
import com.galrevia.banking.databinding.SplashBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences
import com.galrevia.banking.ui.base.ViewModelActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.glide.GlideWrapper
import com.galrevia.banking.util.dynamiclinks.AccessCodeAction
import com.galrevia.banking.util.dynamiclinks.AppLinkAction
import com.galrevia.banking.util.dynamiclinks.AppLinkUtil
import com.galrevia.banking.util.dynamiclinks.WebViewAction
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

open class SplashActivity : ViewModelActivity<SplashViewModel>() {

    private lateinit var binding: SplashBinding

    override fun viewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    @Inject
    lateinit var glideWrapper: GlideWrapper

    @Inject
    lateinit var themePreferences: MutableThemePreferences

    /**
     * Stays null until handleDynamicLink runs; it is read only when no session is active.
     */
    var linkAction: AppLinkAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each colour is written only if the preference has none yet, so stored values are kept
        // and these resource colours serve as defaults.
        themePreferences.setColorPrimaryLightIfNotSet(getColorFromResource(R.color.theme_primary_light))
        themePreferences.setColorPrimaryDarkIfNotSet(getColorFromResource(R.color.theme_primary_dark))
        themePreferences.setColorSecondaryLightIfNotSet(getColorFromResource(R.color.theme_secondary_light))
        themePreferences.setColorSecondaryDarkIfNotSet(getColorFromResource(R.color.theme_secondary_dark))

        // Because the listener is bound to this activity, it is dropped when the activity stops
        // and then cannot write linkAction.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                handleDynamicLink(pendingDynamicLinkData)
            }
    }

    override fun subscribeOnStart() {
        // The two-second delay runs on the computation scheduler and keeps the splash visible
        // before navigation is switched to the main thread. For example, an active session with
        // fingerprint on leads to STARTUP_PASSCODE_FINGERPRINT.
        val sessionActiveSubscription = viewModel().sessionActive()
            .delay(2, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: SessionData ->
                if (data.isSessionActive) {
                    // An active session asks for the passcode (or the fingerprint) before home;
                    // any pending link action is not forwarded.
                    navigateToAction(if (data.isFingerPrintActive) UiAction.STARTUP_PASSCODE_FINGERPRINT
                                     else UiAction.STARTUP_PASSCODE)
                } else {
                    launchLoginActivity()
                }
            }, Timber::e)
        addSubscription(sessionActiveSubscription)

        // Splash image errors are only logged, so navigation goes ahead without the image.
        val splashImageSubscription = viewModel().splashImageFile
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::loadImage, Timber::e)
        addSubscription(splashImageSubscription)
    }

    @SuppressLint("CheckResult")
    private fun loadImage(splashImageFile: File) {
        // The target returned by into is not kept, which is what the CheckResult suppression
        // covers.
        glideWrapper.loadDrawableWithSignature(this, splashImageFile)
            .into(binding.splashImage)
    }

    // Forwards a pending deep link action, if any, to the login screen
    private fun launchLoginActivity() {
        // Only these two action kinds are passed on; a null or any other action falls through to a
        // plain LOGIN. The explicit casts are needed because linkAction is a mutable var, which
        // Kotlin will not smart-cast.
        if (linkAction is AccessCodeAction) {
            navigateToAction(UiAction.LOGIN, linkAction as AccessCodeAction)
        } else if (linkAction is WebViewAction) {
            navigateToAction(UiAction.LOGIN, linkAction as WebViewAction)
        } else {
            navigateToAction(UiAction.LOGIN)
        }
    }

    private fun getColorFromResource(@ColorRes colorRes: Int): Int {
        // Passing a null theme resolves the colour without theme attributes.
        return ResourcesCompat.getColor(resources, colorRes, null)
    }

    private fun handleDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData?) {
        // If there is no link data or no link, null is handed to parseUri.
        val uri = pendingDynamicLinkData?.link
        linkAction = AppLinkUtil.parseUri(uri)
    }
}
