/*
 * Immutable snapshot of the research-group table screen, holding the save signal, the loaded
 * groups and their media, with defaults describing an empty screen before anything loads.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg

import com.calvilio.examobile.model.viewentity.EmptySavedResearchGroup
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import com.calvilio.examobile.model.viewentity.SavedResearchGroup

data class TableRgUiState(
    val savedResearchGroup : SavedResearchGroup = EmptySavedResearchGroup,
    val researchGroupList: List<ResearchGroupViewEntity> = emptyList(),
    val mediaList: List<MediaViewEntity> = emptyList(),
)
