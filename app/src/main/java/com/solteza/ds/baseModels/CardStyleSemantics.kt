/*
 * Groups card colors: a preview image color for the overlay, and enabled and content colors for a
 * button card.
 */
package com.solteza.ds.baseModels

class CardStyleSemantics(
    val overlay: Overlay,
    val buttonCard: ButtonCard
) {
    data class Overlay (
        val previewImage: X5Color
    )
    data class ButtonCard (
        val enabled: X5Color,
        val content: X5Color
    )
}
