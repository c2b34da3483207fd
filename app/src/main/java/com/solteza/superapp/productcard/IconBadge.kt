/*
 * Holds an icon badge's image URL and optional background colour.
 */
package com.solteza.superapp.productcard

import androidx.compose.ui.graphics.Color

data class IconBadge(
    val url: String,
    val background: Color?,
)
