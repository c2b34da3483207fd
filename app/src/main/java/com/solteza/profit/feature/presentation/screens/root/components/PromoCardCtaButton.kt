/*
 * Draws a pill-shaped, tappable promo-card button from a button UI model. The fill is a gradient
 * or a solid color, followed by the text and optional leading and trailing images.
 * PromoCardCtaButton picks the fill and colors with fallbacks. The private toBrush extension turns
 * the model's gradient angle into a Compose brush.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderButtonGradientUiModel
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderCardButtonUiModel

@Composable
internal fun PromoCardCtaButton(
    button: ProfitRootHeaderCardButtonUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTagByComponentId: Map<String, String> = emptyMap()
) {
    // A non-null gradient wins over backgroundColor, so the white fallback on the next line is
    // used only when both are null.
    val gradient = button.gradient
    val background = button.backgroundColor ?: Color.White
    val textColor =
        button.textColor
            ?: getDS().colors.product.loyaltyPrimary

    // Modifier order matters here. The shadow comes before the clip so it is drawn outside the
    // circle. The clip comes before clickable so the ripple stays inside the pill. Padding comes
    // after clickable so the padded area is also tappable.
    Row(
        modifier =
        modifier
            .shadow(
                elevation = 8.dp,
                shape = CircleShape
            ).clip(CircleShape)
            .then(
                if (gradient != null) {
                    Modifier.background(gradient.toBrush(), CircleShape)
                } else {
                    Modifier.background(background, CircleShape)
                }
            ).clickable(onClick = onClick)
            .padding(
                horizontal = getDS().spacing.sp12,
                vertical = 10.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or blank URL skips both the image and its spacer, so the text leaves no empty
        // gap.
        if (!button.leftImageUrl.isNullOrBlank()) {
            AsyncImage(
                model = button.leftImageUrl,
                contentDescription = null,
                modifier = Modifier.height(20.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.size(getDS().spacing.sp8))
        }
        Text(
            text = button.text,
            color = textColor,
            style = getDS().typography.caption.m
        )
        // The spacer comes before the trailing image, so the gap always sits between the text and
        // the icon.
        if (!button.rightImageUrl.isNullOrBlank()) {
            Spacer(modifier = Modifier.size(getDS().spacing.sp4))
            AsyncImage(
                model = button.rightImageUrl,
                contentDescription = null,
                modifier = Modifier.height(12.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Picks a gradient direction from the angle. For example, -90 becomes (-90 + 360) % 360 = 270,
 * which gives a horizontal gradient with the colors reversed.
 */
private fun ProfitRootHeaderButtonGradientUiModel.toBrush(): Brush {
    // Angle brought into the range [0, 360)
    val normalizedAngle = ((angle.toInt() % 360) + 360) % 360

    // Only exact matches count, after toInt truncation. 180.7 truncates to 180 and goes vertical,
    // while 0, 90 and 45 all fall to a plain horizontal gradient.
    return when (normalizedAngle) {
        180 -> Brush.verticalGradient(colors)
        270 -> Brush.horizontalGradient(colors.reversed())
        else -> Brush.horizontalGradient(colors)
    }
}
