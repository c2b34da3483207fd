/*
 * Implements the gift progress bar repository by passing each order ID straight to the API,
 * without caching or mapping.
 */
package com.solteza.gifts.model.data.progress

import com.solteza.gifts.entity.progress.GiftProgressBarRepository
import com.solteza.gifts.entity.progress.GiftProgressBarResponseDto

class GiftProgressBarRepositoryImpl(
    private val api: GiftProgressBarApi
) : GiftProgressBarRepository {

    override suspend fun getGiftProgressBar(
        orderId: String
    ): GiftProgressBarResponseDto = api.getGiftProgressBar(orderId)
}
