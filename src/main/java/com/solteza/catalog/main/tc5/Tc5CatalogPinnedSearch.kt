/*
 * Draws a full-width search bar: a read-only search field that reports taps to onSearchClick, next
 * to a round clock-icon orders button. The isPinned flag drives three animations that share one
 * 300 ms tween. While pinned, the shadow elevation rises, and the orders slot's width and alpha
 * both fall to zero, so the search field grows into the freed space. A view event is reported once
 * through trackViewOnce using the caller's analytics params, which the search field also receives.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.ic_clock_outline
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.inputSearch.DSInputSearch
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.vectorResource

/**
 * The function keeps no state of its own, so the caller owns isPinned and showOrders. Each change
 * to them restarts the animations from their current values.
 */
@Composable
fun Tc5CatalogPinnedSearch(
    hint: String,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onOrdersClick: () -> Unit,
    isPinned: Boolean,
    showOrders: Boolean = true,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 16.dp
    ),
    analyticsParams: Map<String, String> = emptyMap()
) {
    // The shadow is 0 dp when unpinned and 8 dp when pinned, so it only shows once the bar is
    // pinned.
    val shadowElevation by animateDpAsState(
        targetValue = if (isPinned) 8.dp else 0.dp,
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS
        )
    )
    // Pinning always hides the orders button, even when showOrders is true, so the button appears
    // only when showOrders is true and isPinned is false.
    val shouldShowOrderButton = showOrders && !isPinned

    // The 52 dp full width equals the button's 8 dp start padding plus its 44 dp circle, so the
    // slot fits the button exactly when it is fully open.
    val orderButtonWidth by animateDpAsState(
        targetValue = if (shouldShowOrderButton) 52.dp else 0.dp,
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS
        )
    )
    // The alpha follows the same target and duration as the width, so the button fades while its
    // slot shrinks rather than after.
    val buttonAlpha by animateFloatAsState(
        targetValue = if (shouldShowOrderButton) 1f else 0f,
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS
        )
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = shadowElevation,
                ambientColor = Color.Black.copy(alpha = 0.08f),
                spotColor = Color.Black.copy(alpha = 0.08f)
            )
            .background(DS.colors.background.primary)
            .trackViewOnce(
                eventId = ANALYTICS_OBJECT,
                params = analyticsParams
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    contentPadding
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The value is always empty and onValueChange does nothing, so no text is ever entered
            // here. Taps go to onSearchClick instead. Because of weight(1f), the field takes
            // whatever width the orders slot leaves, and it widens as that slot animates to 0 dp.
            DSInputSearch(
                value = "",
                onValueChange = {},
                hint = hint,
                modifier = Modifier
                    .weight(1f)
                    .accessibilityId("vSearchLayout")
                    .clickable(
                        onClick = onSearchClick
                    ),
                readOnly = true,
                cornerRadius = DS.spacing.sp16,
                leadingIcon = X5Icons.ScanBarCode,
                leadingIconTint = DS.props.inputSelect.content.secondary,
                hasLeadingIcon = false,
                analyticsParams = analyticsParams,
                onLeadingIconClick = onScanClick
            )

            // The animated width goes on this wrapper, so the Row lays itself out again on every
            // animation frame.
            Box(
                modifier = Modifier
                    .width(orderButtonWidth)
                    .graphicsLayer {
                        // The alpha is set inside the graphicsLayer block, so opacity changes are
                        // applied while drawing.
                        alpha = buttonAlpha
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier.padding(start = 8.dp)
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(DS.colors.background.secondary)
                        .clickable(
                            enabled = shouldShowOrderButton,
                            onClick = onOrdersClick
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    XIcon(
                        modifier = Modifier.size(20.dp),
                        icon = DsIcon(vectorResource(Res.drawable.ic_clock_outline)),
                        tint = DS.colors.icon.primary,
                    )
                }
            }
        }
    }
}

/**
 * The preview shows the unpinned state with orders enabled, so the full-width orders button and no
 * shadow appear.
 */
@Composable
@Preview(showBackground = true)
private fun Tc5CatalogPinnedSearchPreview() {
    TCThemePreview.TC5 {
        Tc5CatalogPinnedSearch(
            hint = "Search",
            onSearchClick = {},
            onScanClick = {},
            onOrdersClick = {},
            isPinned = false,
            showOrders = true
        )
    }
}

/**
 * All three animations use this duration, so the shadow, width and alpha change together.
 */
private const val ANIMATION_DURATION_MS = 300

/**
 * This is the event id that trackViewOnce sends with the analytics params.
 */
private const val ANALYTICS_OBJECT = "tc5_catalog_pinned_search"
