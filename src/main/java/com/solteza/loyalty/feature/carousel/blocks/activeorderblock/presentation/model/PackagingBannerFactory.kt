/*
 * Builds a Packaging banner model from a title, a delivery label, a delivery time and an order
 * progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [Packaging] из трёх строк и прогресса заказа.
 */
internal object PackagingBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Passes all four arguments on unchanged, and the expression body makes the override return
     * Packaging, while the interface result is Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = Packaging(title, deliveryLabel, deliveryTime, progress)
}
