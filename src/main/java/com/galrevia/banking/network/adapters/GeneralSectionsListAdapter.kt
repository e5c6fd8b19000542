package com.galrevia.banking.network.adapters

import com.galrevia.banking.data.util.general.GeneralSection
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Parses a list of JSON [GeneralSection]s.
 */
internal class GeneralSectionsListAdapter(private val sectionAdapter: GeneralSectionAdapter) {

    @ToJson
    fun toJson(@GeneralSectionListField generalSections: @JvmSuppressWildcards List<GeneralSection?>): String {
        // Serialising section lists is not supported.
        throw UnsupportedOperationException()
    }

    /**
     * Parses the [rawSections] maps into an [ArrayList] of [GeneralSection]s, skipping
     * sections that could not be parsed.
     */
    @FromJson
    @GeneralSectionListField
    fun fromJson(rawSections: Array<Map<Any, Any>>): List<GeneralSection> {

        // Sections that fail to parse or have an unknown type are dropped, so the result may be
        // shorter than the input, or empty.
        val list = ArrayList<GeneralSection>()
        for (map in rawSections) {
            // Each map goes through the single-section adapter, which returns null instead of
            // throwing on bad JSON.
            sectionAdapter.fromJson(map)?.let {
                list += it
            }
        }
        return list
    }
}
