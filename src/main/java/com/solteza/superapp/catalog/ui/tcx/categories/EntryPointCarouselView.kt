/*
 * Renders a horizontal, scrollable row of entry point tiles, each showing an image and a one-line
 * title, and turns a tap into a CategoriesInteraction.OnEntryPointClicked carrying that tile's
 * deeplink. EntryPointCarouselView merges the caller's analytics pairs into the ambient analytics
 * context and provides the result to every tile. EntryPointItem then adds its own title, image and
 * link pairs, logs a single view and each tap, but only when its deeplink is not blank. Tiles with
 * a blank deeplink still render and accept clicks, yet a click does nothing.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter

import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.coil.createImageRequest
import com.solteza.dc.model.team.catalog.EntryPointModel
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
public fun EntryPointCarouselView(
    entryPoints: List<EntryPointModel>,
    reduce: (CategoriesInteraction) -> Unit,
    modifier: Modifier = Modifier,
    analyticsContextAdditions: Map<String, String> = emptyMap()
) {
    val currentContext = currentAnalyticsContext()
    // Keyed on both inputs, so the merged map is rebuilt only when one of them changes. Map plus
    // map lets the right side win, so an addition with a key already in the ambient context
    // replaces that value.
    val analytics = remember(currentContext, analyticsContextAdditions) {
        currentContext + analyticsContextAdditions
    }

    AnalyticsContextProvider(contextPairs = analytics) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(
                items = entryPoints,
            ) { entryPoint ->
                val onItemClick = remember(reduce) {
                    { deeplink: String ->
                        reduce(
                            CategoriesInteraction.OnEntryPointClicked(
                                deeplink = deeplink,
                            )
                        )
                    }
                }

                EntryPointItem(
                    model = entryPoint,
                    onClick = onItemClick,
                )
            }
        }
    }
}

@Preview
@Composable
private fun EntryPointCarouselViewPreview() {
    TCThemePreview.TCX {
        EntryPointCarouselView(
            modifier = Modifier.fillMaxWidth(),
            entryPoints = List(10) {
                EntryPointModel(
                    title = "أفضل المتاجر",
                    imageUrl = "url",
                    deeplink = "/brand?id=1000577"
                )
            },
            reduce = {},
        )
    }
}

@Composable
internal fun EntryPointItem(
    model: EntryPointModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val analytics = LocalDsAnalytics.current
    // One painter serves as placeholder, error and fallback, so a loading image, a failed load and
    // a null request all show this icon.
    val painter = rememberAsyncImagePainter(X5Icons.icCircleClose)
    val request = createImageRequest(model.imageUrl)
    // A blank deeplink becomes null. Null turns off view tracking below and makes the click action
    // a no-op.
    val deeplink = model.deeplink.takeIf { it.isNotBlank() }
    val currentContext = currentAnalyticsContext()
    // Layered on the carousel's context. "title" and "label" both carry the title, and "link_url"
    // takes the raw deeplink.
    val analyticsContext = remember(model, currentContext) {
        currentContext +
            mapOf(
                "title" to model.title,
                "label" to model.title,
                "image_url" to model.imageUrl,
                "link_url" to model.deeplink,
            )
    }

    // Every tile has a fixed size of 100 by 92 dp. View tracking is chained in only for tiles with
    // a deeplink; otherwise the empty Modifier leaves the chain unchanged.
    val itemModifier =
        modifier
            .size(width = 100.dp, height = 92.dp)
            .then(
                deeplink?.let { Modifier.trackViewOnce("widget", analyticsContext) }
                    ?: Modifier
            )

    val shape = RoundedCornerShape(16.dp)
    val colors = getDS().colors

    val onClickAction = remember(deeplink, analytics, analyticsContext, onClick) {
        {
            if (deeplink != null) {
                // runCatching keeps an exception thrown while logging from blocking navigation, so
                // onClick still runs after a failed log.
                runCatching { analytics.logTap("widget", analyticsContext) }
                onClick(deeplink)
            }
        }
    }

    Surface(
        onClick = onClickAction,
        modifier = itemModifier,
        shape = shape,
        color = colors.background.primary,
    ) {
        // SpaceBetween places the image at the top and the title at the bottom, inside the 14 dp
        // vertical padding.
        Column(
            modifier = Modifier.padding(vertical = 14.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = request,
                placeholder = painter,
                error = painter,
                fallback = painter,
                contentDescription = model.title,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp)),
            )

            // A single line with an ellipsis keeps a long title from growing past the fixed tile
            // height.
            Text(
                text = model.title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.m,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
