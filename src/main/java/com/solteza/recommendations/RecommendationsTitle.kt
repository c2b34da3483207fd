/*
 * Draws the recommendations header in the design-system style, or nothing when there is no title.
 * When the age flag is set, the header is clipped to a circle and shimmers.
 */
package com.solteza.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

@Composable
fun RecommendationsTitle(modifier: Modifier = Modifier, text: String?, isAgeConfirmed: Boolean) {
    // Only null skips the header, so the empty title from RecommendationsUiModel.EMPTY still draws
    // an empty header.
    if (text != null) {
        // Padding comes before clip, so the circle clip and shimmer cover only the area inside the
        // padding.
        DsHeader(
            header = DsHeaderLeftBlock(
                text,
                false,
                style = getDS().typography.subtitle.xl
            ),
            modifier = modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 6.dp)
                .then(
                    if (isAgeConfirmed) Modifier
                        .clip(CircleShape)
                        .shimmerEffect() else Modifier
                )

        )
    }
}
