package com.solteza.ds.components.tabs

import androidx.compose.ui.graphics.Color

/**
 * Цвета для Tabs.
 */
data class TabsColors(
    val background: Color,
    val selectedTab: Color
) {
}
