/*
 * Draws a placeholder loyalty card for use before real data is available: a rounded grey card
 * holding a shimmering points row above a full-width 150dp shimmering block. A preview renders it
 * inside LoyaltyTheme, which supplies the card's container colour.
 */
package com.solteza.loyalty.feature.loyalty.ui.skeletonLoyaltyCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.loyalty.feature.loyalty.ui.loyaltyCard.ShimmerPoints
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Wrapped in LoyaltyTheme because the card reads its colour from LoyaltyTheme.colors.
 */
@Composable
@Preview
private fun PreviewSkeletonLoyaltyCard() {
    LoyaltyTheme {
        SkeletonLoyaltyCard()
    }
}

/**
 * The caller's modifier goes only to the outer Card. The children start from a fresh Modifier, so
 * caller sizing or padding never reaches them.
 */
@Composable
fun SkeletonLoyaltyCard(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100
        )
    ) {
        // The 8dp column padding plus the 8dp horizontal padding on ShimmerPoints indents the
        // points row 16dp from the card edge, while the block below sits 8dp in.
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShimmerPoints(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 12.dp)
            )
            // The clip comes before shimmerEffect, so whatever the shimmer draws is confined to
            // the 16dp rounded corners.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .shimmerEffect()
            )
        }
    }
}
