/*
 * Renders a barcode in Compose, either by generating a bitmap from a string at the size of the
 * available space or by drawing a ready ImageBitmap. The string variant merges the ambient
 * analytics context with the caller's entries, attaches trackViewOnce with that map to its layout,
 * and shows a white box when the content is blank.
 */
package com.solteza.ds.components.barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce

@Composable
fun DSBarcode(
    contentBarcode: String,
    barcode: TypeBarcode? = TypeBarcode.PDF_417,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillBounds,
    showText: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Debug: log when additionalAnalyticsContext is empty
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this check runs once when entering composition, and later changes to
        // the map are not re-checked.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSBarcode] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Get the current analytics context and merge with additionalAnalyticsContext
    val mergedContext = buildMap {
        // Caller entries are put after the ambient ones, so on a duplicate key the caller's value
        // wins; ambient screen=a plus caller screen=b gives screen=b.
        putAll(currentAnalyticsContext())
        putAll(additionalAnalyticsContext)
    }.filterKeys { it.isNotEmpty() }  // Only entries with a non-empty key

    BoxWithConstraints(
        modifier = modifier.trackViewOnce("barcode", mergedContext)
    ) {
        val widthPx = with(LocalDensity.current) { this@BoxWithConstraints.maxWidth.toPx() }
        val heightPx = with(LocalDensity.current) { this@BoxWithConstraints.maxHeight.toPx() }

        // Blank content, including whitespace only, skips generation and fills the space with
        // white.
        if (contentBarcode.isBlank()) {
            Box(modifier = Modifier.fillMaxSize().background(Color.White))
            return@BoxWithConstraints
        }

        // Keyed on content, type, size and showText, so a change to any of them regenerates the
        // bitmap.
        val bitmap = remember(contentBarcode, barcode, widthPx, heightPx, showText) {
            // A null barcode type falls back to PDF_417, the same as the default.
            BarcodeGenerator().generateBarcode(
                contentBarcode,
                barcode ?: TypeBarcode.PDF_417,
                widthPx,
                heightPx,
                showText
            )
        }

        // If generation returns null, the box stays empty.
        bitmap?.let {
            Image(
                bitmap = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = scale
            )
        }
    }
}

/**
 * Draws an already-generated bitmap, with no analytics tracking and no blank-content handling.
 */
@Composable
fun DSBarcode(
    barcode: ImageBitmap,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillBounds
) {
    Image(
        bitmap = barcode,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
        contentScale = scale
    )
}
