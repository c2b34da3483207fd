/*
 * Builds an AwaitingDelivery banner model from three strings and an order progress, through a
 * stateless singleton that keeps no data between calls.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [AwaitingDelivery] из трёх строк и прогресса заказа.
 */
internal object AwaitingDeliveryBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Forwards the arguments unchanged and in order, and its inferred return type is
     * AwaitingDelivery, while calls through the interface only see Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = AwaitingDelivery(title, deliveryLabel, deliveryTime, progress)
}
