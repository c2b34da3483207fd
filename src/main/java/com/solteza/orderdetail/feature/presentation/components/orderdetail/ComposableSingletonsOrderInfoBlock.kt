/*
 * Holds a preview lambda that shows the order info block with sample text inside a box.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS

/**
 * The box fills all available space and paints the constant black background, not the primary
 * background the other previews here use.
 */
internal val orderInfoBlockPreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.constBlack),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        OrderInfoBlock(
            text = "Текст"
        )
    }
}
