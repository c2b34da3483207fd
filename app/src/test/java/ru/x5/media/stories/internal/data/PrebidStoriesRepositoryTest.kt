package ru.x5.media.stories.internal.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.x5.media.AndroidPlatformMetadataProvider
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.stories.ClickUrlType
import ru.x5.media.stories.internal.data.mapper.StoriesResponseMapper
import ru.x5.media.stories.internal.data.network.prebid.LoadCoordinator
import ru.x5.media.stories.internal.data.network.prebid.PrebidApiClient
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorCode
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorException
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayloadMapper
import ru.x5.media.stories.internal.data.network.prebid.PrebidPlatformMetadata
import ru.x5.media.stories.internal.data.network.prebid.PrebidRequestThrottler
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache
import ru.x5.media.stories.internal.data.network.retrypolicy.RetryPolicy3
import ru.x5.media.stories.internal.data.storage.ViewedEntriesStorage
import ru.x5.media.stories.internal.domain.tracker.StoryTracker
import ru.x5.media.stories.internal.platform.AndroidPlatformInfo
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.stories.stub.StoriesStubServer

@RunWith(RobolectricTestRunner::class)
class PrebidStoriesRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var server: StoriesStubServer
    private lateinit var repository: PrebidStoriesRepository

    @Before
    fun setUp() {
        server = StoriesStubServer(File("stubs/data/stories.json")).start()
        System.setProperty("x5media.stories.port", server.port.toString())
        val context = RuntimeEnvironment.getApplication()
        val configSource = StoriesRemoteConfigSource(object : RemoteConfigStore<SdkRemoteConfig> {
            override val config = flowOf(SdkRemoteConfig.FALLBACK)
            override fun close() = Unit
            override fun setUserProfileId(userId: String?) = Unit
        })
        val telemetry = StoriesTelemetry()
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val throttler = PrebidRequestThrottler()
        val cache = PrebidResponseCache()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        repository = PrebidStoriesRepository(
            PrebidApiClient(httpClient, X5MediaEnvironment.STAGE, configSource, RetryPolicy3(configSource), telemetry),
            PrebidPlatformMetadata(AndroidPlatformInfo(context), AndroidPlatformMetadataProvider(context)),
            PrebidPayloadMapper(json),
            StoriesResponseMapper(telemetry),
            object : DeviceIdProvider {
                override val deviceId = "device-1"
            },
            StoryTracker(),
            ViewedEntriesStorage({ tmp.root.toOkioPath() }, FileSystem.SYSTEM, telemetry, Dispatchers.IO),
            configSource,
            throttler,
            cache,
            LoadCoordinator(scope, throttler) { key -> cache.get(key) },
            telemetry,
        )
    }

    @After
    fun tearDown() {
        server.stop()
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
    fun emptySlotGivesNoStories() = runBlocking {
        val payload = repository.fetchStories(request("stories_none")).payload

        assertTrue(payload.items.isEmpty())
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
        repository.cacheStories("42", "new-in-store", emptyMap())

        val payload = repository.fetchStories(request("stories_main")).payload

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
