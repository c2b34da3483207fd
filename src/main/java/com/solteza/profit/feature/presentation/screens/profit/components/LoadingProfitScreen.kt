package com.solteza.profit.feature.presentation.screens.profit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Skeleton placeholder with three rounded shimmering bars of falling width (165, 120, 100 dp)
 * stacked from the top-left.
 */
@Composable
fun LoadingProfitScreen(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(all = getDS().spacing.sp24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(getDS().spacing.sp32)
                .width(165.dp)
                .clip(RoundedCornerShape(getDS().spacing.sp16))
                .shimmerEffect()
        )
        // Only the height of this size spacer matters in a Column. The gap is sp4 here and sp16
        // before the last bar, so the first two bars read as a pair.
        Spacer(modifier = Modifier.size(getDS().spacing.sp4))
        Spacer(
            modifier = Modifier
                .height(getDS().spacing.sp20)
                .width(120.dp)
                .clip(RoundedCornerShape(getDS().spacing.sp16))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.size(getDS().spacing.sp16))
        Spacer(
            modifier = Modifier
                .height(getDS().spacing.sp20)
                .width(100.dp)
                .clip(RoundedCornerShape(getDS().spacing.sp16))
                .shimmerEffect()
        )
    }
}

@Preview
@Composable
private fun LoadingScreenPreview() {
    TCThemePreview.TCX {
        LoadingProfitScreen()
    }
}
