/*
 * Declares a suspend lookup returning NeedRate for a given order id and source.
 */
package com.solteza.velvevel.model.rating.domain.repository

import com.solteza.velvevel.model.rating.domain.model.NeedRate

internal interface RatingRepository {
    suspend fun needRate(orderId: String, source: String): NeedRate
}
