package com.solteza.loyalty.view

/**
 * Effect body for [BnplBlock]: invokes the supplied [onAction] callback.
 */
internal class BnplBlockAction(
    private val onAction: ComposeAction,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // Runs onAction once per call; any exception it throws reaches the caller.
        onAction.invoke()
    }
}
