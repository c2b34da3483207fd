package com.solteza.performanceTracker

import com.solteza.performanceTracker.appStart.AppStartTracker
import com.solteza.performanceTracker.appStart.AppStartTrackerImpl
import com.solteza.performanceTracker.appStart.Timer
import com.solteza.performanceTracker.otel.OpenTelemetryPerformanceTracker
import com.solteza.performanceTracker.timber.TimberPerformanceTracker
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.sdk.testing.exporter.InMemorySpanExporter
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Performance traces and app-start timings through the trackers that the host's
 * PerformanceTrackerModule joins: OpenTelemetry and Timber behind MultiPerformanceTracker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PerformanceTrackingTest {
    private val exporter = InMemorySpanExporter.create()
    private val tracer = SdkTracerProvider.builder()
        .addSpanProcessor(SimpleSpanProcessor.create(exporter))
        .build()
        .get("ru.prinelin.app")
    private val saveMode = object : AttributesProvider {
        override val attributes: Map<String, Any> = mapOf("device.battery.save_mode" to false)
    }
    private val tracker: PerformanceTracker = MultiPerformanceTracker(
        listOf(OpenTelemetryPerformanceTracker(tracer, listOf(saveMode)), TimberPerformanceTracker()),
    )

    private fun span(name: String): SpanData = exporter.finishedSpanItems.single { it.name == name }

    private fun SpanData.attr(key: String): Any? =
        attributes.asMap().entries.firstOrNull { it.key.key == key }?.value

    @Test
    fun actionSpanIsRecordedWithItsAttributes() {
        ActionPerformanceTracker(tracker).startSpan(ActionName.ADD_TO_CART).endSpan()

        val recorded = span("handle_action")
        assertEquals("add_to_cart", recorded.attr("action.name"))
        assertEquals(false, recorded.attr("device.battery.save_mode"))
        assertEquals(StatusCode.UNSET, recorded.status.statusCode)
    }

    @Test
    fun spanEndedWithAnErrorIsMarkedFailed() {
        ScreenPerformanceTracker(tracker)
            .startSpan(ScreenName.CART, screenWarm = ScreenWarm.WARM)
            .endSpan(error = IllegalStateException("no cart"))

        val recorded = span("open_screen")
        assertEquals(StatusCode.ERROR, recorded.status.statusCode)
        assertEquals("cart", recorded.attr("screen.name"))
        assertEquals("exception", recorded.events.single().name)
    }

    private class ManualClock(var now: Long) : ConsistentTiming {
        override fun nowMillis() = now
    }

    private class ManualTimer : Timer {
        val pending = mutableListOf<() -> Unit>()
        override fun wait(durationMillis: Long, action: () -> Unit) {
            pending += action
        }
    }

    private fun SpanData.startMillis() = TimeUnit.NANOSECONDS.toMillis(startEpochNanos)
    private fun SpanData.endMillis() = TimeUnit.NANOSECONDS.toMillis(endEpochNanos)

    @Test
    fun coldStartRecordsItsTimingsUnderTheMainScreenSpan() {
        val clock = ManualClock(1_000_400L)
        val appStart = AppStartTrackerImpl(ScreenPerformanceTracker(tracker), clock, ManualTimer())

        appStart.onAppCreate(1_000_000L, listOf(AppStartTracker.AppStartMetric(SpanName.DI_INIT, 1_000_100L, 1_000_250L)))
        clock.now = 1_000_900L
        appStart.onComponentCreated("MainActivity", 1_000_500L, isRecreated = false)
        appStart.onMainContentLoadingStarted()
        appStart.onMainContentLoaded()
        appStart.onMainContentShowed()
        appStart.onMainViewPointShowed(fromCache = true)

        val root = span("open_screen")
        assertEquals("main", root.attr("screen.name"))
        assertEquals("cold", root.attr("screen.warm"))
        assertEquals(1_000_000L, root.startMillis())
        val appCreate = span("create_app")
        assertEquals(root.spanId, appCreate.parentSpanId)
        assertEquals(1_000_400L, appCreate.endMillis())
        val di = span("init_di")
        assertEquals(appCreate.spanId, di.parentSpanId)
        assertEquals(1_000_100L to 1_000_250L, di.startMillis() to di.endMillis())
        val component = span("create_component")
        assertEquals("MainActivity", component.attr("component.name"))
        assertEquals(1_000_500L to 1_000_900L, component.startMillis() to component.endMillis())
        assertEquals(root.spanId, span("load_main_content").parentSpanId)
        assertEquals("true", span("show_main_screen").attr("cache.hit"))
    }

    @Test
    fun timeoutEndsTheStartAtTheShowTimeAndAnInterruptedStartSendsNothing() {
        val clock = ManualClock(2_000_000L)
        val timer = ManualTimer()
        val appStart = AppStartTrackerImpl(ScreenPerformanceTracker(tracker), clock, timer)
        appStart.onAppCreate(1_999_000L, emptyList())
        appStart.onMainContentLoadingStarted()
        appStart.onMainContentLoaded()
        clock.now = 2_000_700L
        appStart.onMainContentShowed()

        timer.pending.single().invoke()

        assertEquals(2_000_700L, span("open_screen").endMillis())
        assertTrue(exporter.finishedSpanItems.none { it.name == "show_main_screen" })

        exporter.reset()
        val interrupted = AppStartTrackerImpl(ScreenPerformanceTracker(tracker), clock, ManualTimer())
        interrupted.onAppCreate(2_001_000L, emptyList())
        interrupted.onDeeplink()
        interrupted.onMainContentLoadingStarted()
        interrupted.onMainContentLoaded()
        interrupted.onMainContentShowed()
        interrupted.onMainViewPointShowed(fromCache = false)

        assertTrue(exporter.finishedSpanItems.none { it.name == "open_screen" })
        assertEquals(null, interrupted.startChildSpan(SpanName.TABS_INIT))
    }
}
