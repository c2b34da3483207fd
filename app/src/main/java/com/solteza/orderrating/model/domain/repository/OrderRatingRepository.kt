/*
 * Suspending calls for order ratings: submit a rating, check whether an order needs one, and
 * upload photo bytes for a String result.
 */
package com.solteza.orderrating.model.domain.repository

import com.solteza.orderrating.model.domain.model.NeedRateResponse

interface OrderRatingRepository {
    /**
     * Only orderId and rate must be given; every other argument defaults to null when omitted.
     */
    suspend fun rateOrder(
        orderId: String,
        rate: Int,
        advantages: List<String> ?= null,
        problems: List<String> ?= null,
        review: String ?= null,
        photos: List<String> ?= null,
        source: String ?= null,
    ): Unit

    suspend fun checkNeedRate(
        orderId: String,
        source: String = "detailed_order"
    ): NeedRateResponse

    suspend fun uploadImage(photo: ByteArray): String
}
