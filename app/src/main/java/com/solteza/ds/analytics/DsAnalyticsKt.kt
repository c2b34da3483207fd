/*
 * Exposes the current `DsAnalytics` to composables through a static composition local.
 * `ProvideDsAnalytics` sets it for a subtree. Where no provider is above, readers get a
 * logging-only implementation instead.
 */
@file:JvmName("DsAnalyticsKt")

package com.solteza.ds.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import com.solteza.logging.getTCLoggerWithTag

val LocalDsAnalytics = staticCompositionLocalOf<DsAnalytics> {
    // Each time this default is needed, a new `DsAnalyticsNoOp` is created with its own tagged
    // logger.
    DsAnalyticsNoOp(getTCLoggerWithTag("DsAnalyticsNoOp"))
}

@Composable
fun ProvideDsAnalytics(
    analytics: DsAnalytics,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalDsAnalytics provides analytics) {
        content()
    }
}
