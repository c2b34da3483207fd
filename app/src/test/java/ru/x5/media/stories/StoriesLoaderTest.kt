package ru.x5.media.stories

import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.releaseAnalyticsAndTelemetry
import ru.x5.media.stories.stub.StoriesStubServer

/**
 * Loads stories the way the app does: X5MediaStories.init on the STAGE environment, then a loader
 * from createStoriesLoader; the stories stand-in and the collector stand-in answer on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesLoaderTest {
    companion object {
        /**
         * X5MediaStories.init also starts the process-wide telemetry SDK; the test classes after
         * this one start it again against their own collector.
         */
        @JvmStatic
        @AfterClass
        fun releaseMediaSdks() = releaseAnalyticsAndTelemetry()
    }

    private lateinit var stories: StoriesStubServer
    private lateinit var collector: CollectorStandIn

    private class Listener : StoriesLoaderListener {
        var model: StoriesModel? = null
        var error: StoriesError? = null

        override fun onStoriesLoadFailed(error: StoriesError) {
            this.error = error
        }

        override fun onStoriesLoaded(storiesModel: StoriesModel) {
            model = storiesModel
        }
    }

    @Before
    fun setUp() {
        stories = StoriesStubServer(File("stubs/data/stories.json")).start()
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stories.port", stories.port.toString())
        System.setProperty("x5media.stage.port", collector.port.toString())
    }

    @After
    fun tearDown() {
        stories.stop()
        collector.stop()
    }

    private fun load(slotId: String): Listener {
        val listener = Listener()
        createStoriesLoader(listener).loadStories(StoriesRequestConfiguration(slotId, screenName = "main"))
        val deadline = System.currentTimeMillis() + 10_000
        while (listener.model == null && listener.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return listener
    }

    @Test
    fun highlightsLoadForTheUserAndParamsSetBeforeInit() {
        X5MediaStories.setUserProfileId("42")
        X5MediaStories.setAdditionalParams(mapOf("store_id" to "1001"))
        X5MediaStories.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)

        val listener = load("stories_main")

        assertEquals(null, listener.error)
        assertEquals(
            listOf(
                StoriesHighlightData("new-in-store", "Новинки", 0, 2),
                StoriesHighlightData("weekly-deals", "Скидки недели", 1, 3),
            ),
            listener.model!!.highlights,
        )
        val request = stories.prebidRequests.last()
        assertTrue(request, request.contains("\"user\":{\"id\":42}"))
        assertTrue(request, request.contains("\"store_id\":[\"1001\"]"))
    }

    @Test
    fun emptySlotLoadsNoHighlights() {
        X5MediaStories.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)

        val listener = load("stories_none")

        assertEquals(null, listener.error)
        assertEquals(emptyList<StoriesHighlightData>(), listener.model!!.highlights)
    }

    @Test
    fun failingServerGivesNetworkError() {
        X5MediaStories.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)

        val listener = load("stories_failing")

        assertEquals(StoriesError.Network, listener.error)
    }
}
