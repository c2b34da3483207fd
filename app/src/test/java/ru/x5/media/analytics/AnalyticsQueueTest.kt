package ru.x5.media.analytics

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
import ru.x5.media.analytics.di.ServiceLocator
import ru.x5.media.analytics.impression.internal.ImpressionTrackerInternal
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.collector.CollectorStandIn

@RunWith(RobolectricTestRunner::class)
class AnalyticsQueueTest {
    private lateinit var collector: CollectorStandIn
    private lateinit var locator: ServiceLocator
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stage.port", collector.port.toString())
        locator = ServiceLocator(app, X5MediaEnvironment.STAGE, false)
    }

    @After
    fun tearDown() {
        locator.sdkScope.cancel()
        collector.stop()
    }

    @Test
    fun forceSentEventReachesCollector() {
        locator.analytics.send(pixel("https://pixel.test/click/1", priority = 0))

        val batch = awaitBatches(1).single()
        assertEquals("https://pixel.test/click/1", batch.single().string("value"))
        awaitQueueEmpty()
        assertEquals(0, runBlocking { locator.eventQueueDataSource.size() })
    }

    @Test
    fun serverErrorKeepsEventAndRetriesAfterBackoff() {
        collector.failNext(503)

        locator.analytics.send(pixel("https://pixel.test/show/2", priority = 0))

        // The retry policy of the served config waits 0.5-1.5 s before the second attempt.
        val batch = awaitBatches(1).single()
        assertEquals("https://pixel.test/show/2", batch.single().string("value"))
        awaitQueueEmpty()
        assertEquals(0, runBlocking { locator.eventQueueDataSource.size() })
        assertEquals(0, runBlocking { locator.backoffStore.get(0) }.retryCount)
    }

    @Test
    fun clientErrorDropsEventWithoutRetry() {
        collector.failNext(400)

        locator.analytics.send(pixel("https://pixel.test/bad/3", priority = 0))

        awaitQueueEmpty()
        Thread.sleep(2_000)
        assertTrue(collector.receivedAt("/pixel/batch_event").isEmpty())
        assertEquals(0, runBlocking { locator.backoffStore.get(0) }.retryCount)
    }

    @Test
    fun queuedEventsGoOutTogetherWhenTheCountIsReached() {
        // The start-up drain runs first, so the queue starts empty.
        locator.analytics
        Thread.sleep(1_000)
        locator.analytics.send(pixel("https://pixel.test/view/4", priority = 1))
        Thread.sleep(500)
        assertTrue(collector.receivedAt("/pixel/batch_event").isEmpty())

        locator.analytics.send(pixel("https://pixel.test/view/5", priority = 1))

        val batch = awaitBatches(1).single()
        assertEquals(listOf("https://pixel.test/view/4", "https://pixel.test/view/5"), batch.map { it.string("value") })
    }

    @Test
    fun repeatedPixelUrlIsSentOnce() {
        locator.analytics.send(pixel("https://pixel.test/dup/6", priority = 0))
        locator.analytics.send(pixel("https://pixel.test/dup/6", priority = 0))

        awaitBatches(1)
        Thread.sleep(500)
        assertEquals(1, collector.receivedAt("/pixel/batch_event").size)
    }

    @Test
    fun visibleBannerSendsShowAndViewablePixels() {
        ImpressionTrackerInternal.initialize(locator)
        ImpressionTrackerInternal.register(
            TrackingConfig(
                trackingId = "banner-7",
                nonViewableShowPixelUrl = "https://pixel.test/show0/7",
                viewableShowPixelUrl = "https://pixel.test/show1/7",
            )
        )

        ImpressionTrackerInternal.onVisibilityChanged("banner-7", 0.2f)
        Thread.sleep(300)
        assertTrue(collector.receivedAt("/pixel/batch_event").isEmpty())

        ImpressionTrackerInternal.onVisibilityChanged("banner-7", 0.8f)

        // SHOW_0 goes out at once, SHOW_1 after the visibility held for a second.
        val urls = awaitBatches(2).flatten().map { it.string("value") }
        assertEquals(listOf("https://pixel.test/show0/7", "https://pixel.test/show1/7"), urls)
    }

    private fun pixel(url: String, priority: Int) = AnalyticsEvent(
        payload = mapOf("value" to url, "action_timestamp" to 1_700_000_000L),
        queueId = "adplatform_prod_high",
        priority = AnalyticsEventPriority.Level(priority),
    )

    private fun awaitBatches(count: Int): List<List<JsonObject>> {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            val batches = collector.receivedAt("/api/v1/pixel/batch_event")
            if (batches.size >= count) {
                return batches.map { received -> Json.parseToJsonElement(received.body).jsonArray.map { it.jsonObject } }
            }
            Thread.sleep(50)
        }
        throw AssertionError("collector got ${collector.received.size} requests, expected $count batches")
    }

    private fun awaitQueueEmpty() {
        val deadline = System.currentTimeMillis() + 10_000
        Thread.sleep(300)
        while (System.currentTimeMillis() < deadline && runBlocking { locator.eventQueueDataSource.size() } > 0) {
            Thread.sleep(50)
        }
    }

    private fun JsonObject.string(key: String): String = this[key]!!.jsonPrimitive.content
}
