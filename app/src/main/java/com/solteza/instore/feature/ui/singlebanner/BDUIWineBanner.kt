/*
 * Adapts a Content banner state to the design-system wine banner by pulling the foreground image
 * and deeplink out of its ui model.
 */
package com.solteza.instore.feature.ui.singlebanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.instore.feature.ui.state.BDUIImageBannerStateUiState

@Composable
fun BDUIWineBanner(
    modifier: Modifier = Modifier,
    state: BDUIImageBannerStateUiState.Content,
    onClick: (String) -> Unit,
) {
    // The deeplink passed here is what onClick later receives.
    DSBDUIWineBanner(
        modifier = modifier,
        foregroundImage = state.uiModel.foregroundImage,
        deeplink = state.uiModel.deeplink,
        onClick = onClick,
    )
}
