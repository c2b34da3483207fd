package ru.x5.media.analytics

import ru.prinelin.standin.StandInServer
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.data.datasource.local.PixelQueueDbHelper
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.analytics.internal.data.datasource.local.StorageSwitchReason
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.analytics.transport.TransportConfigurator
import ru.x5.media.analytics.transport.TransportHeader
import ru.x5.media.collector.CollectorStandIn

@RunWith(RobolectricTestRunner::class)
class X5MediaAnalyticsTest {
    private lateinit var collector: CollectorStandIn
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stage.port", collector.port.toString())
    }

    @After
    fun tearDown() {
        // X5MediaAnalytics is a process-wide object: each test starts from an uninitialised SDK.
        val field = X5MediaAnalytics::class.java.getDeclaredField("sdkInstance").apply { isAccessible = true }
        (field.get(X5MediaAnalytics) as AnalyticsDispatcher?)?.scope?.cancel()
        field.set(X5MediaAnalytics, null)
        collector.stop()
    }

    @Test
    fun eventSentThroughTheFacadeReachesTheCollectorWithTheSettingsGivenBeforeInit() {
        X5MediaAnalytics.setupTransport(object : TransportConfigurator {
            override fun setupHeaders() = listOf(TransportHeader(listOf("adplatform_prod_high"), mapOf("Authorization" to "Bearer token-1")))
        })
        X5MediaAnalytics.setupSdkHeaderProvider { "app=\"test\"" }
        X5MediaAnalytics.init(app, X5MediaEnvironment.STAGE)

        X5MediaAnalytics.send(AnalyticsEvent(mapOf("value" to "https://pixel.test/click/1"), "adplatform_prod_high"))

        val request = awaitBatches(1).single()
        assertEquals("https://pixel.test/click/1", request.events().single().string("value"))
        assertEquals("Bearer token-1", request.header("Authorization"))
        assertEquals("app=\"test\"", request.header("X-sdk"))
    }

    @Test
    fun failedBatchIsSentAgain() {
        X5MediaAnalytics.init(app, X5MediaEnvironment.STAGE)
        // The start-up drain runs first, so the queue starts empty.
        Thread.sleep(1_000)
        collector.failNext(503)

        X5MediaAnalytics.sendAll(
            listOf(
                AnalyticsEvent(mapOf("value" to "https://pixel.test/view/2"), "adplatform_prod_regular"),
                AnalyticsEvent(mapOf("value" to "https://pixel.test/view/3"), "adplatform_prod_regular"),
            )
        )

        // The regular queue sends two events together; the first try gets 503, the retry 200.
        val events = awaitBatches(1).single().events()
        assertEquals(listOf("https://pixel.test/view/2", "https://pixel.test/view/3"), events.map { it.string("value") })
    }

    @Test
    fun visibleBannerIsCountedAsImpressionsAndSendsItsPixels() {
        X5MediaAnalytics.init(app, X5MediaEnvironment.STAGE)
        val impressions = mutableListOf<Pair<String, ImpressionType>>()
        X5MediaAnalytics.impression.addOnImpressionListener { trackingId, type -> impressions += trackingId to type }

        X5MediaAnalytics.impression.register(
            TrackingConfig(
                trackingId = "banner-4",
                nonViewableShowPixelUrl = "https://pixel.test/show0/4",
                viewableShowPixelUrl = "https://pixel.test/show1/4",
            )
        )
        X5MediaAnalytics.impression.onVisibilityChanged("banner-4", 0.8f)

        val urls = awaitBatches(2).flatMap { it.events() }.map { it.string("value") }
        assertEquals(listOf("https://pixel.test/show0/4", "https://pixel.test/show1/4"), urls)
        awaitMain { impressions.size >= 2 }
        assertEquals(listOf("banner-4" to ImpressionType.SHOW_0, "banner-4" to ImpressionType.SHOW_1), impressions)
    }

    @Test
    fun eventsGoThroughMemoryOnceStorageIsSwitched() {
        X5MediaAnalytics.init(app, X5MediaEnvironment.STAGE)
        Thread.sleep(1_000)

        assertTrue(X5MediaAnalytics.switchStorageToMemory())
        // Only the first switch counts; the storage stays in memory until the process restarts.
        assertFalse(X5MediaAnalytics.switchStorageToMemory())
        X5MediaAnalytics.send(AnalyticsEvent(mapOf("value" to "https://pixel.test/view/5"), "adplatform_prod_regular"))
        Thread.sleep(500)
        // The regular queue waits for a second event; the first one waits in memory, not in SQLite.
        assertEquals(0, sqliteRows())
        X5MediaAnalytics.send(AnalyticsEvent(mapOf("value" to "https://pixel.test/view/6"), "adplatform_prod_regular"))

        val events = awaitBatches(1).single().events()
        assertEquals(listOf("https://pixel.test/view/5", "https://pixel.test/view/6"), events.map { it.string("value") })
    }

    @Test
    fun databaseThatCannotBeOpenedMovesTheQueueToMemory() {
        // A directory where the queue's database file should be makes SQLite fail to open it.
        app.getDatabasePath("adsdk_pixel.db").mkdirs()
        X5MediaAnalytics.init(app, X5MediaEnvironment.STAGE)

        X5MediaAnalytics.send(AnalyticsEvent(mapOf("value" to "https://pixel.test/click/7"), "adplatform_prod_high"))

        val request = awaitBatches(1).single()
        assertEquals("https://pixel.test/click/7", request.events().single().string("value"))
        assertTrue(X5MediaAnalytics.isStorageInMemory)
        val dispatcher = X5MediaAnalytics::class.java.getDeclaredField("sdkInstance").apply { isAccessible = true }.get(X5MediaAnalytics) as AnalyticsDispatcher
        assertEquals(StorageSwitchReason.OPEN_FAILED, dispatcher.localDataSource.memoryOverride.value!!.value)
    }

    private fun sqliteRows(): Int = PixelQueueDbHelper(app).readableDatabase
        .rawQuery("SELECT COUNT(*) FROM ${PixelQueueDbHelper.TABLE_PIXEL_QUEUE}", null)
        .use { cursor -> cursor.moveToFirst(); cursor.getInt(0) }

    private fun awaitBatches(count: Int): List<StandInServer.Request> {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val batches = collector.receivedAt("/api/v1/pixel/batch_event")
            if (batches.size >= count) return batches
            Thread.sleep(50)
        }
        throw AssertionError("collector got ${collector.received.size} requests, expected $count batches")
    }

    /** Impressions are reported on the main thread; runs its queue until [done]. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun StandInServer.Request.events(): List<JsonObject> =
        Json.parseToJsonElement(body).jsonArray.map { it.jsonObject }

    private fun JsonObject.string(key: String): String = this[key]!!.jsonPrimitive.content
}
