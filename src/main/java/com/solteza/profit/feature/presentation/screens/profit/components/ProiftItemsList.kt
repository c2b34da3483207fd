package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.model.ProfitItemUiModel

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Shows the three profit actions in a fixed order. Each tap goes only to its own callback, so
 * callers must supply all three.
 */
@Composable
fun ProfitActionsList(
    onSavePromotionsClick: () -> Unit,
    onIncreaseCashbackClick: () -> Unit,
    onPrizeDrawClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Gaps between items come from the design-system spacing token rather than a hard-coded size.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        horizontalAlignment = Alignment.Start
    ) {
        // Each item fills the column's width. The caller's modifier sizes only the column, never
        // the items.
        ProfitActionItem(
            item = ProfitItemUiModel.SAVE_PROMOTION,
            onClick = onSavePromotionsClick,
            modifier = Modifier.fillMaxWidth()
        )
        ProfitActionItem(
            item = ProfitItemUiModel.INCREASE_CASHBACK,
            onClick = onIncreaseCashbackClick,
            modifier = Modifier.fillMaxWidth()
        )
        ProfitActionItem(
            item = ProfitItemUiModel.PRIZE_DRAW,
            onClick = onPrizeDrawClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}


@Preview
@Composable
private fun ProfitItemsListPreview() {
    TCThemePreview.TCX {

    }
}
