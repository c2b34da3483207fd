/*
 * Shared constants and helpers for the profit root screen: analytics context keys, skeleton
 * placeholder counts, sheet offset fractions, the fling velocity threshold, the header color, a
 * ruble amount formatter and an analytics context check.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color

internal const val PROFIT_ROOT_ANALYTICS_SCREEN_KEY = "screen"

internal const val PROFIT_ROOT_ANALYTICS_COMPONENT_KEY = "component"

internal const val PROFIT_ROOT_ANALYTICS_STATE_KEY = "state"

internal const val PROFIT_ROOT_SKELETON_BDUI_COUNT = 3

internal const val PROFIT_ROOT_SKELETON_CHIPS_COUNT = 3

internal const val MAX_SHEET_OFFSET_FRACTION = 0.75f

internal const val DEFAULT_SHEET_OFFSET_FRACTION = 0.5f

internal const val FLING_VELOCITY_THRESHOLD = 500f

internal val ProfitRootScreenHeaderBackgroundColor = Color(0xFF302E33)

// Groups the absolute value's digits by thousands, separated by non-breaking spaces.
internal fun formatProfitRootRubAmount(amount: Int): String {
    val value = Math.abs(amount).toString()
    return buildString {
        // head is the width of the leading group; for 1234567 it is 1, giving "1", "234", "567"
        // joined by non-breaking spaces.
        val head = value.length % 3
        if (head > 0) append(value.take(head))
        var i = head
        while (i < value.length) {
            if (i > 0) append('\u00A0')
            append(value.substring(i, i + 3))
            i += 3
        }
    }.let { digits -> if (amount < 0) "-$digits" else digits }
}

/**
 * Returns the map unchanged; an empty map only prints a warning to standard output.
 */
internal fun validatedAnalyticsContext(context: Map<String, String>): Map<String, String> {
    if (context.isEmpty()) {
        println("Warning: additionalAnalyticsContext for ProfitRoot buttons is empty")
    }
    return context
}
