package ru.prinelin.app.domain.model.clubs

/** Обёртка со списком предпочтений клуба. */
data class ClubPreferences(val items: List<ClubPreference>)
