/*
 * Builds an AddCollecting banner model from a title, a delivery label, a delivery time and an
 * order progress, through a stateless singleton.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [AddCollecting] из трёх строк и прогресса заказа.
 */
internal object AddCollectingBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any> {
    /**
     * Passes all four arguments on positionally and unchecked, and the override's inferred return
     * type is AddCollecting, narrower than the interface's Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = AddCollecting(title, deliveryLabel, deliveryTime, progress)
}
