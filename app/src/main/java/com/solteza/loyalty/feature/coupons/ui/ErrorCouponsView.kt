/*
 * Places the retry button at the centre of a rounded card with 24 dp corners and a grey100
 * background. The card's content is a full-width box 108 dp high. The caller's modifier goes only
 * to the card, and onClick passes straight to ErrorButtonWithCoupons. Only the button responds to
 * taps, not the card.
 */
package com.solteza.loyalty.feature.coupons.ui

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
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

@Composable
fun ErrorCouponsView(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The inner box starts from a fresh Modifier, so the caller's modifier never changes the fixed
    // 108 dp content height.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100
        ),
        content = {
            Box(
                modifier = Modifier
                    .height(108.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
                content = { ErrorButtonWithCoupons(onClick = onClick) }
            )
        }
    )
}

/**
 * The preview uses the default modifier and a no-op handler.
 */
@Composable
@Preview
private fun PreviewErrorCouponsView() = LoyaltyTheme {
    ErrorCouponsView(onClick = {})
}
