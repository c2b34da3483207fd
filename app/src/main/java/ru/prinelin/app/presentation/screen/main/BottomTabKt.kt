/*
 * Maps a possibly null bottom tab to a feature-gated position and an analytics name.
 */
package ru.prinelin.app.presentation.screen.main

fun BottomTab?.getPosition(isFeatureEnabled: Boolean) =
    if (this == BottomTab.Promotions && isFeatureEnabled) {
        4
    } else {
        null
    }

fun BottomTab?.toAnalyticsString(isFeatureEnabled: Boolean): String {
    return when {
        this == null -> "None"
        // With the feature off, Store falls through to its enum name.
        this == BottomTab.Store && isFeatureEnabled -> "Main"
        this == BottomTab.Promotions -> "Promo"
        else -> this.name
    }
}
