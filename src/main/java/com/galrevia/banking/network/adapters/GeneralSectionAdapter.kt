/*
 * Reads one server-sent section map into a typed GeneralSection for Moshi, choosing the section
 * kind from its "type" string. fromJson wraps the map in an org.json JSONObject and hands it to
 * one private parser per type. Each parser reads its text fields through parseNonNullString, so an
 * absent or null field becomes an empty string. Button sections pass their link through
 * ResponseConversions.parseAppActionString: a non-empty result becomes an ActionData, otherwise
 * the raw link is kept as a URL. A JSONException anywhere, or an unknown type, gives null instead
 * of a section.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.data.util.general.GeneralSection
import com.galrevia.banking.data.util.general.GeneralSectionButtonData
import com.galrevia.banking.data.util.general.GeneralSectionChecklistData
import com.galrevia.banking.data.util.general.GeneralSectionContactData
import com.galrevia.banking.data.util.general.GeneralSectionDisclaimerData
import com.galrevia.banking.data.util.general.GeneralSectionImageData
import com.galrevia.banking.data.util.general.GeneralSectionPdfData
import com.galrevia.banking.data.util.general.GeneralSectionSecondaryButtonData
import com.galrevia.banking.data.util.general.GeneralSectionTitleData
import com.galrevia.banking.network.ResponseConversions
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Parses JSON data into a [GeneralSection] object.
 */
internal class GeneralSectionAdapter {

    companion object {

        /**
         * Values of the "type" field that fromJson recognises; matching is exact and
         * case-sensitive, so "title" falls to the unknown branch.
         */
        const val TYPE_KEY = "type"
        const val TYPE_VALUE_TITLE = "TITLE"
        const val TYPE_VALUE_CONTACT = "CONTACT"
        const val TYPE_VALUE_BUTTON = "BUTTON"
        const val TYPE_VALUE_SECONDARY_BUTTON = "SECONDARYBUTTON"
        const val TYPE_VALUE_PDF = "PDF"
        const val TYPE_VALUE_DISCLAIMER = "DISCLAIMER"
        const val TYPE_VALUE_CHECKLIST = "CHECKLIST"
        const val TYPE_VALUE_HYPHENLIST = "HYPHENLIST"
        const val TYPE_VALUE_IMAGE = "IMAGE"

        /**
         * Field names read by the section parsers; only "list" is read strictly, and the others
         * tolerate absence.
         */
        const val TITLE_KEY = "title"
        const val SUBTITLE_KEY = "subTitle"
        const val TEXT_KEY = "text"
        const val LINK_KEY = "link"
        const val LIST_KEY = "list"

        /**
         * App-action values that parseAction turns into ActionData; any other value yields
         * ActionData.NONE.
         */
        const val ACTION_SERVICE_CALL = "serviceCall"
        const val ACTION_VALUE_PHONE_CLAIM = "fileClaim"
        const val ACTION_VALUE_BUYER_CLAIM = "buyersProtection"
        const val ACTION_VALUE_WARRANTY_CLAIM = "extendedWarranty"
        const val ACTION_VALUE_START_SERVICE = "startService"

    }

    /**
     * Writing is not supported, so serialising a section through this adapter throws.
     */
    @ToJson
    fun toJson(): String {
        throw UnsupportedOperationException()
    }

    /**
     * Parses the [raw] map into a [GeneralSection] object.
     */
    @FromJson
    @GeneralSectionField
    fun fromJson(raw: Map<*, *>?): GeneralSection? {

        // Only JSONException is caught here; any other exception escapes to the caller.
        try {

            // A null map yields no section, since JSONObject would reject it with an exception
            // other than JSONException.
            val root = JSONObject(raw ?: return null)
            // getString throws JSONException when "type" is missing, so such a map yields null
            // through the catch below.
            val type = root.getString(TYPE_KEY)

            return when (type) {

                TYPE_VALUE_TITLE ->
                    parseTitleSection(root)

                TYPE_VALUE_CONTACT ->
                    parseContactSection(root)

                TYPE_VALUE_IMAGE ->
                    parseImageSection(root)

                TYPE_VALUE_BUTTON ->
                    parseButtonSection(root)

                TYPE_VALUE_PDF ->
                    parsePdfSection(root)

                TYPE_VALUE_SECONDARY_BUTTON ->
                    parseSecondaryButtonSection(root)

                TYPE_VALUE_DISCLAIMER ->
                    parseDisclaimerSection(root)

                // Checklist and hyphen list share one parser and differ only in the Type passed
                // on.
                TYPE_VALUE_CHECKLIST ->
                    parseCheckListSection(root, GeneralSection.Type.CHECKLIST)

                TYPE_VALUE_HYPHENLIST ->
                    parseCheckListSection(root, GeneralSection.Type.HYPHENLIST)

                else -> null // Unknown section types are skipped
            }

        } catch (je: JSONException) {
            // One bad field discards the whole section rather than returning a partial one.
            Timber.d("Error parsing JSON for protection section.")
            return null
        }
    }

    ////////////////////////////////////////////////////////////
    /////////////////////// Section Parsers ////////////////////
    ////////////////////////////////////////////////////////////

    private fun parsePdfSection(root: JSONObject): GeneralSectionPdfData {
        val title = parseNonNullString(root, TITLE_KEY)
        val pdfLink = parseNonNullString(root, LINK_KEY)
        return GeneralSectionPdfData(title, pdfLink)
    }

    private fun parseDisclaimerSection(root: JSONObject): GeneralSectionDisclaimerData {
        val title = parseNonNullString(root, TITLE_KEY)
        val subTitle = parseNonNullString(root, SUBTITLE_KEY)
        return GeneralSectionDisclaimerData(title, subTitle)
    }

    private fun parseButtonSection(root: JSONObject): GeneralSectionButtonData {

        val title = parseNonNullString(root, TITLE_KEY)
        val subTitle = parseNonNullString(root, SUBTITLE_KEY)
        val buttonText = parseNonNullString(root, TEXT_KEY)
        val link = parseNonNullString(root, LINK_KEY)

        // If this returns "fileClaim", the button gets PROTECTION_FILE_PHONE_CLAIM and no URL; if
        // it returns "", link itself becomes the button's URL.
        val appActionValue = ResponseConversions.parseAppActionString(link)
        return if (appActionValue.isNotEmpty()) {
            val action = parseAction(appActionValue)
            GeneralSectionButtonData(title, subTitle, buttonText, action = action)
        } else {
            GeneralSectionButtonData(title, subTitle, buttonText, link)
        }

    }

    private fun parseSecondaryButtonSection(root: JSONObject): GeneralSectionSecondaryButtonData {

        // Parsed as a primary button first so the link-to-action rule lives in one place; the
        // fields are then copied into the secondary type, carrying either the action or the URL
        // depending on isNativeAction.
        val superSection = parseButtonSection(root)

        return if (superSection.isNativeAction) {
            GeneralSectionSecondaryButtonData(
                title = superSection.title,
                subtitle = superSection.subtitle,
                buttonText = superSection.buttonText,
                action = superSection.action
            )
        } else {
            GeneralSectionSecondaryButtonData(
                title = superSection.title,
                subtitle = superSection.subtitle,
                buttonText = superSection.buttonText,
                url = superSection.url
            )
        }
    }

    /**
     * Tries to parse a string to an [ActionData].
     * @return [ActionData.NONE] if the string could not be parsed.
     */
    private fun parseAction(link: String): ActionData {

        // An unrecognised non-empty value still produces an action button with ActionData.NONE,
        // not a URL button.
        return when (link) {
            ACTION_SERVICE_CALL -> ActionData.ROADSIDE_CALL_AGENT
            ACTION_VALUE_BUYER_CLAIM -> ActionData.PROTECTION_FILE_BUYER_PROTECTION_CLAIM
            ACTION_VALUE_PHONE_CLAIM -> ActionData.PROTECTION_FILE_PHONE_CLAIM
            ACTION_VALUE_START_SERVICE -> ActionData.ROADSIDE_PERSONAL_INFORMATION
            ACTION_VALUE_WARRANTY_CLAIM -> ActionData.PROTECTION_FILE_EXTENDED_WARRANTY_CLAIM
            else -> ActionData.NONE
        }
    }

    private fun parseTitleSection(root: JSONObject): GeneralSectionTitleData {
        val title = parseNonNullString(root, TITLE_KEY)
        val subTitle = parseNonNullString(root, SUBTITLE_KEY)
        val text = parseNonNullString(root, TEXT_KEY)
        return GeneralSectionTitleData(title, subTitle, text)
    }

    private fun parseCheckListSection(root: JSONObject, type: GeneralSection.Type): GeneralSectionChecklistData {
        val title = parseNonNullString(root, TITLE_KEY)
        // Unlike the text fields, a missing or non-array "list" throws JSONException and drops the
        // section; an empty array gives an empty list.
        val array: JSONArray = root.getJSONArray(LIST_KEY)
        val list = mutableListOf<String>()
        // Items are copied in array order, so ["a","b"] becomes a two-item list.
        for (idx in 0 until array.length()) {
            list.add(array.getString(idx))
        }
        return GeneralSectionChecklistData(title, list, type)
    }

    private fun parseContactSection(root: JSONObject): GeneralSectionContactData {
        val title = parseNonNullString(root, TITLE_KEY)
        val text = parseNonNullString(root, TEXT_KEY)
        return GeneralSectionContactData(title, text)
    }

    private fun parseImageSection(root: JSONObject): GeneralSectionImageData {
        val link = parseNonNullString(root, LINK_KEY)
        // The image keeps only the parsed action string, which may be empty when the link carries
        // no action.
        val appActionValue = ResponseConversions.parseAppActionString(link)
        return GeneralSectionImageData(appActionValue)
    }

    /**
     * Handles null values safely.
     * @return [root]s string at [key], or "" if the value is null.
     */
    private fun parseNonNullString(root: JSONObject, key: String): String {
        // isNull is true both for a missing key and for JSON null, so {"title": null} and {} both
        // give ""; other values go through getString.
        return if (root.isNull(key)) {
            ""
        } else {
            root.getString(key) ?: ""
        }
    }
}
