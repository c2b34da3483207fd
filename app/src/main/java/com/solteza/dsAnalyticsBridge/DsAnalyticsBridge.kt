/*
 * Adapts an AnalyticsManager to the DsAnalytics interface and provides it to composable content
 * through ProvideDsAnalytics. Every DsAnalytics call is forwarded to the manager.
 */
package com.solteza.dsAnalyticsBridge

import androidx.compose.runtime.Composable

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.ProvideDsAnalytics

/**
 * Bridge between the analytics module and ds analytics types.
 *
 * Wraps [ProvideDsAnalytics] with an adapter over
 * [com.solteza.analytics.AnalyticsManager].
 *
 * Usage:
 * ```
 * ProvideDsAnalyticsBridge(manager) {
 *     // content
 * }
 * ```
 */
@Composable
fun ProvideDsAnalyticsBridge(
    manager: AnalyticsManager,
    content: @Composable () -> Unit,
) {
    ProvideDsAnalytics(manager.asDsAnalytics(), content)
}

private fun AnalyticsManager.asDsAnalytics(): DsAnalytics = object : DsAnalytics {
    override fun logEvent(name: String, params: Map<String, String>) {
        // Keys are kept and each value is wrapped in a StringParam, so {"screen" to "home"}
        // becomes {"screen" to StringParam("home")}.
        this@asDsAnalytics.logEvent(
            AnalyticsEvent(name, params.mapValues { (_, v) -> v?.let { AnalyticsParam.StringParam(it) } })
        )
    }

    override fun logError(message: String, throwable: Throwable?) {
        this@asDsAnalytics.logError(AnalyticError(message, throwable))
    }

    override fun setUserId(id: String) {
        // The qualified receiver is required, because an unqualified setUserId(id) would resolve
        // to this override and call itself.
        this@asDsAnalytics.setUserId(id)
    }
}
