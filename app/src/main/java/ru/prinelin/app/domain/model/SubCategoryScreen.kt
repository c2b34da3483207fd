/*
 * A ScreenRouting destination that carries only the id of a category.
 */
package ru.prinelin.app.domain.model

data class SubCategoryScreen(
    val categoryId: Long
) : ScreenRouting()
