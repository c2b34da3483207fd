/*
 * Wraps the Material3 RangeSlider with two identical circular thumbs and the default track,
 * passing value, valueRange and onValueChange straight through. The caller therefore holds the
 * slider position and must feed each onValueChange result back as value. Only the drag-finished
 * callback is intercepted: it logs a tap built from the analytics context plus the caller's
 * extras, then runs the caller's onValueChangeFinished.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.theme.DS

/**
 * Range slider for filter values with custom thumbs. A "progressBar" tap is logged
 * each time the user finishes dragging.
 */
@Composable
public fun FilterRangeSlider(
    modifier: Modifier = Modifier,
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: () -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    analyticsExtras: Map<String, String> = emptyMap(),
) {
    val analytics = LocalDsAnalytics.current
    // Map plus lets a caller extra override a context entry with the same key.
    val baseProps = currentAnalyticsContext() + analyticsExtras
    // Entries with empty keys are not logged.
    val props = baseProps.filterKeys { it.isNotEmpty() }
    // props is a new map on every composition, but map equality is structural, so equal contents
    // keep the same lambda. The lambda is rebuilt only when the analytics instance, the filtered
    // props or the caller's callback change.
    val onFinished = remember(analytics, props, onValueChangeFinished) {
        {
            // The tap is logged before the caller's callback runs.
            logTap(analytics, "progressBar", props)
            onValueChangeFinished()
        }
    }
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        valueRange = valueRange,
        onValueChangeFinished = onFinished,
        modifier = modifier,
        startThumb = { FilterSliderThumb() },
        endThumb = { FilterSliderThumb() },
        track = { SliderDefaults.Track(rangeSliderState = it) },
    )
}

@Composable
private fun FilterSliderThumb() {
    // A 28dp white circle with a 2dp brand-colored border.
    Box(
        modifier = Modifier
            .size(28.dp)
            .border(
                width = 2.dp,
                color = DS.colors.product.brand,
                shape = CircleShape,
            )
            .background(color = Color.White, shape = CircleShape),
    )
}
