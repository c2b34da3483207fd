/*
 * Renders a horizontal strip of icon-and-caption items. The `lazy` flag in DsBbd chooses between a
 * scrolling lazy row and a fixed row spread across the full width. DsBbd wraps both layouts in an
 * analytics context built from the caller's map, and the chosen row records a one-time "widget"
 * view. Each item adds its title and list position to that context, records its own "icon" view,
 * and logs a tap before running its click handler. Items with isVisible false draw nothing but
 * keep their index, so positions always match places in the input list.
 */
package com.solteza.ds.components.bbd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Scrolling variant: only on-screen items are composed. contentPadding insets the first and last
 * items while letting content scroll under the padding.
 */
@Composable
private fun BbdLazyRow(
    modifier: Modifier = Modifier,
    list: List<BbdItem>
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = DS.spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
    ) {
        // items(count) hands over the index and the item is read with list[it], so the index is
        // the list position; the third entry gets "carousel_position" "2".
        items(list.size) {
            DsBbdItem(
                item = list[it],
                index = it
            )
        }
    }
}

/**
 * Non-scrolling variant that composes every item at once. SpaceBetween pins the first and last
 * items to the padded edges and shares the leftover space between them.
 */
@Composable
private fun BbdRow(
    modifier: Modifier = Modifier,
    list: List<BbdItem>
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DS.spacing.sp16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Each item gets its own horizontal padding because SpaceBetween leaves no fixed gap. The
        // index is the list position, as in the lazy variant, so analytics positions agree in both
        // layouts.
        list.forEachIndexed { index, item ->

            DsBbdItem(
                modifier = Modifier.padding(horizontal = DS.spacing.sp4),
                item = item, index = index
            )
        }
    }
}

@Composable
fun DsBbd(
    modifier: Modifier = Modifier,
    items: List<BbdItem>,
    lazy: Boolean,
    additionalAnalyticsContext: Map<String, String>
) {
    // The currentAnalyticsContext() calls below and in each item run inside this block, so they
    // read the context it provides.
    AnalyticsContextProvider(additionalAnalyticsContext) {
        if (lazy) {
            BbdLazyRow(
                modifier = modifier.trackViewOnce(
                    "widget",
                    currentAnalyticsContext()
                ),
                list = items
            )
        } else {
            BbdRow(
                modifier = modifier.trackViewOnce(
                    "widget",
                    currentAnalyticsContext()
                ),
                list = items
            )
        }
    }
}

/**
 * Draws one item, or nothing when isVisible is false; hidden items still use up their index.
 */
@Composable
private fun DsBbdItem(
    modifier: Modifier = Modifier,
    item: BbdItem,
    index: Int
) {
    if (item.isVisible) {
        // With Map plus, keys on the right win. Here title and position override the same keys
        // from the outer context, and item.additionalAnalyticsContext, added later, overrides
        // both.
        val analyticsContext =
            currentAnalyticsContext() + mapOf(
                "content_title" to item.text,
                "carousel_position" to index.toString()
            )
        // Read during composition because the click lambda is not composable and cannot read a
        // CompositionLocal itself.
        val analytics = LocalDsAnalytics.current
        // clip comes before clickable in the chain, so the press indication is clipped to the
        // rounded corners.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(DS.radius.br16))
                .trackViewOnce(
                    "icon",
                    analyticsContext + item.additionalAnalyticsContext
                )
                .clickable {
                    // The tap is logged with the same merged map as the view event, before onClick
                    // runs.
                    analytics.logTap(
                        "icon",
                        analyticsContext + item.additionalAnalyticsContext
                    )
                    item.onClick()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            AsyncImage(
                model = item.remoteIcon,
                contentDescription = "bbd_icon",
                modifier = Modifier.size(72.dp)
            )
            // Wider than the 72 dp icon, so short captions sit centred under it; longer ones wrap
            // to at most two lines.
            Text(
                text = item.text,
                modifier = Modifier.width(82.dp),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = DS.typography.caption.m
            )
        }
    }
}

@Composable
@Preview
fun DsBbdPreviewLazyRow() = TCThemePreview.TC5 {
    // Preview of the lazy layout with four visible items sharing one icon and empty per-item
    // analytics.
    DsBbd(
        lazy = true,
        items = listOf(
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto2",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto3",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto4",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
        ),
        additionalAnalyticsContext = mapOf("widget_title" to "preview")
    )
}

@Composable
@Preview
fun DsBbdPreviewRow() = TCThemePreview.TC5 {
    // Same four items in the fixed row, for comparing spacing with the lazy layout.
    DsBbd(
        lazy = false,
        items = listOf(
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto2",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto3",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
            BbdItem(
                remoteIcon = "https://images.example/bbd-icon.jpg",
                text = "Android Auto4",
                isVisible = true,
                additionalAnalyticsContext = emptyMap(),
                onClick = {}
            ),
        ),
        additionalAnalyticsContext = mapOf("widget_title" to "preview")
    )
}
