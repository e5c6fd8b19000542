package com.galrevia.banking.data.util.general

/**
 * Note: since the checklist is used with multiple [GeneralSection.Type],
 * e.g.: HYPHENLIST, TITLE, CHECKLIST
 * A constructor may be passed with the appropriate type
 */
class GeneralSectionChecklistData(
    val title: String,
    val checkListItems: List<String>,
    val listType: GeneralSection.Type
) : GeneralSection {
    /**
     * The type is taken from the caller rather than fixed, so one class serves several list types.
     */
    override val type: GeneralSection.Type = listType
}
