/*
 * Renders a gallery section: an optional header above caller-supplied content, inside a top-start
 * Column. Before layout, it merges the ambient analytics context with the caller's extra entries
 * and drops empty keys. The result goes to a view-tracking modifier tagged "gallery", and a
 * shimmer is added while loading.
 */
package com.solteza.ds.components.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DsGallery(
    block: DsHeaderLeftBlock?,
    swapContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, so this runs once when the gallery enters composition. A map that becomes
    // empty later is not reported.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSGallery] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val baseContext = currentAnalyticsContext()
    // With Map plus, the right side wins on a duplicate key: base {"screen" to "home"} plus extra
    // {"screen" to "cart"} gives "cart".
    val combined = (baseContext + additionalAnalyticsContext)
    // Entries with empty keys are dropped so they never reach tracking.
    val cleaned = combined.filterKeys { it.isNotEmpty() }

    val trackedModifier = modifier.trackViewOnce(
        identifier = "gallery",
        context = cleaned
    )
    // The shimmer is chained after the tracking modifier. When not loading, the empty Modifier
    // adds nothing.
    Column(
        modifier = trackedModifier.then(
            if (isLoading) Modifier.shimmerEffect() else Modifier
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a null block the header and its padding are skipped, so the content sits at the
        // top.
        if (block != null) {
            DsHeader(
                leftSection = block,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp)
            )
        }

        // Caller content always follows the header, whatever its layout.
        swapContent()
    }
}

@Preview
@Composable
private fun DsGalleryPreview() {

    val urls = listOf(
        "https://images.unsplash.com/photo-1561058325-8c99b449e3b6" to "Банан",
        "https://images.unsplash.com/photo-1561058325-8c99b449e3b6" to "Банан",
        "https://images.unsplash.com/photo-1561058325-8c99b449e3b6" to "Банан",
        "https://images.unsplash.com/photo-1561058325-8c99b449e3b6" to "Банан",
    )

    TCThemePreview.TC5 {
        DsGallery(
            block = DsHeaderLeftBlock(
                title = "Some title",
                showArrow = true,
            ),
            swapContent = {
                LazyRow {
                    // Each pair is destructured into its URL and description.
                    items(urls) { (url, name) ->
                        DsImageDefault(
                            url = url,
                            contentDescription = name
                        )
                    }
                }
            }
        )
    }
}
