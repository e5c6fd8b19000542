/*
 * Checks that ExpandableAdapter shows one row per group header. Tapping a header inserts that
 * group's entries below it, and a second tap removes them. The test builds a RecyclerView on its
 * own under the app theme and lays it out by hand after each change, because no window drives
 * layout here.
 */
package com.galrevia.banking.ui.identitytheft

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExpandableAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    /**
     * A fixed size of 480 by 1600 pixels is tall enough for every row here to be laid out and
     * given a view holder.
     */
    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
    }

    /**
     * The view holder is null for a row that is not laid out, so layOut must run after every
     * change before rows are read.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tappingAHeaderOpensItsGroupAndTappingAgainClosesIt() {
        list.adapter = ExpandableAdapter(listOf(
            UiIdentityTheftSectionExpandableGroup("What we monitor", listOf("Credit files", "Dark web")),
            UiIdentityTheftSectionExpandableGroup("Restoration", listOf("Case manager"))))
        layOut()
        assertEquals(2, list.adapter!!.itemCount)
        // A closed header's indicator is rotated 180 degrees. Once the group opens it returns to
        // 0.
        assertEquals(180f, row(0).findViewById<View>(R.id.header_indicator).rotation)

        row(0).performClick()
        layOut()
        // Opening the first group adds its two entries. Two headers plus two entries make 4 rows,
        // and the second header moves to position 3.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Credit files", row(1).findViewById<TextView>(R.id.cell_entry).text.toString())
        assertEquals("Dark web", row(2).findViewById<TextView>(R.id.cell_entry).text.toString())
        assertEquals("Restoration", row(3).findViewById<TextView>(R.id.header_entry).text.toString())
        assertEquals(0f, row(0).findViewById<View>(R.id.header_indicator).rotation)

        row(0).performClick()
        layOut()
        // Closing drops the entries again, so the second header returns to position 1.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Restoration", row(1).findViewById<TextView>(R.id.header_entry).text.toString())
    }
}
