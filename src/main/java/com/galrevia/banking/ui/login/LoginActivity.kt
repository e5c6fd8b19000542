package com.galrevia.banking.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galrevia.banking.databinding.ActivityLoginBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.util.dynamiclinks.AccessCodeAction
import com.galrevia.banking.util.dynamiclinks.AppLinkAction
import com.galrevia.banking.util.dynamiclinks.WebViewAction

/**
 * Landing Activity for the login flow. On a fresh start the initial destination depends on
 * whether an access code was passed in the launching intent.
 */
class LoginActivity : ViewModelActivity<LoginViewModel>() {

    companion object {
        fun getIntent(context: Context, appLinkAction: AppLinkAction?): Intent =
            Intent(context, LoginActivity::class.java).apply {
                // Any other action type, or null, adds no extras, so onCreate lands on the plain
                // access code screen.
                when (appLinkAction) {
                    is AccessCodeAction -> putExtra("accessCode", appLinkAction.accessCode)
                    is WebViewAction -> putExtra("url", appLinkAction.url)
                    else -> Unit
                }
            }
    }

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view must be set before navigating, as the destinations below are shown inside this
        // layout.
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Pick the landing destination only on a fresh start, not when restoring state
        if (savedInstanceState == null) {
            // A present access code takes priority: any "url" extra is then ignored, since
            // getIntent puts only one of the two extras.
            val passedAccessCode = intent.extras?.getString("accessCode")
            if (passedAccessCode == null) {
                //Landing on login access code fragment -- however, check for URI action to see if we need to launch a web page above that
                navigateToAction(UiAction.LOGIN_REGISTRATION_ACCESS_CODE)
                // Reached only when no access code was passed; a URL extra then opens the web view
                // on top of the access code screen, so it must be navigated after it.
                intent.extras?.let { extras ->
                    extras.getString("url")?.let { url ->
                        navigateToAction(UiAction.LOGIN_WEB_VIEW_FRAGMENT, url)
                    }
                }
            } else {
                //Landing with the passed access code
                navigateToAction(UiAction.LOGIN_REGISTRATION_ACCESS_CODE, passedAccessCode)
            }
        }
    }

    /**
     * Left empty on purpose; signing out here would only return to the same screen.
     */
    override fun onSignOut() {
        //onSignOut from the login section is a no-op since we are already on the login section
    }
}
