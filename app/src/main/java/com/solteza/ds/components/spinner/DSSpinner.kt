package com.solteza.ds.components.spinner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * A customizable spinner component with configurable size and color options.
 *
 * This component displays a loading spinner using [CircularProgressIndicator] and applies
 * a view analytics modifier to it. It supports various sizes and color types and allows
 * custom modifiers for additional layout adjustments.
 *
 * @param modifier Optional modifier for additional layout adjustments.
 * @param size The size of the spinner (SMALL, MEDIUM, LARGE).
 * @param colorType The color type of the spinner (e.g., PRODUCT, BLACK, WHITE).
 * @param additionalAnalyticsContext Optional additional analytics context to track view events.
 *
 * Example usage:
 *
 * ```kotlin
 * // Basic spinner
 * DSSpinner(
 *     size = SpinnerSize.MEDIUM,
 *     colorType = SpinnerColorType.BLACK
 * )
 *
 * // Large product-colored spinner with analytics
 * DSSpinner(
 *     size = SpinnerSize.LARGE,
 *     colorType = SpinnerColorType.PRODUCT,
 *     additionalAnalyticsContext = mapOf("test_id" to "spinner-product-1")
 * )
 * ```
 */
@Composable
fun DSSpinner(
    modifier: Modifier = Modifier,
    size: SpinnerSize,
    colorType: SpinnerColorType,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, so the warning checks only the first map passed while this spinner stays in
    // composition; later values are never checked. It logs via println and does not block
    // rendering.
    LaunchedEffect(Unit){
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSSpinner] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val context = currentAnalyticsContext()
    // On duplicate keys the right-hand map wins: a context with "test_id" to "a" plus an
    // additional map with "test_id" to "b" yields "b".
    val finalContext = context + additionalAnalyticsContext

    // Limpar strings vazias
    val cleanContext = finalContext.filter { it.key.isNotEmpty() }

    // The filter above drops only entries whose key is empty; entries with empty values still
    // reach tracking.
    val modifierWithTracking = modifier.trackViewOnce(
        "spinner",
        cleanContext
    )

    // The size enum supplies both the square dimension and the stroke width, so they always change
    // together.
    CircularProgressIndicator(
        modifier = modifierWithTracking.size(size.size),
        color = colorType.stroke,
        strokeWidth = size.strokeWidth
    )
}


/**
 * Preview for the spinner in the TC4 theme.
 * Shows spinners in various sizes with the PRODUCT color type.
 *
 * Example usage: View in Android Studio's preview pane.
 */
@Composable
@Preview
fun DSSpinnerDemoTC4(){
    // Each preview renders this same product row, differing only in the theme wrapper.
    TCThemePreview.TC4 {
        DSSpinnerTypeProduct()
    }
}

/**
 * Preview for the spinner in the TCX theme.
 * Shows spinners in various sizes with the PRODUCT color type.
 *
 * Example usage: View in Android Studio's preview pane.
 */
@Composable
@Preview
fun DSSpinnerDemoTCX(){
    TCThemePreview.TCX {
        DSSpinnerTypeProduct()
    }
}
/**
 * Preview for the spinner in the TC5 theme.
 * Shows spinners in various sizes with the PRODUCT color type.
 *
 * Example usage: View in Android Studio's preview pane.
 */
@Composable
@Preview
fun DSSpinnerDemoTC5(){
    TCThemePreview.TC5 {
        DSSpinnerTypeProduct()
    }
}

/**
 * Row of spinners with the BLACK color type.
 * Shows spinners in all available sizes for visual inspection.
 */
@Composable
fun DSSpinnerTypeBlack(){
    // The Row wraps its content width, so SpaceBetween has no spare room and the spinners sit side
    // by side, largest first.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        DSSpinner(
            size = SpinnerSize.LARGE,
            colorType = SpinnerColorType.BLACK
        )
        DSSpinner(
            size = SpinnerSize.MEDIUM,
            colorType = SpinnerColorType.BLACK
        )
        DSSpinner(
            size = SpinnerSize.SMALL,
            colorType = SpinnerColorType.BLACK
        )
    }
}
/**
 * Row of spinners with the PRODUCT color type.
 * Shows spinners in all available sizes for visual inspection.
 */
@Composable
fun DSSpinnerTypeProduct(){
    // These spinners pass no analytics map, so each one logs the empty-context warning once.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        DSSpinner(
            size = SpinnerSize.LARGE,
            colorType = SpinnerColorType.PRODUCT
        )
        DSSpinner(
            size = SpinnerSize.MEDIUM,
            colorType = SpinnerColorType.PRODUCT
        )
        DSSpinner(
            size = SpinnerSize.SMALL,
            colorType = SpinnerColorType.PRODUCT
        )
    }
}
/**
 * Row of spinners with the WHITE color type.
 * Shows spinners in all available sizes for visual inspection.
 */
@Composable
fun DSSpinnerTypeWhite(){
    Row(
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        DSSpinner(
            size = SpinnerSize.LARGE,
            colorType = SpinnerColorType.WHITE
        )
        DSSpinner(
            size = SpinnerSize.MEDIUM,
            colorType = SpinnerColorType.WHITE
        )
        DSSpinner(
            size = SpinnerSize.SMALL,
            colorType = SpinnerColorType.WHITE
        )
    }
}
