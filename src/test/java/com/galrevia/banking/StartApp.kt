/*
 * Runs the app as a host would, for a person to inspect. The AppDriver rule launches the splash
 * screen, the test waits until another activity is current, and then it prints that activity's
 * class name and the texts it shows.
 */
package com.galrevia.banking

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): does the host's part. Starts the backend stand-in, launches the app as
 * Android does (BaseApplication, then the manifest's launcher activity), lets the 2-second splash
 * pass and prints the screen that shows and its texts. Not a test: surefire runs it only when
 * named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @get:Rule
    val driver = AppDriver()

    @Test
    fun start() {
        val splash = driver.launch()
        // Compares by identity, so any other activity instance counts, even a new one of the
        // splash's own class.
        driver.waitUntil("the next screen") { driver.current !== splash }
        println("Screen: ${driver.current.javaClass.simpleName}")
        driver.texts().forEach { println("  $it") }
    }
}
