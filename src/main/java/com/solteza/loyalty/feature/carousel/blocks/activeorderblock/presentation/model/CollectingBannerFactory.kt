/*
 * Builds a Collecting banner model from a title, a delivery label, a delivery time and an order
 * progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [Collecting] из трёх строк и прогресса заказа.
 */
internal object CollectingBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Performs no validation or transformation, and the expression body makes the override return
     * Collecting, a subtype of the interface's declared Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = Collecting(title, deliveryLabel, deliveryTime, progress)
}
