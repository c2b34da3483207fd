package ru.x5.media.images

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.compose.ui.geometry.Size
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowBitmapFactory
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.images.compose.X5ImagePainter
import ru.x5.media.images.compose.X5ImagePainterState
import ru.x5.media.stories.internal.di.StoriesServiceLocator

/**
 * The image loader as the stories SDK builds it (its locator's loader, image settings from the
 * remote config of the collector stand-in), against a small image server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class X5ImagesTest {
    private lateinit var collector: CollectorStandIn
    private lateinit var images: HttpServer
    private lateinit var loader: X5ImageLoader
    private val hits = CopyOnWriteArrayList<String>()

    /** A 40x30 PNG. */
    private val png: ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    private val base get() = "http://127.0.0.1:${images.address.port}"

    @Before
    fun setUp() {
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stage.port", collector.port.toString())
        images = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        images.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            hits += path
            val (status, body) = when (path) {
                "/banner.png" -> 200 to png
                "/broken.png" -> 200 to "<html>not an image</html>".toByteArray()
                "/busy.png" -> 503 to ByteArray(0)
                else -> 404 to ByteArray(0)
            }
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
            exchange.close()
        }
        images.start()
        val locator = StoriesServiceLocator(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
        loader = runBlocking { locator.imageLoaderProvider() }
    }

    @After
    fun tearDown() {
        loader.close()
        images.stop(0)
        collector.stop()
        File(RuntimeEnvironment.getApplication().cacheDir, "stories_image_cache").deleteRecursively()
    }

    private fun load(path: String, policy: X5ImageNetworkPolicy = X5ImageNetworkPolicy.CACHE_OR_NETWORK) =
        runBlocking { loader.load(X5ImageRequest("$base$path", "$base$path", policy)) }

    @Test
    fun imageIsFetchedDecodedAndThenServedFromTheCaches() {
        val first = load("/banner.png") as X5ImageLoadResult.Success
        val bitmap = (first.image.drawable as BitmapDrawable).bitmap
        assertEquals(40 to 30, bitmap.width to bitmap.height)
        assertFalse(first.fromMemoryCache)

        val second = load("/banner.png") as X5ImageLoadResult.Success
        assertTrue(second.fromMemoryCache)

        // From disk once memory is cleared; the stories preloader finds it cached too.
        loader.clearMemoryCache()
        val third = load("/banner.png") as X5ImageLoadResult.Success
        assertFalse(third.fromMemoryCache)
        val preload = runBlocking { loader.preload("$base/banner.png", "$base/banner.png") }
        assertTrue((preload as X5ImagePreloadResult.Success).cacheHitBeforeLoad)
        assertTrue(loader.cachedFilePath("$base/banner.png")!!.endsWith(".data"))

        assertEquals(listOf("/banner.png"), hits)
    }

    @Test
    fun missingImageFailsAtOnceAndServerErrorsAreRetried() {
        val missing = load("/missing.png") as X5ImageLoadResult.Failure
        assertEquals("http_error" to null, missing.errorCode to missing.httpStatus)
        assertEquals(1, hits.size)

        // Two attempts (the remote config's default), then the status is reported.
        val busy = load("/busy.png") as X5ImageLoadResult.Failure
        assertEquals(X5ImagesErrorCodes.SERVER_ERROR to 503, busy.errorCode to busy.httpStatus)
        assertEquals(listOf("/missing.png", "/busy.png", "/busy.png"), hits)
    }

    @Test
    fun undecodableBodyIsADecodeError() {
        // As on a device: Robolectric's bitmap decoder would otherwise accept any bytes.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The preloader checks the image signature and drops what isn't an image.
        val preload = runBlocking { loader.preload("$base/broken.png", "$base/broken.png") }
        assertEquals(X5ImagesErrorCodes.DECODE_ERROR, (preload as X5ImagePreloadResult.Failure).errorCode)
        assertEquals(null, loader.cachedFilePath("$base/broken.png"))

        val loaded = load("/broken.png") as X5ImageLoadResult.Failure
        assertEquals(X5ImagesErrorCodes.DECODE_ERROR, loaded.errorCode)
    }

    @Test
    fun painterDrawsTheLoadedImageOrReportsTheFailure() {
        fun painted(path: String): X5ImagePainter {
            val painter = X5ImagePainter(loader, X5ImageRequest("$base$path", "$base$path", X5ImageNetworkPolicy.CACHE_OR_NETWORK))
            painter.onRemembered()
            val deadline = System.currentTimeMillis() + 10_000
            while (painter.state.value == X5ImagePainterState.Loading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return painter
        }

        val shown = painted("/banner.png")
        assertTrue(shown.state.value is X5ImagePainterState.Success)
        assertEquals(Size(40f, 30f), shown.intrinsicSize)
        // A painter for an image already in memory starts drawn.
        val again = X5ImagePainter(loader, X5ImageRequest("$base/banner.png", "$base/banner.png"))
        assertTrue(again.state.value is X5ImagePainterState.Success)

        val failed = painted("/missing.png")
        assertEquals("http_error", (failed.state.value as X5ImagePainterState.Error).errorCode)
        assertEquals(Size.Unspecified, failed.intrinsicSize)
    }

    @Test
    fun badUrlsAndCacheOnlyMissesNeverReachTheServer() {
        assertEquals(X5ImagesErrorCodes.INVALID_URL, (runBlocking {
            loader.load(X5ImageRequest("ftp://example/1.png", "key"))
        } as X5ImageLoadResult.Failure).errorCode)
        val cacheOnly = load("/banner.png", X5ImageNetworkPolicy.CACHE_ONLY) as X5ImageLoadResult.Failure
        assertEquals(X5ImagesErrorCodes.CACHE_ERROR, cacheOnly.errorCode)
        assertTrue(hits.isEmpty())
    }
}
