/*
 * Shows the coupons error button centred in a rounded grey card whose content is 108 dp tall and
 * full width, passing the click straight to that button. A preview renders it with a no-op click.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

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

@Composable
fun ErrorFavoriteCategoriesFromCouponsView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier goes to the Card, so placement and width come from outside, while the
    // inner Box sets the height.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100)
    ) {
        Box(
            modifier = Modifier
                .height(108.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            ErrorButtonWithCoupons(onClick = onClick)
        }
    }
}

@Preview
@Composable
private fun PreviewErrorFavoriteCategoriesFromCouponsView() {
    LoyaltyTheme {
        ErrorFavoriteCategoriesFromCouponsView(onClick = {})
    }
}
