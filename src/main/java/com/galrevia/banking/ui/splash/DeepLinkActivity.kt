/*
 * Runs all of SplashActivity's startup flow unchanged under its own activity class.
 */
package com.galrevia.banking.ui.splash

class DeepLinkActivity : SplashActivity() {
}
