/*
 * Turns a bid response into the domain AdResponse and gives each result a fresh random id. When
 * the server's ISO-8601 request timestamp is present and parses, it is stored as epoch seconds.
 * Otherwise the receive time is used, also in seconds. A missing advert field becomes an empty
 * string, a missing index becomes 0, and missing adverts give an empty list.
 */
package ru.x5.media.data.mapper

import java.time.Instant
import java.util.UUID

import ru.x5.media.data.network.dto.BidResponseDto
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.internal.Logger

internal object AdResponseMapper {

    /**
     * Returns null for null, empty or blank input, and for any text Instant.parse rejects, which
     * is logged. Fractional seconds are dropped, so 2024-01-01T00:00:00.9Z gives the same value as
     * a timestamp ending in 00Z.
     */
    fun parseRequestTimestamp(ts: String?): Long? {
        if (ts.isNullOrBlank()) return null

        return try {
            Instant.parse(ts).epochSecond
        } catch (e: Exception) {
            Logger.e("RequestedTimestamp", "Failed to parse timestamp: $ts", e)
            null
        }
    }

    fun toDomain(dto: BidResponseDto, receivedAtMs: Long = System.currentTimeMillis()): AdResponse {
        val requestedTs = parseRequestTimestamp(dto.meta?.requestTimestamp)
        Logger.d("RequestedTimestamp", "received requestTimestamp: $requestedTs")
        Logger.d("RequestedTimestamp", "receivedAtMs: $receivedAtMs")

        val payloadItems = dto.payload.adverts?.map { advert ->
            AdResponse.PayloadItem(
                orgInfo = advert.orgInfo.orEmpty(),
                erid = advert.erid.orEmpty(),
                clickUrl = advert.clickUrl.orEmpty(),
                imageUrl = advert.imageUrl.orEmpty(),
                deliverPixelUrl = advert.deliverPixelUrl.orEmpty(),
                renderPixelUrl = advert.renderPixelUrl.orEmpty(),
                nonViewableShowPixelUrl = advert.nonViewableShowPixelUrl.orEmpty(),
                viewableShowPixelUrl = advert.viewableShowPixelUrl.orEmpty(),
                verificationViewableShowPixelUrl = advert.verificationViewableShowPixelUrl.orEmpty(),
                clickPixelUrl = advert.clickPixelUrl.orEmpty(),
                verificationClickUrl = advert.verificationClickUrl.orEmpty(),
                externalId = advert.externalId.orEmpty(),
                index = advert.index ?: 0,
                linkInfo = advert.linkInfo.orEmpty()
            )
        } ?: emptyList()

        val autoScrollIntervalMs = dto.payload.autoscrollInterval

        // receivedAtMs is in milliseconds but requestTimestamp is in seconds, so a receive time of
        // 1_700_000_000_123 ms with no usable server time gives 1_700_000_000.
        return AdResponse(
            id = UUID.randomUUID().toString(),
            payload = payloadItems,
            autoscrollInterval = autoScrollIntervalMs,
            requestTimestamp = requestedTs ?: (receivedAtMs / 1000),
            receivedAtMs = receivedAtMs
        )
    }
}
