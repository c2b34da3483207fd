/*
 * Renders DonationRoundingSwitch on its own in two states that differ only in title and checked.
 * Both keep isActive true, isExpanded false and empty callbacks, and both use the same modifier
 * chain.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

/**
 * The background comes before the padding in the modifier chain, so the 16 by 8 dp margin is also
 * filled with the theme's primary colour.
 */
internal val previewSwitchChecked = @Composable {
    DonationRoundingSwitch(
        title = "Округлить сумму заказа до 100 ₽ в пользу фонда «Добрый край»",
        checked = true,
        isActive = true,
        isExpanded = false,
        onCheckedChange = {},
        onFoldLinkClick = {},
        onUnFoldLinkClick = {},
        modifier = Modifier
            .background(getDS().colors.background.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

internal val previewSwitchUnchecked = @Composable {
    // The callbacks are no-ops, so tapping this preview never makes checked true.
    DonationRoundingSwitch(
        title = "Округлить сумму заказа в пользу фонда «Добрый край»",
        checked = false,
        isActive = true,
        isExpanded = false,
        onCheckedChange = {},
        onFoldLinkClick = {},
        onUnFoldLinkClick = {},
        modifier = Modifier
            .background(getDS().colors.background.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
