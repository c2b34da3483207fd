package ru.x5.media.player

import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import coil3.ImageLoader
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.x5.media.player.internal.PlaybackHost
import ru.x5.media.videofeed.stub.ContentStubServer

/**
 * A clip drawn by VideoSurface, as the feed's item draws it (with the image loader it hands in):
 * the poster from the content stand-in shows while no frame renders, the texture view's surface
 * reaches the player, and the clip plays (read from the playback's states: Robolectric has no
 * decoder).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoSurfaceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val content = ContentStubServer(File("stubs/data/videofeed.json")).start()
    private val video = X5Video(PlatformContext(app))

    @After
    fun tearDown() {
        video.shutdown()
        content.stop()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun View.find(type: Class<*>): View? = when {
        type.isInstance(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun theSurfaceShowsThePosterAndPlaysTheClip() {
        val poster = "${content.baseUrl}/previews/poster.png"
        val clip = video.playback(
            "v102",
            PlaybackSource.fromUrl("${content.baseUrl}/media/v102.mp4", previewUrl = poster),
        )
        val posters = ImageLoader(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VideoSurface(clip, Modifier.fillMaxSize(), imageLoader = posters) }

        await { posters.memoryCache!!.keys.any { it.key == poster } }
        assertTrue(posters.memoryCache!!.keys.any { it.key == poster })
        assertTrue("/previews/poster.png" in content.hits)

        // The platform hands the texture view its surface; the view binds it to the playback.
        val view = activity.window.decorView.find(PlaybackTextureView::class.java) as PlaybackTextureView
        val texture = SurfaceTexture(false)
        view.onSurfaceTextureAvailable(texture, 320, 180)
        val bound = (clip as PlaybackHost).currentSurface as SurfaceHandle
        assertNotNull(bound.surface)

        clip.play()
        await { clip.state.value.isPlaying }
        assertEquals(PlaybackPhase.Ready, clip.state.value.phase)
        assertTrue(clip.state.value.isPlaying)
        assertEquals(listOf("/media/v102.mp4"), content.hits.filter { it.startsWith("/media/") })

        // When the surface goes, the playback lets it go.
        view.onSurfaceTextureDestroyed(texture)
        assertNull(clip.currentSurface)
    }
}
