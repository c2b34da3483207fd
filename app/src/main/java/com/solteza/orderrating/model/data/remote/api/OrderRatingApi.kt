package com.solteza.orderrating.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.orderrating.model.domain.model.ImageUploadResponse
import com.solteza.orderrating.model.domain.model.NeedRateResponse
import com.solteza.orderrating.model.domain.model.OrderRatingRequest

/**
 * Every call suspends and takes a TC first. rateOrder returns the raw response body as a String,
 * where the other calls return response models.
 */
interface OrderRatingApi {
    /**
     * Checks if the given order requires a rating.
     * @param orderId The order identifier.
     * @param source Source identifier.
     * @return NeedRateResponse for the order.
     */
    suspend fun checkNeedRate(tc: TC, orderId: String, source: String): NeedRateResponse

    /**
     * Submits an order rating.
     * @param request The OrderRatingRequest containing rating details.
     * @return The response body as a String.
     */
    suspend fun rateOrder(tc: TC, request: OrderRatingRequest): String

    /**
     * Uploads a rating photo.
     * @param photo The photo data as a byte array.
     * @return ImageUploadResponse for the uploaded photo.
     */
    suspend fun uploadImage(tc: TC, photo: ByteArray): ImageUploadResponse
}
