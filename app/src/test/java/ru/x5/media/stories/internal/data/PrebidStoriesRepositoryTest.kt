package ru.x5.media.stories.internal.data

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.stories.ClickUrlType
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorCode
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorException
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.stub.StoriesStubServer

@RunWith(RobolectricTestRunner::class)
class PrebidStoriesRepositoryTest {
    private lateinit var server: StoriesStubServer
    private lateinit var collector: CollectorStandIn
    private lateinit var repository: PrebidStoriesRepository

    @Before
    fun setUp() {
        server = StoriesStubServer(File("stubs/data/stories.json")).start()
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stories.port", server.port.toString())
        System.setProperty("x5media.stage.port", collector.port.toString())
        repository = StoriesServiceLocator(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
            .prebidStoriesRepository
    }

    @After
    fun tearDown() {
        server.stop()
        collector.stop()
    }

    private fun request(slotId: String, userId: String? = "42", force: Boolean = true) =
        StoriesRefreshRequest(userId, slotId, "main", emptyMap(), emptyMap(), force)

    @Test
    fun loadsHighlightsWithSlidesAndButtons() = runBlocking {
        val payload = repository.fetchStories(request("stories_main")).payload

        assertEquals(listOf("new-in-store", "weekly-deals"), payload.items.map { it.storyId })
        assertEquals(listOf("Новинки", "Скидки недели"), payload.items.map { it.highlightText })
        val first = payload.items[0]
        assertEquals(5_000L, first.slideDurationMs)
        assertEquals(listOf("new-in-store-1", "new-in-store-2"), first.slides.map { it.id })
        val button = first.slides[1].button!!
        assertEquals("В каталог", button.text)
        assertEquals("tsxapp://catalog", button.url)
        assertEquals(ClickUrlType.IN, button.clickUrlType)
        assertTrue(server.hits.contains("/api/v1/prebid"))
    }

    @Test
    fun unusableAdvertsAndSlidesAreLeftOut() = runBlocking {
        val payload = repository.fetchStories(request("stories_mixed")).payload

        // The banner, the story without a highlight title and the story without a valid slide
        // are skipped; the remaining story keeps its valid slides in sort order.
        assertEquals(listOf("recipes"), payload.items.map { it.storyId })
        val slides = payload.items.single().slides
        assertEquals(listOf("recipes-1", "recipes-3"), slides.map { it.id })
        // A button without a click URL is dropped, the slide stays.
        assertEquals(null, slides[0].button)
    }

    @Test
    fun serverErrorIsRetriedThenFails() = runBlocking {
        try {
            repository.fetchStories(request("stories_failing"))
            fail("expected a failed load")
        } catch (e: PrebidErrorException) {
            assertEquals(PrebidErrorCode.SERVER_ERROR, e.errorType)
            assertEquals(503, e.code)
        }
        // max_prebid_request 2 in the fallback config: one retry.
        assertEquals(2, server.hits.count { it == "/api/v1/prebid" })
    }

    @Test
    fun viewedStoryIsKeptAndMovedBehindUnviewed() = runBlocking {
        repository.cacheStories("99", "new-in-store", emptyMap())

        val payload = repository.fetchStories(request("stories_main", userId = "99")).payload

        assertEquals(listOf("weekly-deals", "new-in-store"), payload.items.map { it.storyId })
        assertEquals(listOf(false, true), payload.items.map { it.isViewed })
        // Another user has seen nothing.
        val other = repository.fetchStories(request("stories_main", userId = "7")).payload
        assertEquals(listOf(false, false), other.items.map { it.isViewed })
    }

    @Test
    fun repeatedRequestWithinThrottleWindowIsServedFromCache() = runBlocking {
        repository.fetchStories(request("stories_main", force = true))
        repository.fetchStories(request("stories_main", force = false))

        assertEquals(1, server.hits.count { it == "/api/v1/prebid" })
    }
}
