/*
 * Declares one suspend call that asks whether an order from a given source needs rating.
 */
package com.solteza.velvevel.model.rating.data.remote.velvevel

import com.solteza.velvevel.model.rating.data.remote.velvevel.model.NeedRateDto

interface VelveVelApi {

    suspend fun needRate(orderId: String, source: String): NeedRateDto?
}
