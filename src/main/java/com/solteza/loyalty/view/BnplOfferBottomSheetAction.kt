package com.solteza.loyalty.view

/**
 * Effect body for [BnplOfferBottomSheetCore]: invokes the supplied [onAction] callback.
 */
internal class BnplOfferBottomSheetAction(
    private val onAction: ComposeAction,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // One onAction call per invocation; anything it throws is rethrown to the caller.
        onAction.invoke()
    }
}
