package ru.x5.media.player

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.videofeed.VideoFeedHolder
import ru.x5.media.videofeed.X5MediaVideoFeed
import ru.x5.media.videofeed.data.mapper.toPlaybackSource
import ru.x5.media.videofeed.stub.ContentStubServer
import ru.x5.media.videofeed.ui.SuccessState
import ru.x5.media.videofeed.ui.VideoFeedViewModel

/**
 * The feed's clips become playback sources; FeedPreloadEffect sets the preload window to the items
 * after the active one, and PosterPrefetch, given the feed's image loader, asks the content
 * stand-in for the posters of that window.
 */
@RunWith(RobolectricTestRunner::class)
class PosterPrefetchTest {
    private lateinit var content: ContentStubServer

    /** The preview window as the player's preloader publishes it: the previews of the window's sources. */
    private class Window : VideoPreloader {
        override val previewWindow = MutableStateFlow<List<MediaUrl>>(emptyList())

        override fun setWindow(anchor: PlaybackId, requests: List<PreloadRequest>) {
            previewWindow.value = requests.mapNotNull { it.source.previewUrl }
        }

        override fun clear() {
            previewWindow.value = emptyList()
        }
    }

    @Before
    fun setUp() {
        content = ContentStubServer(File("stubs/data/videofeed.json")).start()
        System.setProperty("x5media.videofeed.port", content.port.toString())
        X5MediaVideoFeed.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
    }

    /**
     * The posters' last loads resume on Compose's main dispatcher (one for the process): that
     * dispatch runs here, not left pending on the main looper that Robolectric clears after the test.
     */
    @After
    fun tearDown() {
        VideoFeedHolder.component?.close()
        VideoFeedHolder.component = null
        content.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitHit(path: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (path !in content.hits && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun postersOfTheItemsAheadAreRequested() {
        val viewModel = VideoFeedViewModel()
        runBlocking {
            viewModel.dataHolder.loadInitialSuspend(false)
            viewModel.dataHolder.loadMore()
        }
        val clips = (viewModel.dataHolder.clips.value as SuccessState).clips
        val base = content.baseUrl

        val sources = clips.map { it.toPlaybackSource() }
        // An .m3u8 address plays as HLS; anything else as one 720p MP4 rendition.
        assertEquals(MediaUrl("$base/media/v101/master.m3u8"), sources[0].hlsMasterUrl)
        assertEquals(mapOf(Mp4Quality.P720 to MediaUrl("$base/media/v102.mp4")), sources[1].mp4)
        assertEquals(MediaUrl("$base/previews/v102.png"), sources[1].previewUrl)

        // The feed warms its previews up on its own first; wait for that before counting.
        listOf("/previews/v101.png", "/previews/v102.png", "/previews/v103.png").forEach(::awaitHit)

        val window = Window()
        val imageLoader = VideoFeedHolder.component!!.imageLoader.value
        var active by mutableIntStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        content.received.clear()
        activity.setContent {
            FeedPreloadEffect(window, clips, { it.toPlaybackSource() }, { FeedActive(PlaybackId(clips[active].id), active) })
            PosterPrefetch(window, imageLoader)
        }

        // The two items after the first one.
        awaitHit("/previews/v102.png")
        awaitHit("/previews/v103.png")
        assertEquals(listOf(MediaUrl("$base/previews/v102.png"), MediaUrl("$base/previews/v103.png")), window.previewWindow.value)
        assertTrue(content.hits.containsAll(listOf("/previews/v102.png", "/previews/v103.png")))
        assertTrue("/previews/v101.png" !in content.hits)

        // Paging to the next item moves the window on; only the last item lies ahead of the fourth.
        active = 3
        Snapshot.sendApplyNotifications()
        awaitHit("/previews/v107.png")
        assertEquals(listOf(MediaUrl("$base/previews/v107.png")), window.previewWindow.value)
        viewModel.onCleared()
    }
}
