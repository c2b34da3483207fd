/*
 * Builds a Delivering banner model from a title, a delivery label, a delivery time and an order
 * progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [Delivering] из трёх строк и прогресса заказа.
 */
internal object DeliveringBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Keeps the parameter order title, deliveryLabel, deliveryTime, progress, and callers through
     * the interface get the result only as Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = Delivering(title, deliveryLabel, deliveryTime, progress)
}
