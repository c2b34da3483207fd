/*
 * Renders a single-line caption row: text on the left and, when a pair is given, a right-aligned
 * "first/second" counter. The ambient analytics context is merged with caller entries, empty keys
 * are dropped, and the result feeds a view tracker on the row. getColors turns the
 * TextForInputType variant into two colors, one for the text and one for the counter.
 */
package com.solteza.ds.components.textForEvent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun DSTextForEventPreview() {
    TCThemePreview.TC5 {
        Column(modifier = Modifier.background(Color.White)) {
            TextForEvent(
                modifier = Modifier
                    .requiredWidth(300.dp),
                text = "Description",
                pair = Pair(/* first = */ 0, /* second = */ 100)
            )
        }
    }
}

@Composable
fun TextForEvent(
    modifier: Modifier = Modifier,
    type: TextForInputType = TextForInputType.DEFAULT,
    text: String,
    pair: Pair<Int, Int>? = null,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, so the warning prints once per entry into composition, not on every
    // recomposition or later change of the map.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSTextForEvent] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Map plus: on a duplicate key the caller's entry replaces the ambient one.
    val mergedContext = currentAnalyticsContext() + additionalAnalyticsContext
    val sanitizedContext = mergedContext.filter { it.key.isNotEmpty() }

    val colors = getColors(type)
    // The tracker goes on the Row itself, so the whole row is the viewed element, reported as
    // "textForEvent".
    val modifier = modifier.trackViewOnce("textForEvent", sanitizedContext)

    val textStyle = DS.typography.caption.m

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            color = colors.first,
            maxLines = 1,
            style = textStyle,
        )

        // Weight 1f takes all leftover width, pushing the counter to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // Values are printed as given, e.g. Pair(0, 100) shows "0/100"; with null only the text
        // appears.
        pair?.let {
            Text(
                text = "${it.first}/${it.second}",
                color = colors.second,
                maxLines = 1,
                style = textStyle
            )
        }
    }

}

@Composable
private fun getColors(type: TextForInputType): Pair<Color, Color> {
    return when (type) {
        TextForInputType.DEFAULT -> Pair(DS.colors.text.secondary, DS.colors.text.secondary)
        TextForInputType.LINK -> Pair(DS.colors.text.link, DS.colors.text.link)
        TextForInputType.WARNING -> Pair(DS.colors.event.warning.primary, DS.colors.event.warning.primary)
        // Only ERROR uses different colors: the text is in the error color and the counter stays
        // secondary.
        TextForInputType.ERROR -> Pair(DS.colors.event.error.primary, DS.colors.text.secondary)
        TextForInputType.DISABLED -> Pair(DS.colors.text.tertiary, DS.colors.text.tertiary)
    }
}
