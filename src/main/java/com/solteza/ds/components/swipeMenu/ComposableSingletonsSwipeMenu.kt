/*
 * Defines fixed composable content for row and box slots: an empty row, a pair of coloured icon
 * boxes, and a white hint panel. Each is a top-level val, so every caller shares one lambda
 * instance instead of creating a new one each time it composes.
 */
package com.solteza.ds.components.swipeMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.X5Icons

/**
 * Row slot that draws nothing, for callers that need to pass row content but want it empty.
 */
internal val emptyRowContent: @Composable RowScope.() -> Unit = {}

/**
 * Two 60.dp boxes give a 120.dp-wide strip, and each fills the row's height. The two boxes differ
 * only in their gray or red background.
 */
internal val actionIconsContent: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .width(60.dp)
            .fillMaxHeight()
            .background(Color.Gray),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = X5Icons.basketFilledVector,
            contentDescription = "Delete",
            tint = Color.White
        )
    }

    Box(
        modifier = Modifier
            .width(60.dp)
            .fillMaxHeight()
            .background(Color.Red),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = X5Icons.basketFilledVector,
            contentDescription = "Delete",
            tint = Color.White
        )
    }
}

/**
 * Background is applied before padding, so the white also fills the 24.dp inset. The panel is
 * opaque and spans the full width.
 */
internal val swipeHintContent: @Composable BoxScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(24.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // Fixed hint telling the user to swipe left.
        Text(text = "Сделай свайп влево", color = Color.Black)
    }
}
