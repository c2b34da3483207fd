/*
 * Renders a centered error screen with a title, a subtitle and a retry button, whose texts default
 * to localized string resources. The shown analytics context is merged with the consumer's map and
 * the displayed title and subtitle, entries with empty keys are dropped, and the result goes to
 * trackViewOnce under "errorScreen". A preview shows the screen in the TC5 theme with a no-op
 * click.
 */
package com.solteza.ds.components.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.error_screen_error_subtitle
import com.solteza.core.ds.generated.resources.error_screen_error_title
import com.solteza.core.ds.generated.resources.error_screen_retry_button
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun BaseErrorScreen(
    title: String = stringResource(Res.string.error_screen_error_title),
    subtitle: String = stringResource(Res.string.error_screen_error_subtitle),
    retryButton: String = stringResource(Res.string.error_screen_retry_button),
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    /**
     * Additional analytics context passed from the consumer.
     */
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Keyed on Unit, so the empty-map warning is printed once when the screen enters composition,
    // not on recompositions or later changes to the map.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[BaseErrorScreen] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Build analytics context: current context, consumer context, then title and subtitle
    val baseContext = currentAnalyticsContext()
    // With map plus, later maps win on duplicate keys: baseContext {"screen":"a"} plus additional
    // {"screen":"b"} yields "b", and the "title" and "subtitle" entries always override any
    // consumer entry with those keys.
    val combinedContext = baseContext + additionalAnalyticsContext + mapOf(
        "title" to title,
        "subtitle" to subtitle
    )
    // Filter out context entries with empty keys
    val filteredContext = combinedContext.filterKeys { it.isNotEmpty() }
    
    // The caller's modifier comes first in the chain, so its own size or padding is applied before
    // the full-size fill, the 32/16 dp padding and the view tracking.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp, vertical = 16.dp)
            .trackViewOnce(
                "errorScreen",
                filteredContext
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        Text(
            text = subtitle,
            color = DS.colors.text.secondary,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(24.dp))
        
        // The button gets an empty analytics map, so it adds no entries of its own, such as the
        // screen context above.
        DsButton(
            modifier = buttonModifier,
            onClick = onButtonClick,
            text = retryButton,
            analyticsParams = emptyMap()
        )
    }
}

@Preview
@Composable
private fun ErrorScreenTC5Preview() {
    // Only onButtonClick is passed, so the preview shows the default resource strings.
    TCThemePreview.TC5 {
        BaseErrorScreen(
            onButtonClick = {}
        )
    }
}
