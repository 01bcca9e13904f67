package com.calvilio.examobile.model.viewentity

/**
 * The table screen's one-shot "saved" signal (an event without content for EventEffect):
 * NoSavedResearchGroup after a save, EmptySavedResearchGroup once it has been consumed.
 */
sealed interface SavedResearchGroup

object EmptySavedResearchGroup : SavedResearchGroup

object NoSavedResearchGroup : SavedResearchGroup
