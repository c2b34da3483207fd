/*
 * A bar answer: id, BarData's optional fields, and updatedAt as a Long.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class BarFormAnswer(
    val id: String,
    val preferredDrinks: List<String>? = null,
    val averageCheckPrice: String? = null,
    val updatedAt: Long
)
