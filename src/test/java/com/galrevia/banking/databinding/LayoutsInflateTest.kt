/*
 * Checks that every app layout inflates through its generated view binding under the app theme.
 * Failures are collected rather than thrown, so one run reports every broken layout at once.
 */
package com.galrevia.banking.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var inflated = 0
        // R.layout also holds the libraries' layouts; the app's are those with a binding class.
        for (layout in R.layout::class.java.fields.map { it.name }) {
            // Builds the binding class name the way view binding names it, so "activity_main"
            // becomes "ActivityMainBinding".
            val name = layout.split('_').joinToString("") { it.replaceFirstChar { c -> c.uppercaseChar() } } + "Binding"
            val binding = try {
                Class.forName("com.galrevia.banking.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                // Tries a one-argument inflate first. When firstOrNull finds none, the null result
                // falls through to the two-argument form with a parent view.
                val viewBinding = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                    ?.invoke(null, inflater)
                    // a <merge> layout inflates into its host view
                    ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(
                        null, inflater, if (layout == "road_america_tile_view") CardView(context) else ConstraintLayout(context)
                    )
                // A binding whose root is null is counted as a failure, not as inflated.
                if ((viewBinding as ViewBinding?)?.root == null) failures += "$layout: no root" else inflated++
            } catch (e: Throwable) {
                // Reports the innermost cause, because a reflective call wraps the inflation error
                // in an InvocationTargetException whose own message says little.
                failures += "$layout: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
        // The exact count catches a layout that loses its binding class, which the loop would
        // otherwise skip in silence.
        assertEquals(201, inflated)
    }
}
