package ru.x5.media.videofeed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.videofeed.domain.model.MaterialType
import ru.x5.media.videofeed.stub.ContentStubServer
import ru.x5.media.videofeed.ui.ErrorState
import ru.x5.media.videofeed.ui.FeedLoadState
import ru.x5.media.videofeed.ui.SuccessState
import ru.x5.media.videofeed.ui.VideoFeedRetryAction
import ru.x5.media.videofeed.ui.VideoFeedViewModel

/**
 * Loads the feed the way its screen does: X5MediaVideoFeed.init on the STAGE environment, then the
 * feed's view model and its data holder; the content stand-in answers on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class VideoFeedLoadTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var content: ContentStubServer

    private fun startContent(dataFile: File = File("stubs/data/videofeed.json")) {
        content = ContentStubServer(dataFile).start()
        System.setProperty("x5media.videofeed.port", content.port.toString())
        X5MediaVideoFeed.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
    }

    @After
    fun tearDown() {
        VideoFeedHolder.component?.close()
        VideoFeedHolder.component = null
        content.stop()
    }

    private fun clipsOf(viewModel: VideoFeedViewModel) = (viewModel.dataHolder.clips.value as SuccessState).clips

    @Test
    fun feedLoadsItsClipsThenThePageAfter() {
        startContent()
        val viewModel = VideoFeedViewModel()

        runBlocking { viewModel.dataHolder.loadInitialSuspend(false) }

        val base = content.baseUrl
        // Clip 104 names no video id and 105's video is not hosted: both are dropped, order kept.
        val first = clipsOf(viewModel)
        assertEquals(listOf("101", "102", "103"), first.map { it.id })
        assertEquals(listOf(MaterialType.RECIPE, MaterialType.VIDEO, MaterialType.ARTICLE), first.map { it.materialType })
        // HLS before MP4, then the MP4 fallback.
        assertEquals(
            listOf("$base/media/v101/master.m3u8", "$base/media/v102.mp4", "$base/media/v103-low.mp4"),
            first.map { it.videoUrl },
        )
        assertEquals("$base/previews/v101.png", first[0].preview)
        assertEquals(FeedLoadState.SUCCESS, viewModel.dataHolder.loadState.value)
        assertEquals("101", viewModel.dataHolder.selectedClipId)

        runBlocking { viewModel.dataHolder.loadMore() }

        assertEquals(listOf("101", "102", "103", "106", "107"), clipsOf(viewModel).map { it.id })

        // The previews of the first load are warmed up from the stand-in.
        val deadline = System.currentTimeMillis() + 10_000
        while (content.hits.none { it == "/previews/v103.png" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(content.hits.containsAll(listOf("/previews/v101.png", "/previews/v102.png", "/previews/v103.png")))
        viewModel.onCleared()
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryReplacesIt() {
        startContent()
        val viewModel = VideoFeedViewModel()
        content.failNext(500)

        runBlocking { viewModel.dataHolder.loadInitialSuspend(false) }

        assertEquals(ErrorState("Failed to get clips: 500 Internal Server Error"), viewModel.dataHolder.clips.value)
        assertEquals(FeedLoadState.FAILED, viewModel.dataHolder.loadState.value)

        // The error screen's retry reloads the feed.
        VideoFeedRetryAction(viewModel.dataHolder).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.dataHolder.clips.value !is SuccessState && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(FeedLoadState.SUCCESS, viewModel.dataHolder.loadState.value)

        // A failed page load after a good one leaves the feed as it was.
        content.failNext(503)
        runBlocking { viewModel.dataHolder.loadMore() }
        assertEquals(listOf("101", "102", "103"), clipsOf(viewModel).map { it.id })
        viewModel.onCleared()
    }

    @Test
    fun clipViewsGoOutInBatchesOfFiveOncePerClip() {
        startContent()
        val viewModel = VideoFeedViewModel()
        runBlocking {
            viewModel.dataHolder.loadInitialSuspend(false)
            viewModel.dataHolder.loadMore()
        }
        val clips = clipsOf(viewModel)
        val tracker = VideoFeedHolder.component!!.analytics.value

        runBlocking {
            clips.take(4).forEach { tracker.track(it) }
            // A clip seen again is not queued twice.
            tracker.track(clips[0])
        }
        Thread.sleep(300)
        assertEquals(emptyList<String>(), content.views)

        runBlocking { tracker.track(clips[4]) }
        val deadline = System.currentTimeMillis() + 10_000
        while (content.views.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val device = VideoFeedHolder.component!!.deviceId.value
        val views = listOf(101 to "recipe", 102 to "video", 103 to "article", 106 to "recipe", 107 to "video")
            .joinToString(",") { (id, type) -> """{"material_id":$id,"material_type":"$type"}""" }
        assertEquals(listOf("""{"device_uuid":"$device","views":[$views]}"""), content.views)
        viewModel.onCleared()
    }

    @Test
    fun emptyFeedIsAnEmptySuccess() {
        val data = tmp.newFile("videofeed.json").apply { writeText("""{"clips": [], "videos": []}""") }
        startContent(data)
        val viewModel = VideoFeedViewModel()

        runBlocking { viewModel.dataHolder.loadInitialSuspend(false) }

        assertEquals(SuccessState(emptyList()), viewModel.dataHolder.clips.value)
        assertEquals(FeedLoadState.SUCCESS, viewModel.dataHolder.loadState.value)
        assertEquals(null, viewModel.dataHolder.selectedClipId)
        viewModel.onCleared()
    }

    @Test
    fun clipWhoseVideoHasNoSourceIsDroppedAndTheOthersLoad() {
        val data = tmp.newFile("videofeed.json").apply {
            writeText(
                """{"clips": [
                    {"material_id": 101, "material_type": "recipe", "main_title": "A", "url": "{base}/watch?id=v101"},
                    {"material_id": 102, "material_type": "video", "main_title": "B", "url": "{base}/watch?id=v102"}
                ], "videos": [
                    {"video_id": "v101", "preview_path": "{base}/previews/v101.png", "sources": {}},
                    {"video_id": "v102", "preview_path": "{base}/previews/v102.png", "sources": {"mp4": {"url": "{base}/media/v102.mp4"}}}
                ]}"""
            )
        }
        startContent(data)
        val viewModel = VideoFeedViewModel()

        runBlocking { viewModel.dataHolder.loadInitialSuspend(false) }

        assertEquals(listOf("102"), clipsOf(viewModel).map { it.id })
        assertEquals(FeedLoadState.SUCCESS, viewModel.dataHolder.loadState.value)
        viewModel.onCleared()
    }

}
