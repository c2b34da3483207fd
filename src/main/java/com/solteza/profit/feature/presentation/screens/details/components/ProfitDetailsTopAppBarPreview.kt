/*
 * Renders the profit details top app bar with a back handler that does nothing.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS

@Composable
internal fun ProfitDetailsTopAppBarPreview() {
    ProfitDetailsTopAppBar(
        modifier = Modifier.background(getDS().colors.background.primary),
        onBackClick = {},
    )
}
