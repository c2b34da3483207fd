/*
 * Holds a text badge's title with optional background and text colours.
 */
package com.solteza.superapp.productcard

import androidx.compose.ui.graphics.Color

data class TextBadge(
    val title: String,
    val background: Color?,
    val textColor: Color? = null,
)
