/*
 * Wraps the Material 3 Card so that one call gives either a clickable or a static card, with the
 * colors, corner shape and elevation from PrinelinCardDefaults as defaults. Both branches pass the
 * same modifier, shape, colors, elevation, border and content. Only the presence of onClick
 * differs, and the minimum touch-target rule is lifted around either card.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.prinelin.core.designsystem.item.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun PrinelinCard(
    modifier: Modifier = Modifier,
    elevated: Boolean = true,
    onClick: () -> Unit = {},
    clickable: Boolean = true,
    colors: CardColors = PrinelinCardDefaults.cardColors,
    shape: Shape = PrinelinCardDefaults.cardShape,
    stroke: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Providing false turns off Material's minimum interactive size, so a small clickable card
    // keeps its measured size instead of being padded out to the touch-target minimum.
    CompositionLocalProvider(
        value = LocalMinimumInteractiveComponentEnforcement provides false,
    ) {
        // With clickable false, onClick is never used and the overload without a click handler is
        // chosen, so the card shows no ripple and carries no click semantics.
        if (clickable) {
            Card(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = PrinelinCardDefaults.getCardElevation(
                    elevated = elevated,
                ),
                border = stroke,
                content = content,
            )
        } else {
            Card(
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = PrinelinCardDefaults.getCardElevation(
                    elevated = elevated,
                ),
                border = stroke,
                content = content,
            )
        }
    }
}
