/*
 * Holds label text with its background and text colors as strings.
 */
package com.solteza.superapp.catalog.domain.model

data class Label(
    val label: String,
    val bgColor: String,
    val textColor: String
)
