package ru.x5.media

import kotlinx.coroutines.cancel
import ru.x5.media.adserver.AdServerStandIn
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.telemetry.internal.TelemetryHost

/**
 * The ads SDK starts once a process and keeps the ad server's address it started with (the
 * program's start starts it, and so do the ad loaders' tests): one ad stand-in serves them all.
 */
object ProcessAdServer {
    val standIn: AdServerStandIn by lazy {
        AdServerStandIn().start().also { System.setProperty("x5media.ads.port", it.port.toString()) }
    }
}

/**
 * AdSdk.init also starts the process-wide analytics and telemetry SDKs; a test that started them
 * ends them, so that the tests after it start them again against their own collector.
 */
fun releaseAnalyticsAndTelemetry() {
    val analytics = X5MediaAnalytics::class.java.getDeclaredField("sdkInstance").apply { isAccessible = true }
    (analytics.get(X5MediaAnalytics) as AnalyticsDispatcher?)?.scope?.cancel()
    analytics.set(X5MediaAnalytics, null)
    val telemetry = X5MediaTelemetry::class.java.getDeclaredField("telemetryInstance").apply { isAccessible = true }
    (telemetry.get(X5MediaTelemetry) as TelemetryHost?)?.serviceLocator?.scope?.value?.cancel()
    telemetry.set(X5MediaTelemetry, null)
}
