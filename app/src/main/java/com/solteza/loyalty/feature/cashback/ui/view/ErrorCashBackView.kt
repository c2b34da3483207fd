/*
 * Shows a rounded grey card of fixed height with the shared loyalty error button centered in it,
 * and passes the caller's click handler to that button. A preview shows the card inside the
 * loyalty theme on the secondary background.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.cashbackWithCoupons.ui.view.ErrorButtonLoyalty
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller's modifier goes only on the Card; the inner box's fixed 116 dp height and full width
 * do not come from it.
 */
@Composable
fun ErrorCashBackView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
){
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100
        )
    ) {
        Box(
            modifier = Modifier
                .height(116.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // onClick is passed on unchanged, so the caller decides what a tap does.
            ErrorButtonLoyalty(onClick = onClick)
        }
    }
}

@Preview
@Composable
private fun PreviewErrorCashBackView(){
    LoyaltyTheme {
        Scaffold {
            // Scaffold's paddingValues go on the Column so the preview content stays clear of the
            // scaffold's insets.
            paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(LoyaltyTheme.colors.backgroundSecondary),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The empty trailing lambda is the onClick, so a tap does nothing in the preview.
                ErrorCashBackView{}
            }
        }
    }
}
