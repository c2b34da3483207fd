/*
 * Renders a small product-card row with a 12 dp star icon and then the rating text, or a
 * shimmering placeholder one third of the width wide while loading.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.no_rating
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.base.DsIcStarFilled as dsIcStarFilled
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun RatingRow(
    modifier: Modifier = Modifier,
    loading: Boolean,
    rating: Double?,
) {
    // The local shadows the parameter, so the Row gets rounded clipping, one-third width and the
    // shimmer only while loading; otherwise the caller's modifier passes through unchanged.
    val modifier = if (loading) {
        modifier
            .clip(RoundedCornerShape(DS.radius.br4))
            .fillMaxWidth(fraction = 1f / 3)
            .shimmerEffect()
    } else modifier

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = DsIcon(dsIcStarFilled),
            modifier = Modifier.size(12.dp),
        )
        Spacer(Modifier.width(2.dp))
        // Blank while loading; otherwise a null rating falls back to the localized no-rating
        // string, and 4.0 shows as "4.0" through Double.toString. The colour checks only nullness,
        // so it ignores loading.
        Text(
            text = if (loading) "" else rating?.toString() ?: stringResource(Res.string.no_rating),
            style = DS.typography.caption.m,
            color = if (rating != null) DS.colors.text.primary else DS.colors.text.secondary
        )
    }
}
