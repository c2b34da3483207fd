/*
 * Stacks the four pinned cart demo composables in one IDE preview so their states can be compared
 * together.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun PinnedCartDeliveryContentOldPreview() {
    // Full width with 24 dp between items; start alignment keeps narrower demos on the left edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Demos are drawn top to bottom in call order.
        PinnedCartEmptyDemo()
        PinnedCartFilledDemo()
        PinnedCartDeliveryUnavailableDemo()
        PinnedCartDeliveryTimeUnselectedDemo()
    }
}
