/*
 * Renders the current profit details block with previewProfitDetails and a check callback that
 * does nothing.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.runtime.Composable

@Composable
internal fun CurrentProfitDetailsBlockPreview() {
    CurrentProfitDetailsBlock(
        profitDetails = previewProfitDetails,
        onCheck = {}
    )
}
