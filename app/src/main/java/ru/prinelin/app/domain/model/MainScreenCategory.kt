/*
 * Serializable Qualifiers subtype keyed by one parent category id, and equality compares only that
 * id.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable data class MainScreenCategory(val parentCategoryId: Long) : Qualifiers()
