/*
 * Stacks two ProductInCartButtons in a top-aligned Column with a 16 dp Spacer between them, so
 * both states render together in one preview frame.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun ProductInCartButtonsPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This first instance passes count "1" with isMinimum true, and the second passes "100"
        // with isMinimum false. Both keep hasDiscount false and use empty handlers.
        ProductInCartButtons(
            modifier = Modifier,
            onCountClick = {},
            count = "1",
            onDecrement = {},
            onIncrement = {},
            hasDiscount = false,
            isMinimum = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        ProductInCartButtons(
            modifier = Modifier,
            onCountClick = {},
            count = "100",
            onDecrement = {},
            onIncrement = {},
            hasDiscount = false,
            isMinimum = false
        )
    }
}
