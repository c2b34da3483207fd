/*
 * Data for a catalog category title row: its text, text color, logo flag and background color.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.Color

data class CategoryTitleBlock(
    val title: String,
    val textColor: Color = Color(21, 21, 21, 255),
    val showLogo: Boolean = false,
    val backgroundColor: Color,
)
