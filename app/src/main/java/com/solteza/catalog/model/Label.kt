/*
 * Text label carrying its background and text colors, all three required strings.
 */
package com.solteza.catalog.model

data class Label(
    val label: String,
    val bgColor: String,
    val textColor: String,
)
