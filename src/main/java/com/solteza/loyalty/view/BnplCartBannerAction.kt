package com.solteza.loyalty.view

/**
 * Effect body for [BnplCartBanner]: invokes the supplied [onAction] callback.
 */
internal class BnplCartBannerAction(
    private val onAction: ComposeAction,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // Each call runs onAction once, and any exception it throws propagates.
        onAction.invoke()
    }
}
