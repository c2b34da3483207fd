/*
 * Describes one category entry: an image, an optional name and a big-style flag.
 */
package com.solteza.superapp.catalog.presentation.model

data class CategoryUI(
    val id: String,
    val imageUrl: String,
    val name: String?,
    val isBigStyle: Boolean
)
