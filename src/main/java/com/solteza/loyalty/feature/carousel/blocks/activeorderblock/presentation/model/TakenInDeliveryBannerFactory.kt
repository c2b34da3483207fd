/*
 * Builds a TakenInDelivery banner model from a title, a delivery label, a delivery time and an
 * order progress, using one stateless shared instance.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [TakenInDelivery] из трёх строк и прогресса заказа.
 */
internal object TakenInDeliveryBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Forwards the arguments in the same order without checks, so callers holding this object
     * directly get TakenInDelivery rather than Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = TakenInDelivery(title, deliveryLabel, deliveryTime, progress)
}
