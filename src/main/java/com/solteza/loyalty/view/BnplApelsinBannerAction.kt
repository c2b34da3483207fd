package com.solteza.loyalty.view

/**
 * Effect body for [BnplApelsinBanner]: invokes the supplied [onAction] callback.
 */
internal class BnplApelsinBannerAction(
    private val onAction: ComposeAction,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // Runs onAction once per call; an exception from it propagates unchanged.
        onAction.invoke()
    }
}
