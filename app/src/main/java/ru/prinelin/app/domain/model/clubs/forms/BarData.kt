/*
 * Optional bar preferences: drink names and an average check price as text.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class BarData(
    val preferredDrinks: List<String>? = null,
    val averageCheckPrice: String? = null
)
