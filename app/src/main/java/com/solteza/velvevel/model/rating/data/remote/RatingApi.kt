/*
 * Declares the remote rating check for an order and source, which may return null.
 */
package com.solteza.velvevel.model.rating.data.remote

import com.solteza.velvevel.model.rating.data.remote.model.NeedRateDto

internal interface RatingApi {

    suspend fun needRate(orderId: String, source: String): NeedRateDto?

}
