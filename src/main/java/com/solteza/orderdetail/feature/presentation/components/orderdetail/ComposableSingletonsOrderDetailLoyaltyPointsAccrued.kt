/*
 * Holds two preview lambdas that render the loyalty-points-accrued component with the same "+210"
 * text on the primary background colour. They differ only in whether isActive is passed as true or
 * left at its default.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS

internal val loyaltyPointsAccruedActivePreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Passing isActive = true makes this preview show the active state, next to the
        // default-state preview below.
        OrderDetailLoyaltyPointsAccrued(
            text = "+210",
            isActive = true
        )
    }
}

internal val loyaltyPointsAccruedPreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        OrderDetailLoyaltyPointsAccrued(
            text = "+210"
        )
    }
}
