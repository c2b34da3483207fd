/*
 * Declares a suspending remote call that fetches an order form, given which payment options are
 * available.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.shared.order.placing.model.data.remote.model.OrderFormTCXDto

interface OrderPlacingTCXApi {

    /**
     * Callers that omit checkout send "v2".
     */
    suspend fun getOrderFrom(
        isGooglePayAvailable: Boolean,
        isTaldaVelAvailable: Boolean,
        checkout: String = "v2",
    ): OrderFormTCXDto
}
