/*
 * Ties one playable URL to its quality and format.
 */
package com.solteza.food.domain.entities

data class VideoSource(
    val quality: VideoQuality,
    val format: VideoFormat,
    val url: String
)
