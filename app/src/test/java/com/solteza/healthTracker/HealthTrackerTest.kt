package com.solteza.healthTracker

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.healthTracker.otel.OpenTelemetryHealthTracker
import com.solteza.performanceTracker.ScreenName
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.SimpleLogRecordProcessor
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.testing.exporter.InMemoryLogRecordExporter
import io.opentelemetry.sdk.testing.exporter.InMemoryMetricReader
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Health events through the trackers the host's HealthTrackerModule joins (OpenTelemetry behind
 * MultiHealthTracker), behind the toggle-guarded SafeHealthTrackerWrapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HealthTrackerTest {
    private val metrics = InMemoryMetricReader.create()
    private val logs = InMemoryLogRecordExporter.create()
    private val otel = OpenTelemetryHealthTracker(
        SdkMeterProvider.builder().registerMetricReader(metrics).build().get("ru.prinelin.app"),
        SdkLoggerProvider.builder().addLogRecordProcessor(SimpleLogRecordProcessor.create(logs)).build().get("ru.prinelin.app"),
    )

    private class Toggles(private val values: Map<String, Boolean>) : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = values[name] ?: false
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = error("unused")
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = error("unused")
        override suspend fun restoreToDefault() = error("unused")
    }

    private fun tracker(disabled: Boolean = false): HealthTracker =
        SafeHealthTrackerWrapper(MultiHealthTracker(listOf(otel)), Toggles(mapOf(SafeHealthTrackerWrapper.TOGGLE_NAME to disabled)))

    private fun counted(counter: String): Long =
        metrics.collectAllMetrics().filter { it.name == counter }.sumOf { m -> m.longSumData.points.sumOf { it.value } }

    @Test
    fun errorIsCountedAndLoggedWithItsException() {
        tracker().recordError(
            HealthEventName.NETWORK_ERROR,
            message = "cart request failed",
            exception = IOException("timeout"),
            location = LocationContext.ScreenOnly(ScreenName.CART),
        )

        assertEquals(1L, counted("network_error_events_total"))
        val point = metrics.collectAllMetrics().single().longSumData.points.single()
        assertEquals("cart", point.attributes.get(AttributeKey.stringKey("screen.name")))
        val record = logs.finishedLogRecordItems.single()
        assertEquals(Severity.ERROR, record.severity)
        assertEquals("cart request failed", record.bodyValue?.asString())
        assertEquals("IOException", record.attributes.get(AttributeKey.stringKey("exception.type")))
        assertNotNull(record.attributes.get(AttributeKey.stringKey("event.id")))
    }

    @Test
    fun eventsOfOneScreenAddUpOnOnePoint() {
        tracker().recordWarning(HealthEventName.NETWORK_ERROR, location = LocationContext.ScreenOnly(ScreenName.CART))
        tracker().recordWarning(HealthEventName.NETWORK_ERROR, location = LocationContext.ScreenOnly(ScreenName.CART))

        assertEquals(2L, metrics.collectAllMetrics().single().longSumData.points.single().value)
    }

    @Test
    fun infoWithoutExceptionIsOnlyCounted() {
        tracker().recordInfo(HealthEventName.NETWORK_ERROR, location = LocationContext.ScreenOnly(ScreenName.MAIN))
        tracker().recordInfo(HealthEventName.NETWORK_ERROR, location = LocationContext.ScreenOnly(ScreenName.MAIN))

        assertEquals(2L, counted("network_error_events_total"))
        assertTrue(logs.finishedLogRecordItems.isEmpty())
    }

    @Test
    fun killSwitchDropsEventsAndTrackerFailuresStayInside() {
        tracker(disabled = true).recordError(
            HealthEventName.NETWORK_ERROR,
            exception = IOException("x"),
            location = LocationContext.ScreenOnly(ScreenName.CART),
        )
        assertEquals(0L, counted("network_error_events_total"))
        assertTrue(logs.finishedLogRecordItems.isEmpty())

        val failing = object : HealthTracker {
            override fun recordEvent(event: HealthEvent) = throw IllegalStateException("exporter down")
            override fun sendLog(message: String?, log: String, attributes: Map<HealthEventAttribute, Any>) = Unit
        }
        SafeHealthTrackerWrapper(failing, Toggles(emptyMap()))
            .recordWarning(HealthEventName.NETWORK_ERROR, location = LocationContext.ScreenOnly(ScreenName.CART))
    }
}
