/*
 * Builds an OrderForm from order-placing parameters. For the TCX variant, it passes that variant's
 * Google Pay flag, TaldaVel flag and checkout to the API, then maps the API response with
 * toOrderForm.
 */
package com.solteza.shared.order.placing.model.data.repository

import com.solteza.shared.order.placing.model.data.mapper.toOrderForm
import com.solteza.shared.order.placing.model.data.remote.api.OrderPlacingTCXApi
import com.solteza.shared.order.placing.model.domain.model.OrderForm
import com.solteza.shared.order.placing.model.domain.model.OrderPlacingParams
import com.solteza.shared.order.placing.model.domain.repository.OrderPlacingRepository

class OrderPlacingRepositoryImpl(
    private val api: OrderPlacingTCXApi,
) : OrderPlacingRepository {

    override suspend fun getOrderForm(orderPlacingParams: OrderPlacingParams): OrderForm {
        // The when is an expression, so every OrderPlacingParams case must appear. TC4 and TC5
        // match by equality, while the is check smart-casts TCX so its fields can be read.
        val result = when (orderPlacingParams) {
            OrderPlacingParams.TC4,
            OrderPlacingParams.TC5 -> {
                TODO("Not implemented")
            }

            is OrderPlacingParams.TCX -> {
                val isTaldaVelAvailable = orderPlacingParams.isTaldaVelAvailable
                val isGooglePayAvailable = orderPlacingParams.isGooglePayAvailable
                val checkout = orderPlacingParams.checkout
                // Named arguments keep the two Boolean flags from being swapped.
                api.getOrderFrom(
                    isGooglePayAvailable = isGooglePayAvailable,
                    isTaldaVelAvailable = isTaldaVelAvailable,
                    checkout = checkout
                )
            }
        }

        return result.toOrderForm()
    }
}
