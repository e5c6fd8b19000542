/*
 * Builds a ColorStateList from a color XML resource by parsing it directly, so that item colors
 * pointing at certain ids are replaced by colors from ThemePreferences. inflateColorStateList
 * opens the parser, initializeParser moves it to the root selector tag, and inflate walks the
 * selector's direct item children. For each item, createColorStateListItem turns the attributes
 * into a state spec and a color, looking the color up through getColorWithTheme. Any parsing
 * exception is logged and gives null.
 */
package com.galrevia.banking.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.StateSet
import android.util.Xml

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.galrevia.banking.R
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.util.OpenForTesting

import java.io.IOException

import javax.inject.Inject

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import timber.log.Timber

@OpenForTesting
class StateListParser @Inject constructor(
    private val context: Context,
    private val themePreferences: ThemePreferences
) {

    /**
     * res.getXml runs before the try, so an exception it throws reaches the caller instead of
     * producing null.
     */
    fun inflateColorStateList(@ColorRes resId: Int): ColorStateList? {
        val res = context.resources
        val parser = res.getXml(resId)
        return try {
            createFromXml(res, parser)
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to inflate ColorStateList")
            null
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun createFromXml(r: Resources, parser: XmlPullParser): ColorStateList {
        // The AttributeSet reads through the same parser, so it always shows the attributes of the
        // element the parser is on at that moment; this is why createColorStateListItem can read
        // an item's attributes.
        val attrs = Xml.asAttributeSet(parser)

        initializeParser(parser)

        return inflate(r, parser, attrs)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun initializeParser(parser: XmlPullParser) {
        var type: Int
        // Look for the root node.
        while (parser.next().also { type = it } != XmlPullParser.START_TAG &&
            type != XmlPullParser.END_DOCUMENT
        ) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw XmlPullParserException("No start tag found")
        }

        val name = parser.name
        // The root element must be a <selector>.
        if (name != "selector") {
            throw XmlPullParserException(
                "${parser.positionDescription}: invalid color state list tag $name"
            )
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun inflate(
        resources: Resources,
        parser: XmlPullParser,
        attrs: AttributeSet
    ): ColorStateList {
        // The depth of the selector's direct children; the loop ends at END_DOCUMENT or at an
        // END_TAG shallower than this, which is the selector's closing tag.
        val depth = parser.depth + 1
        var type: Int
        var innerDepth = 0

        // Parallel lists: entry i of stateSpecList is the state spec for colorList[i], in document
        // order.
        var stateSpecList = arrayListOf<IntArray>()
        var colorList = arrayListOf<Int>()
        while ((parser.next().also { type = it } != XmlPullParser.END_DOCUMENT
                    && (parser.depth.also { innerDepth = it } >= depth
                    || type != XmlPullParser.END_TAG))
        ) {
            // Skips anything other than a start tag, elements nested inside an item, and tags not
            // named item.
            if (type != XmlPullParser.START_TAG || innerDepth > depth || parser.name != "item") {
                continue
            }
            createColorStateListItem(
                resources = resources,
                attrs = attrs,
                stateSpecList,
                colorList
            )
        }

        val stateSpecs = stateSpecList.toTypedArray()
        val colors = toIntArray(colorList)
        return ColorStateList(stateSpecs, colors)
    }

    private fun createColorStateListItem(
        resources: Resources,
        attrs: AttributeSet,
        stateArrayList: MutableList<IntArray>,
        colorArrayList: MutableList<Int>
    ) {
        // One slot per attribute is an upper bound, since the color attribute takes no slot; j
        // counts the slots actually filled.
        val numAttrs: Int = attrs.attributeCount
        val stateSpec = IntArray(numAttrs)
        // Used when the item has no android:color attribute.
        var colorValue = Color.MAGENTA
        var i = 0
        var j = 0
        while (i < numAttrs) {
            val stateResId = attrs.getAttributeNameResource(i)
            if (stateResId == android.R.attr.color) {
                // A literal color value gives 0 here; 0 matches none of the theme ids, so it goes
                // to ResourcesCompat.getColor, and the exception that throws ends in
                // inflateColorStateList's catch and gives null.
                val  colorIdWithThemeReference = attrs.getAttributeResourceValue(i, 0)
                colorValue = getColorWithTheme(colorIdWithThemeReference, resources)
            } else {
                // A false or unreadable state value is stored as the negated id, which
                // ColorStateList reads as "this state must be absent".
                if (!attrs.getAttributeBooleanValue(i, false)) {
                    stateResId.let { stateSpec[j++] = -stateResId }
                } else {
                    stateSpec[j++] = stateResId
                }
            }
            i += 1
        }
        // Example: android:color, state_pressed="true" and state_enabled="false" give j = 2 and
        // the spec [state_pressed, -state_enabled].
        val trimmedStateSpec = StateSet.trimStateSet(stateSpec, j)
        colorArrayList.add(colorValue)
        stateArrayList.add(trimmedStateSpec)
    }

    companion object {
        /**
         * Copies the boxed list into the primitive array that the ColorStateList constructor
         * takes.
         */
        private fun toIntArray(colorArrayList: List<Int>): IntArray {
            val colorArray = IntArray(colorArrayList.size)
            for (j in colorArray.indices) {
                colorArray[j] = colorArrayList[j]
            }
            return colorArray
        }
    }

    /**
     * The five listed ids are read from themePreferences each time this is called; any other id is
     * loaded from resources with no theme.
     */
    fun getColorWithTheme(colorResId: Int, resources: Resources): Int {
        return when (colorResId) {
            R.id.colorPrimaryLight -> themePreferences.colorPrimaryLight
            R.id.colorPrimaryDark -> themePreferences.colorPrimaryDark
            R.id.colorSecondaryLight -> themePreferences.colorSecondaryLight
            R.id.colorSecondaryDark -> themePreferences.colorSecondaryDark
            R.id.colorDisabled -> themePreferences.colorDisabled
            else -> ResourcesCompat.getColor(resources, colorResId, null)
        }
    }
}
