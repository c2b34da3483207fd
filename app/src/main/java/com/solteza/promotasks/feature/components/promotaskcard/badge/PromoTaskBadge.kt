/*
 * Draws a small label as a row clipped with rounded corners on its start side only, filled with
 * the card background colour. The row holds the model's title text and, when the model supplies
 * one, a trailing icon.
 */
package com.solteza.promotasks.feature.components.promotaskcard.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DS

@Composable
internal fun PromoTaskBadge(
    model: PromoTaskBadgeModel,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before background so the fill takes the rounded shape, and padding comes last
    // so the content sits inside the fill; the end edge stays square.
    Row(
        modifier =
        modifier
            .clip(
                RoundedCornerShape(
                    topStart = 24.dp,
                    bottomStart = 24.dp,
                ),
            )
            .background(DS.colors.background.primaryCard)
            .padding(
                horizontal = 6.dp,
                vertical = 2.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = model.title,
            color = model.textColor,
            style = DS.typography.subtitle.xs
        )
        // With a null icon neither the spacer nor the icon is emitted, so the badge shows the text
        // alone.
        model.icon?.run {
            Spacer(modifier = Modifier.width(2.dp))
            // Centred vertically by itself, while the row's top alignment keeps the text at the
            // top.
            XIcon(
                icon = this,
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.CenterVertically),
            )
        }
    }
}
