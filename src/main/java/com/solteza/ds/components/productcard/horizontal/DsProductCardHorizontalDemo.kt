/*
 * Renders DsProductCardHorizontal in two previews from the same demoProductCardDta, with no-op
 * callbacks and isInteractable set to false; one passes labelled ProductCardSlot placeholders for
 * the action and body slots, the other leaves them out.
 */
package com.solteza.ds.components.productcard.horizontal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Demo previews for the horizontal Product Card, with and without slot content.
 */

private val demoActionSlot: @Composable () -> Unit = {
    ProductCardSlot("slot-action")
}

private val demoBodySlot: @Composable () -> Unit = {
    ProductCardSlot("slot-body")
}

@Preview(name = "With slots")
@Composable
private fun DsProductCardHorizontalSlotDemoPreview() {
    DsProductCardHorizontal(
        data = demoProductCardDta,
        onClick = {},
        onSwipeAction = {},
        isInteractable = false,
        onFooterClick = {},
        actionSlot = demoActionSlot,
        bodySlot = demoBodySlot,
    )

}

@Preview(name = "Empty slots")
@Composable
private fun DsProductCardHorizontalEmptySlotDemoPreview() {
    // actionSlot and bodySlot are omitted here, so the component's own default values for those
    // parameters apply.
    DsProductCardHorizontal(
        data = demoProductCardDta,
        onClick = {},
        onSwipeAction = {},
        isInteractable = false,
        onFooterClick = {},
    )
}
