/*
 * Renders a progress bar split into equal-width rounded segments, with completed ones in the given
 * color and a small count badge reading progress, the localized word and total.
 * PromoTaskProgressBarStepper turns progress and total into a number of completed segments, then
 * picks FilledSegment or BackgroundSegment for each index. At most one segment becomes the badge:
 * the last completed one, or the first when some progress rounds down to zero segments.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.theme.DS
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.badge_of

import org.jetbrains.compose.resources.stringResource

@Composable
fun PromoTaskProgressBarStepper(
    segments: Int = 5,
    modifier: Modifier = Modifier,
    color: Color = DS.colors.product.brand,
    progress: Int,
    total: Int,
) {

    // Integer division: progress is scaled by segments / total, and a zero total completes none.
    // Example: progress 7, total 20, segments 5 gives 35 / 20 = 1 completed.
    val numCompleted = if (total > 0) progress * segments / total else 0

    // Built once and passed to every filled segment, though only the segment with isBadge set
    // displays it.
    val countBadge =
        "$progress ${stringResource(resource = Res.string.badge_of)} $total"

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp2),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Each segment gets weight 1f, so the row's width is split evenly across the segments
        // count.
        for (segment in 0 until segments) {

            //Filled
            if (segment < numCompleted) {
                FilledSegment(
                    color = color,
                    modifier = Modifier.weight(1f),
                    text = countBadge,
                    isBadge = segment == numCompleted - 1,
                )
            } else {

                //Filled first
                if (segment == 0 && progress > 0) {
                    FilledSegment(
                        color = color,
                        modifier = Modifier.weight(1f),
                        text = countBadge,
                        isBadge = true
                    )
                } else {
                    //Background fill
                    BackgroundSegment(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun BackgroundSegment(
    modifier: Modifier = Modifier,
) = Box(
    modifier =
    modifier
        .requiredHeight(DS.spacing.sp6)
        .background(DS.props.progressBar.primary, CircleShape)
)

@Composable
private fun FilledSegment(
    color: Color,
    modifier: Modifier = Modifier,
    text: String = "",
    isBadge: Boolean = false,
) {

    // Plain segments use the same height and pill shape as BackgroundSegment, while the badge
    // branch sets no height here and leaves its sizing to DSBadge with DSBadgeSize.SMALL.
    if (!isBadge) {
        Box(
            modifier =
            modifier
                .requiredHeight(DS.spacing.sp6)
                .background(color, CircleShape)
        )
    } else DSBadge(
        modifier = modifier,
        text = text,
        size = DSBadgeSize.SMALL,
        fontWeight = DSFontWeight.Bold,
        colors = DSBadgeColors(
            containerColor = DS.colors.product.tc5Const,
            contentColor = DS.colors.text.constPrimary
        ),
    )
}
