/*
 * Fetches gift promotion progress for an id and mode and converts it into a PromotionsList of
 * snapshots, or into PromotionsUnavailable for one backend error. HTTP failures are mapped by
 * status code. Only a NetworkException.HttpException is caught; anything else propagates to the
 * caller.
 */
package com.solteza.gifts.model.data.repository

import com.solteza.gifts.model.domain.GiftPromotionProgress
import com.solteza.network.error.NetworkException
import java.net.HttpURLConnection
import unnamed.ExceptionMessages
import unnamed.GiftPromotionProgressSnapshot
import unnamed.PromotionsList
import unnamed.PromotionsUnavailable
import unnamed.SuspendingLookup2
import unnamed.ValueFetcher

internal class GiftProgressBarRepositoryV2Impl(
    private val remote: ValueFetcher,
) : SuspendingLookup2 {

    override suspend fun lookup(id: String, mode: String): Any {
        return try {
            // Several fields are renamed: value becomes amount, absoluteValue becomes
            // currentValue, giftCount becomes targetValue and link becomes giftId. A missing
            // agreementGift counts as false.
            remote.fetchValue(id, mode).map { dto ->
                GiftPromotionProgressSnapshot(
                    id = dto.id,
                    amount = dto.value,
                    basketValue = dto.basketValue,
                    currentValue = dto.absoluteValue,
                    targetValue = dto.giftCount,
                    agreementGift = dto.agreementGift ?: false,
                    giftId = dto.link,
                    availability = if (dto.status == "error") {
                        // Only the exact status "error" marks the gift out of stock; any other
                        // status counts as available.
                        GiftPromotionProgress.Availability.OUT_OF_STOCK
                    } else {
                        GiftPromotionProgress.Availability.AVAILABLE
                    },
                )
            }.let(::PromotionsList)
        } catch (e: NetworkException.HttpException) {
            when (e.code) {
                // Authorization failures yield an empty list instead of an error.
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    PromotionsList(emptyList())
                }

                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    // Backend error codes returned in the body of a bad request
                    when (ExceptionMessages.errorCode(e)) {
                        // Code 18003 maps to PromotionsUnavailable and 16205 to an empty list; any
                        // other code in the body rethrows the original exception.
                        18003 -> {
                            PromotionsUnavailable
                        }
                        16205 -> {
                            PromotionsList(emptyList())
                        }
                        else -> {
                            throw e
                        }
                    }
                }

                else -> {
                    throw e
                }
            }
        }
    }
}
