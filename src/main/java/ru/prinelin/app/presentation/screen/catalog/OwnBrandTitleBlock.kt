/*
 * Title block with a fixed default text colour; the caller must always pass the background colour.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.Color

data class OwnBrandTitleBlock(
    val title: String,
    val textColor: Color = Color(21, 21, 21, 255),
    val backgroundColor: Color
)
