/*
 * Immutable holder for two lists of image link strings, small and normal, compared by value.
 */
package com.solteza.recommendations.model.domain.model

data class ImageLinks (
    val small: List<String>,
    val normal: List<String>
)
