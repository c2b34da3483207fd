package com.solteza.ds.components.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState

val DefaultDsProductImageSize = 100.dp

/**
 * A Composable function that displays a product image with an optional layer and a fallback color.
 *
 * This component supports:
 * - A placeholder icon shown until the image has loaded.
 * - A background color, customizable or derived from the padding.
 * - An optional layer (age verification blur or missing product text).
 * - A skeleton shimmer state.
 * - A content description for accessibility.
 *
 * @param data The data model for the product image, containing all visual properties.
 * @param modifier Modifier for styling the component.
 * @param padding Padding applied around the image.
 * @param backgroundColor Optional custom background color.
 * @param additionalAnalyticsContext Extra analytics context merged into the current one.
 */

@Composable
fun DsProductImage(
    data: DsProductImageData,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    backgroundColor: Color? = null,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Warn when no additional analytics context was supplied
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs once when the composable enters composition. A map that
        // becomes empty later is not reported.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSImageDefault] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Track analytics with merged context
    val currentContext = currentAnalyticsContext()
    // On a duplicate key, the value from additionalAnalyticsContext overrides the current
    // context's value because it is on the right of the plus. Entries with an empty key are then
    // dropped.
    val mergedContext = (currentContext + additionalAnalyticsContext).filterKeys { it.isNotEmpty() }

    // Determine background color based on padding and custom backgroundColor
    val backgroundColorValue = when {
        // An explicit backgroundColor always wins. The padding check applies only when it is null.
        backgroundColor != null -> backgroundColor  // Use custom background if provided
        padding == 0.dp -> getDS().colors.background.primary  // No padding case
        else -> getDS().colors.background.secondary  // With padding case
    }

    // Blur is only enabled when a layer is present. Without a layer the image is drawn unblurred.
    val hazeState = rememberHazeState(blurEnabled = data.layer != null)
    val hazeStyle = HazeStyle(
        tints = listOf(
            HazeTint(
                getDS().colors.background.constWhite.copy(alpha = 0.25f)
            )
        ),
        // Blur radius for the layers
        blurRadius = when (data.layer) {
            is DsProductImageLayer.AgeVerification -> {
                8.dp
            }

            is DsProductImageLayer.MissingProduct -> {
                4.dp
            }

            // With no layer the blur radius is 0.dp and blur is also disabled in the haze state.
            null -> {
                0.dp
            }
        },
        noiseFactor = 0.15f
    )

    // The caller's modifier comes first, so tracking and background are applied before the fixed
    // DefaultDsProductImageSize.
    Box(
        modifier
            .trackViewOnce("imageDefault", mergedContext)
            .background(color = backgroundColorValue)
            .size(DefaultDsProductImageSize)
            .then(
                if (data.isSkeleton) {
                    Modifier.shimmerEffect()
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null imageUrl gives a null model. onSuccess then never fires, so the placeholder icon
        // stays visible.
        val imageRequest = data.imageUrl?.let { createImageRequest(it) }

        // Determine placeholder visibility
        var showPlaceholder by remember(data.imageUrl) { mutableStateOf(true) }

        // The placeholder stays until the first successful load for the current URL. Because
        // remember is keyed on imageUrl, a new URL brings it back.
        if (showPlaceholder) {
            // For MissingProduct the placeholder is dimmed to 0.4 alpha, matching the dimmed
            // image.
            XIcon(
                icon = X5Icons.PlaceholderMiniCard,
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .fillMaxHeight()
                    .alpha(if (data.layer is DsProductImageLayer.MissingProduct) 0.4f else 1f),
                tint = getDS().colors.text.disabled,
            )
        }

        // Main Image
        AsyncImage(
            model = imageRequest,
            contentDescription = data.contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (data.layer is DsProductImageLayer.MissingProduct) 0.4f else 1f)
                .hazeSource(state = hazeState)
                .padding(padding),
            placeholder = null,
            error = null,
            onSuccess = {
                showPlaceholder = false
            },
            contentScale = ContentScale.Fit,
            // Tint the image with the background color using the darken blend mode
            colorFilter = ColorFilter.tint(
                backgroundColorValue,
                blendMode = BlendMode.Darken
            )
        )

        // Layers Implementation
        when (data.layer) {
            is DsProductImageLayer.AgeVerification -> {
                // This box is a haze source at zIndex 1, above the image's source at the default
                // zIndex. Its hazeEffect therefore blurs the image drawn beneath it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .hazeSource(state = hazeState, zIndex = 1f)
                        .hazeEffect(state = hazeState, style = hazeStyle),
                    contentAlignment = Alignment.Center
                ) {
                }
            }

            is DsProductImageLayer.MissingProduct -> {
                // The title is optional. When it is null this box renders nothing over the image.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Render text layer if present
                    data.layer.title?.let { textInfo ->
                        Text(
                            text = textInfo.text,
                            textAlign = TextAlign.Center,
                            style = textInfo.style
                        )
                    }
                }
            }
            null -> {
            }
        }
    }
}
