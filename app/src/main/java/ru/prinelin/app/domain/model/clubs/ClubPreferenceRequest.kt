package ru.prinelin.app.domain.model.clubs

/** Запрос со списком ключей предпочтений. */
data class ClubPreferenceRequest(val keys: List<String>)
