package ru.prinelin.app.domain.model.clubs

import kotlinx.serialization.Serializable

// ─── Клубные предпочтения ─────────────────────────────────────────────────────

@Serializable
data class ClubFavorState(
    val isHaveChildrenChanged: Boolean = false,
    val isHealthyHabitsChanged: Boolean = false,
)
