/*
 * Builds a Creating banner model from a title, a delivery label, a delivery time and an order
 * progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [Creating] из трёх строк и прогресса заказа.
 */
internal object CreatingBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Each call creates a new Creating from the unchanged arguments, and its inferred return type
     * is narrower than the interface's Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = Creating(title, deliveryLabel, deliveryTime, progress)
}
