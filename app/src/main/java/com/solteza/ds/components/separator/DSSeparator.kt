/*
 * Draws a fixed 1dp horizontal divider in the theme's primary separator colour and attaches view
 * tracking under the name "separator". The tracking context is built from the ambient analytics
 * context plus the caller's map. Three previews render the separator under the TC4, TC5 and TCX
 * themes.
 */
package com.solteza.ds.components.separator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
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

/**
 * The default modifier already fills the width, so a caller passing its own modifier replaces it
 * and must add fillMaxWidth itself if it wants full width.
 */
@Composable
fun DSSeparator(
    modifier: Modifier = Modifier.fillMaxWidth(),
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Debug: 确认 additionalAnalyticsContext 是否正确传递
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs only on first composition, so a map that later becomes
        // empty logs nothing.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSSeparator] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // 合并分析上下文：全局 + 传入的
    // 注意：避免将空字符串 key 的值合并进来
    val currentCtx = currentAnalyticsContext()
    // Map plus lets the caller's value win on a duplicate key, for example ambient screen=home
    // plus screen=cart gives screen=cart; entries with empty keys from either source are dropped
    // after merging.
    val combinedContext = (currentCtx + additionalAnalyticsContext).filterKeys { it.isNotEmpty() }

    HorizontalDivider(
        modifier = modifier.trackViewOnce(
            "separator",
            combinedContext
        ),
        thickness = 1.dp,
        color = DS.props.separator.primary,
    )
}

/**
 * Each preview centres the separator vertically in a 20dp white column; only the theme wrapper
 * differs.
 */
@Preview
@Composable
fun DSSeparatorDemoTC4() {
    TCThemePreview.TC4 {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            DSSeparator()
        }
    }
}
@Preview
@Composable
fun DSSeparatorDemoTC5() {
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            DSSeparator()
        }
    }
}
@Preview
@Composable
fun DSSeparatorDemoTCX() {
    // TCX variant of the same preview layout.
    TCThemePreview.TCX {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            DSSeparator()
        }
    }
}
