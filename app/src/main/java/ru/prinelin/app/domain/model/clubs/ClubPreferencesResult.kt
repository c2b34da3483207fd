/*
 * Wraps one boolean result flag in an immutable data class.
 */
package ru.prinelin.app.domain.model.clubs

data class ClubPreferencesResult(val result: Boolean)
