/*
 * Immutable nutrition entry: a value string, its unit text and an integer sort field.
 */
package ru.prinelin.app.domain.model

data class NutritionItem(
    val value: String,
    val unit: String,
    val sort: Int
)
