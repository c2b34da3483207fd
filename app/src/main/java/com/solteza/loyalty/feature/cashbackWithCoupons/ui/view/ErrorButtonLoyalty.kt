/*
 * Shows an error state as a rounded grey card. The card holds a full-width box of fixed height
 * with ErrorButtonWithCoupons centred in it, and the click callback is passed straight to that
 * button.
 */
package com.solteza.loyalty.feature.cashbackWithCoupons.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.coupons.ui.ErrorButtonWithCoupons
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The box converts this to dp, so 108 gives a 108.dp tall error area.
 */
const val MAX_CASHBACK_WITH_COUPONS_HEIGHT = 108

@Composable
internal fun ErrorButtonLoyalty(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier applies only to the Card. The inner Box builds its own Modifier, so
    // callers cannot change the fixed height.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(MAX_CASHBACK_WITH_COUPONS_HEIGHT.dp),
            contentAlignment = Alignment.Center,
        ) {
            ErrorButtonWithCoupons(onClick = onClick)
        }
    }
}

@Preview
@Composable
private fun PreviewErrorButtonLoyalty() {
    LoyaltyTheme {
        // The preview passes a no-op click, so it only shows the layout.
        ErrorButtonLoyalty(onClick = {})
    }
}
