package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.model.CurrentProfitUIModel
import com.solteza.profit.feature.presentation.screens.profit.ProfitInteractions

import org.jetbrains.compose.ui.tooling.preview.Preview

// No-op interactions for the preview.
private val interactions = object : ProfitInteractions {}

@Composable
fun ProfitScreenContent(
    currentProfit: CurrentProfitUIModel,
    interactions: ProfitInteractions,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets the tertiary background appended, so the background fills
    // whatever size the caller sets; the children build fresh modifiers and do not inherit it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.background(DS.colors.background.tertiary)
    ) {
        CurrentProfitBlock(
            model = currentProfit,
            onMoreClick = interactions::onMoreClick,
            modifier = Modifier.fillMaxWidth()
        )
        // Only the actions list is inset by sp16; the profit block above it stays edge to edge.
        ProfitActionsList(
            onSavePromotionsClick = interactions::onSavePromotionsClick,
            onIncreaseCashbackClick = interactions::onIncreaseCashbackClick,
            onPrizeDrawClick = interactions::onPrizeDrawClick,
            modifier = Modifier.fillMaxWidth().padding(DS.spacing.sp16)
        )
    }
}

@Preview
@Composable
private fun ProfitScreenContentPreview() {
    TCThemePreview.TCX {
        // A default model plus the file-level no-op interactions, so clicks in the preview do
        // nothing.
        ProfitScreenContent(
            currentProfit = CurrentProfitUIModel(),
            interactions = interactions,
        )
    }
}
