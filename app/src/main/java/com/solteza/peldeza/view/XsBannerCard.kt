/*
 * Renders a clickable, rounded banner card from an XsBannerUiModel. A background image is
 * stretched behind a row holding an icon and up to two lines of text. The card's height comes from
 * that row, because the background image only matches the size of the Box and does not set it. The
 * title and subtitle are each optional, and the elevated flag turns the card's shadow on or off.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.XsBannerUiModel

/**
 * The caller's modifier is applied to the card with fillMaxWidth added after it, so the card
 * always spans the available width.
 */
@Composable
fun XsBannerCard(
    model: XsBannerUiModel,
    onClick: () -> Unit,
    elevated: Boolean = true,
    modifier: Modifier = Modifier
) {
    val cardElevation = if (elevated) {
        CardDefaults.elevatedCardElevation()
    } else {
        // Flat card: no resting or pressed elevation
        CardDefaults.elevatedCardElevation(0.dp, 0.dp)
    }

    // Only the container color is replaced, so the card keeps its other default elevated-card
    // colors.
    ElevatedCard(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = androidx.compose.material3.CardDefaults.elevatedCardColors().copy(
            containerColor = DS.colors.background.primary
        ),
        elevation = cardElevation,
        modifier = modifier.fillMaxWidth()
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // FillBounds stretches the image to the card's bounds without keeping its aspect
            // ratio. The background color shows wherever the image draws nothing, such as before
            // it loads.
            AsyncImage(
                model = model.backgroundImageUrl,
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .matchParentSize()
                    .background(DS.colors.background.primary)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon has a fixed 32dp size and a null contentDescription, so accessibility
                // services skip it.
                AsyncImage(
                    model = model.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    // A null title leaves out its Text entirely. If both texts are null, the card
                    // is 56dp tall: the 32dp icon plus 12dp padding above and below.
                    model.title?.let {
                        Text(
                            text = it,
                            style = DS.typography.subtitle.l,
                            color = DS.colors.text.primary,
                            lineHeight = 20.sp
                        )
                    }
                    // The 2dp top gap still applies when the title is null.
                    model.subtitle?.let {
                        Text(
                            text = it,
                            style = DS.typography.body.m,
                            color = DS.colors.text.tertiary,
                            modifier = Modifier.padding(top = 2.dp),
                            lineHeight = 18.sp
                        )
                    }
                }
            }
        }
    }
}
