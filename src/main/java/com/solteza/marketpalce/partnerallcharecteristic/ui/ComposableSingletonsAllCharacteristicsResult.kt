package com.solteza.marketpalce.partnerallcharecteristic.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.shared.catalog.productCard.feature.model.createMockPartnerAllCharacteristicsUiStateResult

// Trailing spacer item at the end of the characteristics list
internal val allCharacteristicsBottomSpacerItem: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(40.dp))
    }

// Content shown with mock data
internal val allCharacteristicsResultPreviewContent: @Composable () -> Unit =
    {
        AllCharacteristicsResult(
            state = createMockPartnerAllCharacteristicsUiStateResult(),
            onShowMoreClicked = {},
        )
    }
