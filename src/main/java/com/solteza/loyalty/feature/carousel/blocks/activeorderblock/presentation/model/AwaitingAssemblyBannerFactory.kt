/*
 * Builds an AwaitingAssembly banner model from a title, a delivery label, a delivery time and an
 * order progress, using one stateless shared instance.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import unnamed.ActiveOrderProgress
import unnamed.QuadFunction

/**
 * Фабрика, создающая [AwaitingAssembly] из трёх строк и прогресса заказа.
 */
internal object AwaitingAssemblyBannerFactory : QuadFunction<String, String, String, ActiveOrderProgress, Any>{
    /**
     * Passes the arguments straight to the constructor in the same order, so callers holding this
     * object directly get AwaitingAssembly rather than Any.
     */
    override fun invoke(
        title: String,
        deliveryLabel: String,
        deliveryTime: String,
        progress: ActiveOrderProgress
    ) = AwaitingAssembly(title, deliveryLabel, deliveryTime, progress)
}
