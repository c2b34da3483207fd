package com.solteza.gifts.model.data.remote

import com.solteza.gifts.model.data.remote.model.AgreementGiftDto
import com.solteza.gifts.model.data.remote.model.AgreementGiftRequestDto
import com.solteza.network.publicapi.get
import com.solteza.network.publicapi.patch
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import io.ktor.client.HttpClient
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json

/**
 * Top-level public constant, so it can be used anywhere in this package.
 */
const val DEVICE_HEADER_NAME = "X-DEVICE-ID"

/**
 * The user's consent to gifts in the basket (GiftToggleApi), on the customer's basket service as
 * ProgressBarApiImpl calls it: the device's id and the user's segments go with each request.
 * Written from its callers (giftToggleNetworkModule and the interface); the tree's file holds only
 * the header's name.
 */
internal class GiftToggleApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val deviceIdProvider: () -> String?,
    private val apiVersion: String,
    private val segmentationRepository: SegmentationRepository,
    private val headerFormatter: SegmentationHeaderFormatter,
) : GiftToggleApi {

    private val url get() = "${baseUrl}customer/$apiVersion/user/agreement-gift"

    override suspend fun getUserAgreementGiftEnabled(): AgreementGiftDto {
        val segments = segmentationRepository.getSegments()
        return client.get {
            url = this@GiftToggleApiImpl.url
            addHeader(DEVICE_HEADER_NAME, deviceIdProvider() ?: "")
            segments?.let { addHeader("x-user-segments", headerFormatter.formatHeader(it)) }
        }
    }

    override suspend fun patchUserAgreementGiftEnabled(isEnabled: Boolean): AgreementGiftDto {
        val segments = segmentationRepository.getSegments()
        return client.patch {
            it.url = url
            it.addHeader(DEVICE_HEADER_NAME, deviceIdProvider() ?: "")
            segments?.let { list -> it.addHeader("x-user-segments", headerFormatter.formatHeader(list)) }
            // As JSON text: the builder would send any other body typed as Any.
            it.bodyObject = TextContent(Json.encodeToString(AgreementGiftRequestDto(isEnabled)), ContentType.Application.Json)
        }
    }
}
