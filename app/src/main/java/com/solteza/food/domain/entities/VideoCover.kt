/*
 * Wraps a cover's optional video URL, which is null when absent.
 */
package com.solteza.food.domain.entities

data class VideoCover(
    val videoUrl: String? = null
)
