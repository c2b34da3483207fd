/*
 * A suspending lookup of gift progress bar data by order id, which may return null.
 */
package com.solteza.gifts.entity.progress

interface GiftProgressBarRepository {
    suspend fun getGiftProgressBar(orderId: String): GiftProgressBarResponseDto?
}
