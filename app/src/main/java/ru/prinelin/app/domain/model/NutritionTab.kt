/*
 * Named nutrition tab holding its NutritionItem list and its own integer sort field.
 */
package ru.prinelin.app.domain.model

data class NutritionTab(
    val tabName: String,
    val sort: Int,
    val items: List<NutritionItem>
)
