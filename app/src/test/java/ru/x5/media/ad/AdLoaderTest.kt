package ru.x5.media.ad

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.adserver.AdServerStandIn
import ru.x5.media.ads.AdSdk
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.telemetry.internal.TelemetryHost

/**
 * Loading an ad for a slot through AdLoader and CarouselAdLoader, as the app's banner managers
 * call them after the application's AdSdk.init, against the ad server stand-in (stage
 * environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdLoaderTest {
    companion object {
        // The SDK's service locator lives for the process, so one stand-in serves every test.
        private var server: AdServerStandIn? = null

        /**
         * AdSdk.init also starts the process-wide analytics and telemetry SDKs; the test classes
         * after this one start them again against their own collector.
         */
        @JvmStatic
        @AfterClass
        fun releaseAnalyticsAndTelemetry() {
            val analytics = X5MediaAnalytics::class.java.getDeclaredField("sdkInstance").apply { isAccessible = true }
            (analytics.get(X5MediaAnalytics) as AnalyticsDispatcher?)?.scope?.cancel()
            analytics.set(X5MediaAnalytics, null)
            val telemetry = X5MediaTelemetry::class.java.getDeclaredField("telemetryInstance").apply { isAccessible = true }
            (telemetry.get(X5MediaTelemetry) as TelemetryHost?)?.serviceLocator?.scope?.value?.cancel()
            telemetry.set(X5MediaTelemetry, null)
        }
    }

    private lateinit var standIn: AdServerStandIn
    private lateinit var context: Context

    @Before
    fun setUp() {
        standIn = server ?: AdServerStandIn().start().also {
            server = it
            System.setProperty("x5media.ads.port", it.port.toString())
        }
        standIn.received.clear()
        context = RuntimeEnvironment.getApplication()
        // As the application starts the SDK, then passes the profile and AppMetrica id.
        AdSdk.init(context.applicationContext, false, X5MediaEnvironment.STAGE)
        AdSdk.setUserProfileId("1042")
        AdSdk.setAdditionalParams(mapOf("appmetrica_id" to "am-7"))
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun loadSingle(slotId: String): Pair<AdModel?, SdkError?> {
        var loaded: AdModel? = null
        var failed: SdkError? = null
        val loader = AdLoader(context, object : AdLoaderListener {
            override fun onAdLoaded(ad: AdModel) { loaded = ad }
            override fun onAdFailedToLoad(error: SdkError) { failed = error }
        })
        loader.loadAd(AdRequestConfiguration.Builder(slotId).setScreenName("main").build())
        awaitMain { loaded != null || failed != null }
        loader.cancel()
        return loaded to failed
    }

    private fun loadCarousel(slotId: String): Pair<List<AdModel>?, SdkError?> {
        var loaded: List<AdModel>? = null
        var failed: SdkError? = null
        val loader = CarouselAdLoader(context, object : CarouselAdLoader.CarouselListener {
            override fun onCarouselLoaded(adModels: List<AdModel>) { loaded = adModels }
            override fun onCarouselLoadFailed(error: SdkError) { failed = error }
        })
        loader.loadCarousel(AdRequestConfiguration.Builder(slotId).setScreenName("main").build())
        awaitMain { loaded != null || failed != null }
        loader.cancel()
        return loaded to failed
    }

    @Test
    fun singleBannerIsLoadedWithPixelsSavedAndDeliverySent() {
        val (ad, error) = loadSingle("main_banner")

        assertNull(error)
        assertTrue(AdSdk.isInitialized())
        val bidContext = standIn.requests.single()["bid_context"]!!.jsonObject
        assertEquals("1042", bidContext["user"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("am-7", bidContext["meta"]!!.jsonObject["appmetrica_id"]!!.jsonArray.single().jsonPrimitive.content)
        assertEquals("${standIn.baseUrl}/images/banner.png", ad!!.mediaUrl)
        assertEquals("${standIn.baseUrl}/landing/main_banner", ad.redirectUrl)
        assertTrue(ad.hasAdDisclosure())
        assertEquals(listOf("/pixel/deliver/main_banner"), standIn.pixels.map { it.path })
        val pixels = runBlocking { ServiceLocatorProvider.get(context).pixelRepository.getPixels(ad.adId) }!!
        assertEquals("${standIn.baseUrl}/pixel/render/main_banner", pixels.renderUrl)
        assertEquals("${standIn.baseUrl}/pixel/viewable/main_banner", pixels.viewableUrl)
        assertEquals("${standIn.baseUrl}/pixel/click/main_banner", pixels.clickUrl)
    }

    @Test
    fun sharedModulesLoaderLoadsThroughTheNativeLoaderWithItsTargetContext() {
        // As the shared modules' AdsInitializer starts the SDK and their banner view models load.
        ru.x5.media.adsdk.kmp.AdSdk.init(context, false, ru.x5.media.adsdk.kmp.ApiEnvironment.STAGE)
        var loaded: ru.x5.media.adsdk.kmp.model.AdModel? = null
        val loader = ru.x5.media.adsdk.kmp.ad.createAdLoader(object : ru.x5.media.adsdk.kmp.ad.AdLoaderListener {
            override fun onAdLoaded(ad: ru.x5.media.adsdk.kmp.model.AdModel) { loaded = ad }
            override fun onAdFailedToLoad(error: ru.x5.media.adsdk.kmp.model.AdError) = Unit
        })
        loader.loadAd(
            ru.x5.media.adsdk.kmp.model.AdRequestConfiguration(
                slotId = "main_banner",
                screenName = "main",
                targetContext = ru.x5.media.adsdk.kmp.model.AdTargetContext(categoryId = "251"),
            ),
        )
        awaitMain { loaded != null }

        assertEquals("${standIn.baseUrl}/landing/main_banner", loaded!!.redirectUrl)
        val meta = standIn.requests.single()["bid_context"]!!.jsonObject["meta"]!!.jsonObject
        assertEquals("251", meta["category_id"]!!.jsonArray.single().jsonPrimitive.content)
    }

    @Test
    fun carouselIsLoadedWithEveryAdAndItsPixels() {
        val (ads, error) = loadCarousel("carousel_home")

        assertNull(error)
        assertEquals(listOf("ext-2", "ext-3"), ads!!.map { it.externalId })
        assertTrue(ads.all { it.autoscrollInterval == 4000 })
        assertEquals(
            setOf("/pixel/deliver/carousel_1", "/pixel/deliver/carousel_2"),
            standIn.pixels.map { it.path }.toSet(),
        )
        val second = runBlocking { ServiceLocatorProvider.get(context).pixelRepository.getPixels(ads[1].adId) }!!
        assertEquals("${standIn.baseUrl}/pixel/render/carousel_2", second.renderUrl)
    }

    @Test
    fun slotWithoutCreativesReportsNoCreatives() {
        val (ad, error) = loadSingle("empty_slot")
        val (ads, carouselError) = loadCarousel("empty_slot")

        assertNull(ad)
        assertEquals(SdkErrorCode.RESPONSE_NO_CREATIVES, error!!.code)
        assertNull(ads)
        assertEquals(SdkErrorCode.RESPONSE_NO_CREATIVES, carouselError!!.code)
        assertTrue(standIn.pixels.isEmpty())
    }

    @Test
    fun failedMediaFailsTheLoad() {
        val (ad, error) = loadSingle("broken_media")
        val (ads, carouselError) = loadCarousel("broken_media")

        assertNull(ad)
        assertEquals("Failed to load media", error!!.message)
        assertNull(ads)
        assertEquals(SdkErrorCode.UNKNOWN_ERROR, carouselError!!.code)
    }
}
