/*
 * Draws a horizontal level indicator: one bubble per level along a track, with a text label
 * centered under each bubble. The bubble centers are computed once from the available width and
 * shared by the track canvas, the tap targets and the labels, so all three stay aligned. The
 * highlighted label follows the `selected` index when it is given and falls back to `index`
 * otherwise, while the canvas receives both values. Tap targets over the bubbles and labels exist
 * only when `onSelect` is supplied, and both report the tapped level's index.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Alpha applied to the text color of every label that is not the active one.
 */
private const val LABEL_INACTIVE_ALPHA = 0.4f

val DefaultLevelLabels = listOf("Базовая", "Легкая", "Большая")

@Composable
fun ProfitBenefitLevelIndicator(
    index: Int,
    levels: List<String> = DefaultLevelLabels,
    modifier: Modifier = Modifier,
    selected: Int? = null,
    variant: LevelIndicatorVariant = LevelIndicatorVariant.OnDark,
    onSelect: ((Int) -> Unit)? = null,
) {
    // `levels` must not be empty: for an empty list `lastIndex` is -1, and `coerceIn(0, -1)`
    // throws because the range is empty.
    val clampedIndex = index.coerceIn(0, levels.lastIndex)
    val clampedSelected = selected?.coerceIn(0, levels.lastIndex)
    // The labels highlight this index, so a caller can show a viewed level that differs from the
    // current one.
    val activeIndex = clampedSelected ?: clampedIndex

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        val totalWidth = maxWidth
        val bubbleCenter = trackBubbleDiameter / 2f

        // Horizontal centers of the level bubbles, spread evenly so the outer bubbles touch the edges.
        val markerPositions = remember(levels.size, totalWidth) {
            if (levels.size <= 1) {
                listOf(totalWidth / 2f)
            } else {
                // Outer bubbles sit flush with the edges, so the spacing is measured between the
                // first and last centers. With a width of 300dp, a 24dp diameter and three levels,
                // the segment is (300 - 24) / 2 = 138, giving centers at 12, 150 and 288.
                val segment = (totalWidth - trackBubbleDiameter) / (levels.size - 1)
                List(levels.size) { i -> segment * i + bubbleCenter }
            }
        }

        Column {
            val trackHeight = trackBubbleDiameter

            Box(
                modifier = Modifier.size(
                    width = totalWidth,
                    height = trackHeight,
                ),
            ) {
                LevelProgressTrackCanvas(
                    totalWidth = totalWidth,
                    trackHeight = trackHeight,
                    markerPositions = markerPositions,
                    bubbleRadius = bubbleCenter,
                    currentIndex = clampedIndex,
                    activeIndex = clampedSelected,
                    variant = variant,
                )

                if (onSelect != null) {
                    // Invisible tap targets over each bubble.
                    markerPositions.forEachIndexed { i, dp ->
                        val interactionSource = remember(i) { MutableInteractionSource() }
                        // `onSelect` is a key so a new callback replaces the cached lambda instead
                        // of the old one being invoked.
                        val clickHandler = remember(onSelect, i) { { onSelect(i) } }
                        Box(
                            modifier = Modifier
                                .offset(x = dp - bubbleCenter)
                                .size(trackBubbleDiameter)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = clickHandler,
                                ),
                        )
                    }
                }
            }

            Spacer(Modifier.height(labelSpacing))

            val labelsRowHeight = labelHeight
            val labelCellWidth = labelWidth

            Box(
                modifier = Modifier.size(
                    width = totalWidth,
                    height = labelsRowHeight,
                ),
            ) {
                levels.forEachIndexed { i, label ->
                    val isActive = i == activeIndex
                    val textColor = resolveTextColor(variant, isActive)

                    // Center the label cell under its bubble.
                    val labelOffsetDp = markerPositions[i] - labelCellWidth / 2f

                    val labelInteractionSource = remember(i) { MutableInteractionSource() }

                    Text(
                        text = label,
                        modifier = Modifier
                            .offset(x = labelOffsetDp)
                            .size(
                                width = labelCellWidth,
                                height = labelsRowHeight,
                            )
                            .then(
                                if (onSelect != null) {
                                    // This handler is cached with the same keys as the bubble's,
                                    // so tapping either a label or its bubble calls `onSelect`
                                    // with the same index.
                                    val labelClickHandler = remember(onSelect, i) { { onSelect(i) } }
                                    Modifier.clickable(
                                        interactionSource = labelInteractionSource,
                                        indication = null,
                                        onClick = labelClickHandler,
                                    )
                                } else Modifier
                            ),
                        style = if (isActive) {
                            DS.typography.subtitle.s
                        } else {
                            DS.typography.caption.m
                        },
                        color = textColor,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Chooses the base text color by variant: `constPrimary` on dark backgrounds and `primary` on
 * light ones. Inactive labels use the same color at `LABEL_INACTIVE_ALPHA` opacity.
 */
@Composable
private fun resolveTextColor(variant: LevelIndicatorVariant, isActive: Boolean): Color =
    when (variant) {
        LevelIndicatorVariant.OnDark -> {
            if (isActive) {
                DS.colors.text.constPrimary
            } else {
                DS.colors.text.constPrimary.copy(alpha = LABEL_INACTIVE_ALPHA)
            }
        }
        LevelIndicatorVariant.OnLight -> {
            if (isActive) {
                DS.colors.text.primary
            } else {
                DS.colors.text.primary.copy(alpha = LABEL_INACTIVE_ALPHA)
            }
        }
    }

private val labelHeight = 20.dp
/**
 * Fixed width of each label cell, so centering depends only on this value and the bubble position,
 * not on the text length.
 */
private val labelWidth = 60.dp
private val labelSpacing = 8.dp

@Preview
@Composable
fun ProfitBenefitLevelIndicatorOnDarkPreview() {
    TCThemePreview.TC5 {
        Box {
            ProfitBenefitLevelIndicator(
                index = 0,
                variant = LevelIndicatorVariant.OnDark,
            )
        }
    }
}

@Preview
@Composable
fun ProfitBenefitLevelIndicatorOnLightPreview() {
    TCThemePreview.TC5 {
        Box {
            ProfitBenefitLevelIndicator(
                index = 1,
                variant = LevelIndicatorVariant.OnLight,
            )
        }
    }
}

/**
 * The preview sets `index` to 0 and `selected` to 1, so the second label is highlighted while the
 * canvas still receives 0 as the current level.
 */
@Preview
@Composable
fun ProfitBenefitLevelIndicatorViewingStep1Preview() {
    TCThemePreview.TC5 {
        ProfitBenefitLevelIndicator(
            index = 0,
            selected = 1,
            variant = LevelIndicatorVariant.OnDark,
        )
    }
}
