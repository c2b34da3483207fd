/*
 * Routing destination for a category screen, identified by its category id.
 */
package ru.prinelin.app.domain.model

data class KmpCategoryScreen(
    val categoryId: String,
) : ScreenRouting()
