/*
 * Declares suspend operations to store AdPixels, look them up by ad id, send one pixel URL for an
 * event, and send verification pixels.
 */
package ru.x5.media.domain.repository

import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.domain.value.PixelEvent

interface PixelRepository {

    suspend fun savePixels(pixels: List<AdPixels>)

    suspend fun getPixels(adId: String): AdPixels?

    suspend fun sendPixel(url: String, event: PixelEvent, requestTimestamp: Long?, receivedAtMs: Long?)

    suspend fun sendVerificationPixels(pixels: AdPixels.VerificationPixels)
}
