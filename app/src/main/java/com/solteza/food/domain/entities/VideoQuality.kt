/*
 * Models video quality as two fixed resolutions, or Unknown keeping the raw text.
 */
package com.solteza.food.domain.entities

sealed class VideoQuality {
    data object P1080 : VideoQuality()
    data object P720 : VideoQuality()
    data class Unknown(val raw: String) : VideoQuality()
}
