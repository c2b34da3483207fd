/*
 * Renders a stories highlight and its image in Compose. The public item passes its arguments
 * straight to HighlightsLayout. The internal media view loads the image through the locator's
 * image loader and shows a placeholder until the load succeeds. It retries once on failure and
 * reports loading, success and final failure to the reporter from a composition local. Its retry
 * state is keyed on the image URL, so a new URL starts over.
 */
package ru.x5.media.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import ru.x5.media.analytics.internal.advertising.currentLocator
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.compose.X5ImagePainterState
import ru.x5.media.images.compose.internal.rememberPainterState
import ru.x5.media.images.compose.rememberX5ImagePainter
import ru.x5.media.stories.internal.presentation.getValue
import ru.x5.media.stories.internal.ui.highlight.HighlightsLayout

@Composable
public fun StoriesHighlightItem(
    context: StoriesHighlightItemContext,
    isSelected: Boolean = true,
    modifier: Modifier = Modifier,
    title: @Composable BoxScope.() -> Unit = {}
) {
    HighlightsLayout(
        context,
        isSelected,
        modifier,
        title
    )
}

@Composable
internal fun StoriesHighlightMediaView(
    data: StoriesHighlightMediaItem,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: @Composable BoxScope.() -> Unit = {
        Box(modifier = Modifier
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF0FB877),
                        Color(0xFF136EDF)
                    )
                )
            )
        )
    }
) {
    val currentLocator = currentLocator()

    // With no locator there is no image loader, so only an empty box with the caller's modifier is
    // drawn and nothing is reported.
    if (currentLocator == null) {
        Box(modifier = modifier)
        return
    }

    val imageLoadReporter = LocalStoriesHighlightImageLoadReporter.current

    // Counts failed attempts for this URL; when it changes, the painter is re-keyed and the
    // loading report runs again.
    var imageLoadingErrorCounter by remember(data.imageUrl) { mutableIntStateOf(0) }
    var finalError by remember(data.imageUrl) { mutableStateOf(false) }

    val adsUtils = currentLocator.adsUtils

    val imageLoader by adsUtils

    // A fresh painter is created for every retry.
    val imagePainter = key(imageLoadingErrorCounter) {
        rememberX5ImagePainter(
            data.imageUrl,
            data.imageUrl,
            imageLoader,
            X5ImageNetworkPolicy.CACHE_OR_NETWORK,
        )
    }
    val imageState by imagePainter.rememberPainterState()

    // Fires for the first attempt and again for the retry, because the counter is one of the
    // effect keys.
    LaunchedEffect(data.imageUrl, imageLoadingErrorCounter) {
        imageLoadReporter.onImageLoading(data.imageUrl)
    }

    LaunchedEffect(data.imageUrl, imageState) {
        when (val state = imageState) {
            is X5ImagePainterState.Error -> {
                // Example: the first Error raises the counter from 0 to 1 and retries; a second
                // Error sets finalError and reports failure once, because any later Error finds
                // the flag already set.
                if (imageLoadingErrorCounter < 1) {
                    imageLoadingErrorCounter++
                } else if (!finalError) {
                    finalError = true
                    imageLoadReporter.onImageFailed(data.imageUrl)
                }
            }
            X5ImagePainterState.Loading -> {}
            is X5ImagePainterState.Success -> {
                // Clearing the flag lets a later failure be reported again.
                finalError = false
                imageLoadReporter.onImageLoaded(data.imageUrl)
            }
        }
    }

    Box(modifier = modifier) {
        // Loading and Error both fall through to the placeholder, which fills the box.
        if (imageState is X5ImagePainterState.Success && imagePainter != null) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = imagePainter,
                contentScale = contentScale,
                contentDescription = contentDescription,
            )
        } else {
            Box(modifier = Modifier.matchParentSize()) {
                placeholder()
            }
        }
    }
}

/**
 * Falls back to StoriesHighlightImageLoadReporter.none when nothing is provided; because it is a
 * static local, changing the provided value recomposes all content under the provider, not just
 * the readers.
 */
public val LocalStoriesHighlightImageLoadReporter: ProvidableCompositionLocal<StoriesHighlightImageLoadReporter> =
    staticCompositionLocalOf { StoriesHighlightImageLoadReporter.none }
