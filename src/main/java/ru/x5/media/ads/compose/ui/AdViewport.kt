/*
 * Ads-side name that passes insets straight to the analytics impressionViewport modifier.
 */
package ru.x5.media.ads.compose.ui

import androidx.compose.ui.Modifier

import ru.x5.media.analytics.impressionViewport

import unnamed.i7p

fun Modifier.adViewport(
    insets: i7p
): Modifier = impressionViewport(
    insets
)
