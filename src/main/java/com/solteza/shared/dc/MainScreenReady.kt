/*
 * Suspends until the AppMetrica readiness wait returns, passing it null.
 */
package com.solteza.shared.dc

import com.solteza.analytics.appmetrica.awaitAppMetricaReady

suspend fun waitForMainScreenReady() {
    awaitAppMetricaReady(null)
}
