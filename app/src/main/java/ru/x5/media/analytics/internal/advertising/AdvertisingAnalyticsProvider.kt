package ru.x5.media.analytics.internal.advertising

import androidx.compose.runtime.Composable

/**
 * Declared nowhere; the banner widgets draw their content in it. What it provides to them is not
 * in the tree, so it draws the content as it is.
 */
@Composable
fun AdvertisingAnalyticsProvider(content: @Composable () -> Unit) {
    content()
}
