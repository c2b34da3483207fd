/*
 * Shows a fixed-size product image inside one Box. A vector placeholder is drawn first, and the
 * Coil-loaded image is drawn over it in the same bounds, so the placeholder shows wherever the
 * remote image draws nothing. When blurEnabled is true, a Haze overlay blurs the image layer
 * through a shared haze state. A shimmer can be switched on, and a view event is tracked once with
 * the merged analytics context. The preview lays out three variants side by side.
 */
package com.solteza.ds.components.imageDefault

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.base.DSIcPlaceholder
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import org.jetbrains.compose.ui.tooling.preview.Preview

const val BANANA_URL = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6"
/**
 * Square size given to every image box through .size in the Box modifier chain.
 */
val DefaultProductImageSize = 100.dp
const val COCONUT_URL = "https://photos.shop.example/product/1164305-main/320x320.jpeg"

@Preview
@Composable
private fun DSImageDefaultPreview() {
    TCThemePreview.TC5 {
        Row (horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)) {
            DsImageDefault(
                url = BANANA_URL,
                contentDescription = "Tap to view full image",
                blurEnabled = false,
                showShimmer = false,
                modifier = Modifier
            )
            // Passes a malformed URL with blur on, to show the blurred layers when the load cannot
            // succeed.
            DsImageDefault(
                url = "wrong-banana-url",
                contentDescription = "Tap to view full image",
                blurEnabled = true,
                showShimmer = false,
                modifier = Modifier
            )
            // A null url makes the AsyncImage model null, so nothing is requested; the
            // placeholder, shimmer and blur layers are what remain to see.
            DsImageDefault(
                url = null,
                contentDescription = "Tap to view full image",
                blurEnabled = true,
                showShimmer = true,
                modifier = Modifier
            )
        }
    }
}

/**
 * A versatile image composable that displays an image on top of a default placeholder.
 *
 * @param url The URL of the image to display.
 * @param contentDescription The text used by accessibility services to describe the image.
 * @param modifier The modifier to apply to this layout.
 * @param blurEnabled If true, draws a blur overlay over the image.
 * @param showShimmer If true, displays a shimmer effect.
 */
@Composable
fun DsImageDefault(
    url: String?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    blurEnabled: Boolean = false,
    showShimmer: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // 🔴 DEBUG
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSImageDefault] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Drop entries with empty keys
    val mergedCtx = (currentAnalyticsContext() + additionalAnalyticsContext)
        .filterKeys { it.isNotEmpty() }

    // One state links the image, as a haze source, with the overlay that draws the effect;
    // blurEnabled is passed in when the state is remembered.
    val hazeState = rememberHazeState(blurEnabled)
    // Constant white at 25% alpha, laid as a light tint over the blurred pixels.
    val tint = DS.colors.background.constWhite.copy(alpha = 0.25f)
    // A new style is built on each recomposition, with an 8 dp blur radius and a noise factor of
    // 0.15.
    val hazeStyle = HazeStyle(
        tints = listOf(HazeTint(tint)),
        blurRadius = 8.dp,
        noiseFactor = 0.15f,
    )

    // The caller's modifier comes first, then tracking with mergedCtx, the fixed size and the
    // optional shimmer. Children stack in the order they are declared, so later ones draw on top.
    Box(
        modifier = modifier
            .trackViewOnce(objectName = "imageDefault", params = mergedCtx)
            .size(DefaultProductImageSize)
            .then(if (showShimmer) Modifier.shimmerEffect() else Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // --- Default Placeholder Image ---
        Image(
            imageVector = DSIcPlaceholder,
            contentDescription = null, // Decorative
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(), // Final positioning
            alignment = Alignment.Center,
        )

        // --- Main Image (on top) ---
        AsyncImage(
            model = url?.let { createImageRequest(it) },
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .hazeSource(hazeState),
            contentScale = ContentScale.Fit,
        )

        // The overlay is only added when blur is on. It registers as a haze source at zIndex 1,
        // above the image source at the default zIndex, and its hazeEffect draws the blurred
        // content beneath it over the whole box.
        if (blurEnabled) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .hazeSource(hazeState, zIndex = 1f)
                    .hazeEffect(hazeState, hazeStyle)
            )
        }
    }
}
