/*
 * Builds a DeliveryDelay banner model from a title, a delivery label, a delivery time and an order
 * progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [DeliveryDelay] из трёх строк и прогресса заказа.
 */
internal object DeliveryDelayBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any>{
    /**
     * Forwards the arguments in the same order without checks, and its inferred return type
     * DeliveryDelay is narrower than the interface's Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = DeliveryDelay(title, deliveryLabel, deliveryTime, progress)
}
