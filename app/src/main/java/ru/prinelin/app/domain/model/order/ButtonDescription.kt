/*
 * Holds a description string plus a text color stored as a plain String, not a Color.
 */
package ru.prinelin.app.domain.model.order

data class ButtonDescription(
    val titleDescription: String,
    val textColor: String
)
