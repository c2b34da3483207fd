/*
 * Draws a small rounded badge, 32 by 24 dp, with a 1dp secondary-colored border over the primary
 * background. A 16dp icon loaded from iconUrl through ProductCardImage is centered inside it.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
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

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProductTypeBadge(
    modifier: Modifier = Modifier,
    iconUrl: String
) {
    // The caller's modifier runs first, so padding such as the preview's sits outside the clipped
    // shape. With 50 percent corners on a 24dp-high badge, the corner radius is 12dp, so the ends
    // are fully round.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .border(
                width = 1.dp,
                color = DS.colors.background.secondary,
                shape = RoundedCornerShape(50)
            )
            .background(
                color = DS.colors.background.primary,
            )
            .width(32.dp)
            .height(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the Box's TopStart alignment for this child, so the 16dp icon
        // sits 8dp from each side and 4dp from top and bottom.
        ProductCardImage(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center),
            productName = "",
            imageUrl = iconUrl,
        )
    }
}

@Preview
@Composable
private fun ProductTypeBadgePreview() {
    TCThemePreview.TCX {
        ProductTypeBadge(
            modifier = Modifier.padding(16.dp),
            iconUrl = "",
        )
    }
}
