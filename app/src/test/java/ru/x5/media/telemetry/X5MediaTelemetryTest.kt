package ru.x5.media.telemetry

import ru.prinelin.standin.StandInServer
import android.app.Application
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.config.JsonRemoteConfigSerializer
import ru.x5.media.telemetry.internal.CrashReportCallback
import ru.x5.media.telemetry.internal.PendingEventKind
import ru.x5.media.telemetry.internal.SentryTransport
import ru.x5.media.telemetry.internal.TelemetryComponents
import ru.x5.media.telemetry.internal.model.TelemetryRemoteConfig
import ru.x5.media.telemetry.model.TelemetryLevel

@RunWith(RobolectricTestRunner::class)
class X5MediaTelemetryTest {
    private lateinit var collector: CollectorStandIn
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val components = mutableListOf<TelemetryComponents>()

    @Before
    fun setUp() {
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stage.port", collector.port.toString())
        System.setProperty("x5media.telemetry.dsn", "https://0a1b2c@sentry.collector.test/42")
    }

    @After
    fun tearDown() {
        components.forEach { it.scope.value.cancel() }
        collector.stop()
    }

    @Test
    fun reportWithTagsAndBreadcrumbsReachesCollector() {
        X5MediaTelemetry.setTag("ab_test.variant", "B")
        X5MediaTelemetry.init(app, X5MediaEnvironment.STAGE)
        X5MediaTelemetry.trace("ui", "opened feed")
        X5MediaTelemetry.report(
            message = "feed failed",
            level = TelemetryLevel.ERROR,
            throwable = IllegalStateException("no items"),
            module = "stories",
            tags = mapOf("component" to "feed"),
        )

        val received = awaitStored(1).single()
        assertTrue(received.header("X-sentry-auth")!!.contains("sentry_key=0a1b2c"))
        val event = Json.parseToJsonElement(received.body).jsonObject
        assertEquals("error", event.string("level"))
        val tags = event["tags"]!!.jsonObject
        assertEquals("stories", tags.string("sdk_module"))
        assertEquals("feed", tags.string("component"))
        assertEquals("B", tags.string("ab_test.variant"))
        val exception = event["exception"]!!.jsonObject["values"]!!.jsonArray.single().jsonObject
        assertEquals("IllegalStateException", exception.string("type"))
        assertEquals("no items", exception.string("value"))
        val breadcrumb = event["breadcrumbs"]!!.jsonArray.single().jsonObject
        assertEquals("opened feed", breadcrumb.string("message"))
    }

    @Test
    fun serverErrorKeepsEventAndSendsItAfterThePause() = runBlocking {
        val telemetry = newTelemetry()
        val reporter = telemetry.sinkFactory.value!!
        collector.failNext(503)

        reporter.submit(TelemetryEvent("pixel lost", TelemetryLevel.WARNING, module = "analytics"))

        assertTrue(collector.receivedAt("/store/").isEmpty())
        val pending = telemetry.backoffConfig.value.loadPending(PendingEventKind.EVENT)
        assertEquals("pixel lost", pending.single().message)
        assertTrue(telemetry.backoffStore.value.remainingPauseMs() > 0)

        // The pause is over once its file is gone; the kept event then goes out.
        telemetry.sessionStore.value.toFile().delete()
        reporter.sendPendingEvents()

        val event = Json.parseToJsonElement(awaitStored(1).single().body).jsonObject
        assertEquals("pixel lost", event["message"]!!.jsonObject.string("formatted"))
        assertTrue(telemetry.backoffConfig.value.loadPending(PendingEventKind.EVENT).isEmpty())
    }

    @Test
    fun clientErrorDropsEventWithoutPause() = runBlocking {
        val telemetry = newTelemetry()
        val reporter = telemetry.sinkFactory.value!!
        collector.failNext(400)

        reporter.submit(TelemetryEvent("bad payload", TelemetryLevel.ERROR, module = "ads"))

        assertTrue(telemetry.backoffConfig.value.loadPending(PendingEventKind.EVENT).isEmpty())
        assertEquals(0L, telemetry.backoffStore.value.remainingPauseMs())
        assertEquals(1L, (reporter.sender as SentryTransport).failedCount)
    }

    @Test
    fun repeatedEventIsSentOnceWithinTheWindow() = runBlocking {
        val reporter = newTelemetry().sinkFactory.value!!
        val event = TelemetryEvent("slot timeout", TelemetryLevel.WARNING, module = "ads", tags = mapOf("component" to "loader"))

        reporter.submit(event)
        reporter.submit(event)
        reporter.submit(event.copy(tags = mapOf("component" to "player")))

        assertEquals(2, awaitStored(2).size)
        Thread.sleep(300)
        assertEquals(2, collector.receivedAt("/store/").size)
    }

    @Test
    fun crashIsStoredOnlyWithSdkFrames() {
        val telemetry = newTelemetry()
        val callback = CrashReportCallback(telemetry.sinkFactory.value!!)
        val hostCrash = RuntimeException("host").apply {
            stackTrace = arrayOf(StackTraceElement("ru.prinelin.app.Main", "run", "Main.kt", 3))
        }
        val sdkCrash = RuntimeException("sdk").apply {
            stackTrace = arrayOf(StackTraceElement("ru.x5.media.ads.Loader", "load", "Loader.kt", 7))
        }

        callback(hostCrash)
        callback(sdkCrash)

        val crashes = telemetry.backoffConfig.value.loadPending(PendingEventKind.CRASH)
        assertEquals("sdk", crashes.single().message)
        assertEquals("CRASH", crashes.single().level)
    }

    @Test
    fun remoteConfigWithNullTokenKeepsItsFeatures() {
        val config = JsonRemoteConfigSerializer(TelemetryRemoteConfig.Companion.serializer())
            .decode("""{"features":{"telemetry":{"max_breadcrumbs":5}},"experiment_token":null}""")

        assertEquals(null, config.experimentToken)
        assertEquals(5, config.features.telemetry.maxBreadcrumbs)
    }

    private fun newTelemetry(): TelemetryComponents =
        TelemetryComponents(app, X5MediaEnvironment.STAGE, false).also {
            components += it
            X5MediaTelemetry.createTelemetryInstance(it)
        }

    private fun awaitStored(count: Int): List<StandInServer.Request> {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val stored = collector.receivedAt("/api/42/store/")
            if (stored.size >= count) return stored
            Thread.sleep(50)
        }
        throw AssertionError("collector got ${collector.received.size} requests, expected $count events")
    }

    private fun JsonObject.string(key: String): String = this[key]!!.jsonPrimitive.content
}
