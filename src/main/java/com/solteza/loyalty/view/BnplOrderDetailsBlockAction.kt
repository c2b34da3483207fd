package com.solteza.loyalty.view

/**
 * Effect body for [BnplOrderDetailsBlock]: invokes the supplied [onAction] callback.
 */
internal class BnplOrderDetailsBlockAction(
    private val onAction: ComposeAction,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // Calls onAction exactly once; repeated invocations repeat the callback every time.
        onAction.invoke()
    }
}
