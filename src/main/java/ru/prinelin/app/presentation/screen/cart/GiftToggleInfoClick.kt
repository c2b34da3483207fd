package ru.prinelin.app.presentation.screen.cart

/**
 * Info icon click listener of the gift toggle
 */
internal class GiftToggleInfoClick(private val renderable: CartRenderable) : () -> Unit {
    override fun invoke() {
        // Does nothing when the renderable has no listener attached.
        renderable.listener?.onOpenGiftToggleInfoBottomSheet()
    }
}
