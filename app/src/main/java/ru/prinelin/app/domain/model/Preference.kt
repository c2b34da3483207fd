/*
 * A selectable preference; only selected is var and can change after construction.
 */
package ru.prinelin.app.domain.model

data class Preference(
    val id: Long,
    val title: String,
    val image: Image,
    var selected: Boolean,
    val description: String?,
    val terms: String?,
    val isFamilyClub: Boolean,
)
