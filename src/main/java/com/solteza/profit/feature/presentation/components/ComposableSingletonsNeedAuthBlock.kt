package com.solteza.profit.feature.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

// NeedAuthBlock with a no-op callback, full width on the secondary background.
internal val needAuthBlockContent: @Composable () -> Unit = {
    NeedAuthBlock(
        {},
        Modifier
            .fillMaxWidth()
            .background(DS.colors.background.secondary)
            .padding(DS.spacing.sp16)
    )
}
