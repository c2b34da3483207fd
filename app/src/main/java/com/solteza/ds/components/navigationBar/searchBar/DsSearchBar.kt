/*
 * Renders a search bar as a single row holding a page search input whose start icon acts as back
 * and whose optional end icon triggers scanning. Analytics context is merged from the ambient
 * context, the caller's map and the current text, then passed to view tracking on the input.
 */
package com.solteza.ds.components.navigationBar.searchBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.inputSearch.DSInputSearchForPage
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DsSearchBar(
    text: String,
    hint: String,
    onBackClick: () -> Unit,
    onClickClear: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onScanClick: () -> Unit = {},
    scanBarCodeEnable: Boolean = false
) {
    // Keyed on Unit, so this runs once when the bar enters composition; later changes to the map
    // are not rechecked.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSInputSearch] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // With map plus, the right-hand side wins on duplicate keys: ambient {"screen":"a"} plus
    // caller {"screen":"b"} yields "b", and "text" overrides both.
    val additionalContext = currentAnalyticsContext() + additionalAnalyticsContext + mapOf("text" to text)
    // Only empty keys are dropped; empty values are kept.
    val filteredAdditionalContext = additionalContext
        .filterKeys { it.isNotEmpty() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) lets the input take all remaining row width.
        DSInputSearchForPage(
            text = text,
            hint = hint,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp)
                .trackViewOnce("searchBar", filteredAdditionalContext),
            onValueChange = onValueChange,
            onClickStartIcon = onBackClick,
            endIcon = if (scanBarCodeEnable) X5Icons.ScanBarCode else null,
            onClickEndIcon = onScanClick,
            onClickClear = onClickClear
        )
    }
}

@Preview
@Composable
private fun DsSearchBarPreview() {
    // The preview leaves scanBarCodeEnable at its default of false, so it renders without the scan
    // icon.
    TCThemePreview.TC5(){
        DsSearchBar(
            text = "Some text",
            hint = "Some hint",
            onBackClick = {},
            onValueChange = {},
            onClickClear = {},
            onScanClick = {},
            modifier = Modifier,
            additionalAnalyticsContext = emptyMap()
        )
    }
}
