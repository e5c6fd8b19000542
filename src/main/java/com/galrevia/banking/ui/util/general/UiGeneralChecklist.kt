/*
 * One UI model serves both checklists and hyphen lists; the caller passes which one as the type.
 */
package com.galrevia.banking.ui.util.general

import com.galrevia.banking.data.actions.ActionData

class UiGeneralChecklist(override val type: UiGeneralSection.Type, val title: String, val subtitle: String, val checkListItems: List<String>, val disclaimer: String, val buttonText: String, val buttonAction: ActionData) : UiGeneralSection
