/*
 * Fetches the gift progress bar from the basket endpoint: it loads user segments first, sends them
 * and the device id as headers, and returns the response's content.
 */
package com.solteza.gifts.model.data.remote

import com.solteza.gifts.model.data.remote.model.GiftProgressBarDto
import com.solteza.gifts.model.data.remote.model.GiftProgressBarResponseDto
import com.solteza.network.publicapi.get
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import io.ktor.client.HttpClient

internal class ProgressBarApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val apiVersion: String,
    private val deviceId: () -> String?,
    private val segmentationRepository: SegmentationRepository,
    private val segmentationHeaderFormatter: SegmentationHeaderFormatter
) : ProgressBarApi {

    override suspend fun getGiftProgressBar(): GiftProgressBarDto {
        val segments = segmentationRepository.getSegments()
        return client.get<GiftProgressBarResponseDto> {
            // baseUrl is joined with no separator, so it must end with a slash.
            url = "${baseUrl}customer/$apiVersion/basket/gift-progress-bar"
            // A null device id still sends the header, with an empty value.
            addHeader("X-DEVICE-ID", deviceId() ?: "")
            // When no segments are returned, the segment header is left out.
            segments?.let {
                addHeader("x-user-segments", segmentationHeaderFormatter.formatHeader(it))
            }
        }.content
    }
}
