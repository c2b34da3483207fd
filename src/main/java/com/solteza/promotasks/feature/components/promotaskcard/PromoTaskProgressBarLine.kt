/*
 * Draws a rounded horizontal progress bar with a badge on top that shows the progress amount and a
 * rubles label. The filled share is progress divided by total, clamped to 0..1 and animated. The
 * same animated fraction sets the weights of both the bar and the badge row, so the badge moves as
 * the bar fills.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.toSumString
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.promo_task_end_rubles
import org.jetbrains.compose.resources.stringResource

@Composable
fun PromoTaskProgressBarLine(
    modifier: Modifier = Modifier,
    progressColor: Color = getDS().colors.product.brand,
    trackColor: Color = getDS().colors.background.tertiary,
    progress: Int,
    total: Int,
) {
    // A total of zero gives 0 instead of dividing by zero. The value is only recomputed when
    // progress or total changes.
    val progressFraction = remember(progress, total) {
        if (total == 0) 0f else progress.toFloat() / total.toFloat()
    }

    // Clamping means progress above total shows a full bar, and negative progress shows an empty
    // one.
    val animatedProgress by animateFloatAsState(
        targetValue = progressFraction.coerceIn(0f, 1f),
        animationSpec = ProgressIndicatorDefaults.progressAnimationSpec
    )

    val labelRub = stringResource(Res.string.promo_task_end_rubles)

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Two weighted spacers split the width in the ratio fraction to one minus fraction. For
        // example, 30 of 120 gives 0.25, so a quarter is filled. Clipping to CircleShape rounds
        // both ends.
        Row(
            modifier = Modifier
                .requiredHeight(getDS().spacing.sp6)
                .fillMaxWidth()
                .align(Alignment.Center)
                .clip(CircleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each spacer is left out at 0 or 1 because Compose rejects a weight of zero.
            if(animatedProgress > 0f) {
                Spacer(Modifier
                    .weight(animatedProgress)
                    .fillMaxHeight()
                    .background(progressColor))
            }
            if(animatedProgress < 1f) {
                Spacer(Modifier
                    .weight(1 - animatedProgress)
                    .fillMaxHeight()
                    .background(trackColor))
            }
        }

        // This row is drawn over the bar, so the badge sits on top of it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The space around the badge is split with the same weights. The badge therefore
            // starts after the fraction share of the leftover width: at the left edge when empty
            // and at the right edge when full.
            if(animatedProgress > 0f) {
                Spacer(Modifier.weight(animatedProgress))
            }
            // The label shows only progress, not total, formatted with toSumString and followed by
            // the localized rubles string.
            DSBadge(
                text = "${progress.toSumString()} $labelRub",
                size = DSBadgeSize.SMALL,
                fontWeight = DSFontWeight.Bold,
                colors = DSBadgeColors(
                    backgroundColor = getDS().colors.product.tc5Const,
                    textColor = getDS().colors.text.constPrimary
                ),
                singleLine = true
            )
            if(animatedProgress < 1f) {
                Spacer(Modifier.weight(1 - animatedProgress))
            }
        }
    }
}
