package com.solteza.sng.feature.manualInput

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier with block applied when condition holds, else unchanged (declared nowhere; written from
 * ManualInputScreen's call, whose block reads the window insets in composition).
 */
@Composable
internal fun Modifier.if_(condition: Boolean, block: @Composable Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
