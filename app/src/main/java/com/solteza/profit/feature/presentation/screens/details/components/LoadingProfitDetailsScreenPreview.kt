/*
 * Renders the loading state of the profit details screen, stretched to fill all the space its
 * parent allows.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LoadingProfitDetailsScreenPreview() {
    LoadingProfitDetailsScreen(
        modifier = Modifier.fillMaxSize()
    )
}
