/*
 * One Option note with its sub-note Options and a hint that may be null, compared by value.
 */
package ru.prinelin.app.domain.model.loyaltyreview

import ru.prinelin.app.domain.model.Option

data class AttitudeTree(
    val hint: String?,
    val note: Option,
    val subNotes: List<Option>
)
