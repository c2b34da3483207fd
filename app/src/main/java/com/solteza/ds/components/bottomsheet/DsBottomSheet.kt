/*
 * Renders a bottom-sheet column on the theme's primary background. An optional rounded swiper bar
 * sits at the top, centered, and the caller's content goes below it in a bottom-padded box. The
 * column is tagged through trackViewOnce with "bottomSheet" and the current analytics context
 * combined with extras.
 */
package com.solteza.ds.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS

@Composable
fun DsBottomSheet(
    modifier: Modifier = Modifier,
    showSwiper: Boolean = true,
    extras: Map<String, String> = emptyMap(),
    content: @Composable () -> Unit,
) {
    // The caller's modifier is applied first, so its padding falls outside the tracked, colored
    // area.
    Column(
        modifier = modifier
            .trackViewOnce("bottomSheet", currentAnalyticsContext() + extras)
            .background(DS.colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When showSwiper is false, content starts at the column's top edge.
        if (showSwiper) {
            // Corner radius is half the bar height, so the ends become semicircles; a 4 dp bar
            // gets 2 dp corners. Padding precedes size, so gaps lie outside the bar.
            Box(
                modifier =
                    Modifier
                        .padding(
                            vertical = DS.props.bottomSheet.numVar.swiperPadding,
                        )
                        .size(
                            width = DS.props.bottomSheet.numVar.swiperLength,
                            height = DS.props.bottomSheet.numVar.swiperHeight,
                        )
                        .clip(
                            RoundedCornerShape(
                                DS.props.bottomSheet.numVar.swiperHeight / 2,
                            ),
                        )
                        .background(DS.props.bottomSheet.background.swiper),
            )
        }
        // The column centers this box, but content is placed top-start inside it, always with 16
        // dp beneath.
        Box(
            modifier = Modifier.padding(bottom = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
