package ru.prinelin.app.domain.model.clubs

/** Элемент списка предпочтений клуба. */
data class ClubPreference(
    val key: String,
    val title: String,
    val selected: Boolean,
)
