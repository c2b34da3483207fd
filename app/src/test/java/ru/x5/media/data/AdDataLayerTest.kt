package ru.x5.media.data

import android.content.Context
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.x5.media.adserver.AdServerStandIn
import ru.x5.media.adsdk.kmp.ApiEnvironment
import ru.x5.media.data.datasource.local.PixelQueueDbHelper
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.di.ServiceLocatorImpl
import ru.x5.media.domain.model.AdRequest
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.SdkResult

/**
 * The ad SDK's data layer, joined as its service locator joins it, against the ad server stand-in
 * (stage environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdDataLayerTest {
    private lateinit var server: AdServerStandIn
    private lateinit var context: Context
    private lateinit var locator: ServiceLocatorImpl

    @Before
    fun setUp() {
        server = AdServerStandIn().start()
        System.setProperty("x5media.ads.port", server.port.toString())
        NetworkConfig.setEnvironment(ApiEnvironment.STAGE)
        context = RuntimeEnvironment.getApplication()
        locator = ServiceLocatorImpl(context)
    }

    @After
    fun tearDown() {
        NetworkConfig.setEnvironment(ApiEnvironment.PROD)
        server.stop()
    }

    private fun request(slotId: String) = runBlocking {
        locator.adRepository.requestAd(
            AdRequest("device-1", "main", AdRequest.Impression(slotId), AdRequest.User(42), mapOf("city" to "msk")),
        )
    }

    private fun SdkResult<AdResponse>.response(): AdResponse = (this as SdkResult.Success).data

    @Test
    fun singleBannerSlotIsRequestedAndMapped() {
        val response = request("main_banner").response()

        val item = response.payload.single()
        assertEquals("${server.baseUrl}/images/banner.png", item.imageUrl)
        assertEquals("${server.baseUrl}/pixel/deliver/main_banner", item.deliverPixelUrl)
        assertEquals("2SDnjeR1xyz", item.erid)
        assertEquals("ext-1", item.externalId)
        val sent = server.requests.single()["bid_context"]!!.jsonObject
        assertEquals("main_banner", sent["imp"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("42", sent["user"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("device-1", sent["device"]!!.jsonObject["fingerprint"]!!.jsonPrimitive.content)
        assertEquals("main", sent["meta"]!!.jsonObject["screen_name"]!!.jsonArray.single().jsonPrimitive.content)
        assertEquals("msk", sent["meta"]!!.jsonObject["city"]!!.jsonArray.single().jsonPrimitive.content)
    }

    @Test
    fun carouselSlotKeepsAllAdvertsAndInterval() {
        val response = request("carousel_home").response()

        assertEquals(listOf("ext-2", "ext-3"), response.payload.map { it.externalId })
        assertEquals(4000, response.autoscrollInterval)
    }

    @Test
    fun slotWithoutCreativesGivesEmptyPayload() {
        assertTrue(request("empty_slot").response().payload.isEmpty())
        assertTrue(request("unknown_slot").response().payload.isEmpty())
    }

    @Test
    fun deliveryPixelIsSentWithActionTimestamp() = runBlocking {
        val receivedAt = System.currentTimeMillis()
        locator.pixelRepository.sendPixel("${server.baseUrl}/pixel/deliver/main_banner", PixelEvent.DELIVER, 1_000L, receivedAt)

        val pixel = server.pixels.single()
        assertEquals("/pixel/deliver/main_banner", pixel.path)
        val timestamp = Json.parseToJsonElement(pixel.body).jsonObject["action_timestamp"]!!.jsonPrimitive.long
        assertTrue(timestamp in 1_000L..1_001L)
    }

    @Test
    fun failedPixelIsQueuedAndSentLater() = runBlocking {
        server.pixelStatus = 500
        locator.pixelRepository.sendPixel("${server.baseUrl}/pixel/render/main_banner", PixelEvent.RENDER, null, null)
        val queue = PixelQueueDbHelper(context)
        assertEquals(1, queue.count())

        server.pixelStatus = 200
        val deadline = System.currentTimeMillis() + 15_000
        while ((server.pixels.size < 2 || queue.count() > 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
        }
        assertEquals(listOf("/pixel/render/main_banner", "/pixel/render/main_banner"), server.pixels.map { it.path })
        assertEquals(0, queue.count())
    }

    @Test
    fun pixelRejectedWith4xxIsDropped() = runBlocking {
        server.pixelStatus = 404
        locator.pixelRepository.sendPixel("${server.baseUrl}/pixel/click/main_banner", PixelEvent.CLICK, null, null)

        assertEquals(1, server.pixels.size)
        assertEquals(0, PixelQueueDbHelper(context).count())
    }

    @Test
    fun bannerImageIsPreloadedAndMissingImageFails() = runBlocking {
        val loaded = locator.imageLoader.execute(ImageRequest.Builder(context).data("${server.baseUrl}/images/banner.png").build())
        val missing = locator.imageLoader.execute(ImageRequest.Builder(context).data("${server.baseUrl}/images/missing.png").build())

        assertTrue(loaded is SuccessResult)
        assertTrue(missing is ErrorResult)
    }
}
