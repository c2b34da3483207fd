/*
 * Renders the profit details error screen with a retry callback that does nothing.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS

@Composable
internal fun ProfitDetailsErrorScreenPreview() {
    ProfitDetailsErrorScreen(
        onRetry = {},
        modifier = Modifier.fillMaxSize().background(getDS().colors.background.constWhite)
    )
}
