package ru.x5.media.ad

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.adserver.AdServerStandIn
import ru.x5.media.ads.AdSdk
import ru.x5.media.ProcessAdServer
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.presentation.ui.banner.SingleBannerView as NativeSingleBannerView
import ru.x5.media.releaseAnalyticsAndTelemetry

/**
 * Loading an ad for a slot through AdLoader and CarouselAdLoader, as the app's banner managers
 * call them, and through the KMP engine's createAdLoader, after the application's AdSdk.init,
 * against the ad server stand-in (stage environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdLoaderTest {
    companion object {
        /**
         * AdSdk.init also starts the process-wide analytics and telemetry SDKs; the test classes
         * after this one start them again against their own collector.
         */
        @JvmStatic
        @AfterClass
        fun releaseMediaSdks() = releaseAnalyticsAndTelemetry()
    }

    private lateinit var standIn: AdServerStandIn
    private lateinit var context: Context
    private var host: ActivityController<ComponentActivity>? = null

    /**
     * The banner screens close after each test, so that no frame or dispatch of theirs is left
     * pending on the main looper for the test classes after this one.
     */
    @After
    fun closeScreen() {
        host?.pause()?.stop()?.destroy()
        host = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openScreen(): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().also { host = it }.get()

    @Before
    fun setUp() {
        // The SDK's service locator lives for the process, so one stand-in serves every test.
        standIn = ProcessAdServer.standIn
        standIn.received.clear()
        context = RuntimeEnvironment.getApplication()
        // As the application starts the SDK, then passes the profile and AppMetrica id.
        AdSdk.init(context.applicationContext, false, X5MediaEnvironment.STAGE)
        // A test before this one in the process (the program's start) may have ended the
        // analytics SDK that AdSdk.init started once; it counts the banners' impressions.
        ru.x5.media.analytics.X5MediaAnalytics.init(context.applicationContext, X5MediaEnvironment.STAGE)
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

    private fun loadThroughKmpEngine(slotId: String): Pair<ru.x5.media.ads.model.AdModel?, ru.x5.media.ads.model.AdError?> {
        var loaded: ru.x5.media.ads.model.AdModel? = null
        var failed: ru.x5.media.ads.model.AdError? = null
        // As the SDK's banner widgets create it.
        val loader = ru.x5.media.ads.ad.createAdLoader(object : ru.x5.media.ads.ad.AdLoaderListener {
            override fun onAdLoaded(ad: ru.x5.media.ads.model.AdModel) { loaded = ad }
            override fun onAdFailedToLoad(error: ru.x5.media.ads.model.AdError) { failed = error }
        })
        loader.loadAd(ru.x5.media.ads.model.AdRequestConfiguration(slotId, "main"))
        awaitMain { loaded != null || failed != null }
        loader.cancel()
        return loaded to failed
    }

    @Test
    fun kmpEngineLoadsTheSlotsBannerAndReportsItsEventsOnce() {
        val (ad, error) = loadThroughKmpEngine("main_banner")

        assertNull(error)
        val bidContext = standIn.requests.single()["bid_context"]!!.jsonObject
        assertEquals("1042", bidContext["user"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("main", bidContext["meta"]!!.jsonObject["screen_name"]!!.jsonArray.single().jsonPrimitive.content)
        assertEquals("${standIn.baseUrl}/images/banner.png", ad!!.mediaUrl)
        assertEquals("2SDnjeR1xyz", ad.erid)
        val events = mutableListOf<String>()
        ad.setEventListener(object : ru.x5.media.ads.model.AdEventListener {
            override fun onRender() { events += "render" }
            override fun onImpression() { events += "impression" }
            override fun onTechImpression() { events += "tech_impression" }
            override fun onClicked(url: String, urlType: ru.x5.media.ads.model.ClickUrlType) { events += "click" }
        })
        val model = ad as ru.x5.media.ads.ad.KmpAdModel
        repeat(2) {
            model.dispatchRender()
            model.dispatchTechImpression()
            model.dispatchImpression()
        }
        assertEquals(listOf("render", "tech_impression", "impression"), events)
    }

    @Test
    fun bannerWidgetShowsTheSlotsAdAndCountsItsImpression() {
        val events = mutableListOf<String>()
        val callback = object : ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback {
            override fun onClicked(url: String, urlType: ru.x5.media.ads.model.ClickUrlType, context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "click" }
            override fun onImpression(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "impression:${context.slotId}" }
            override fun onRender(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "render" }
            override fun onTechImpression(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "tech_impression" }
        }

        // As the shared ad blocks draw a slot: its id, the screen, the KMP engine's loader.
        openScreen().setContent {
            ru.x5.media.ads.compose.widgets.banner.AdSingleBannerWrapper(title = "main_banner", description = "main", eventCallback = callback, config = null)
        }
        awaitMain { "impression:main_banner" in events }

        // The render comes once the creative's image shows; the impressions from its visible share.
        assertEquals(listOf("render", "tech_impression", "impression:main_banner"), events)
        assertEquals("main", standIn.requests.single()["bid_context"]!!.jsonObject["meta"]!!.jsonObject["screen_name"]!!.jsonArray.single().jsonPrimitive.content)
    }

    @Test
    fun carouselWidgetShowsItsAdsAndCountsOnlyTheOneInView() {
        val events = mutableListOf<String>()
        val callback = object : ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback {
            override fun onClicked(url: String, urlType: ru.x5.media.ads.model.ClickUrlType, context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) = Unit
            override fun onImpression(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "impression:${context.position}" }
            override fun onRender(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "render:${context.position}" }
            override fun onTechImpression(context: ru.x5.media.ads.compose.widgets.model.AdBannerEventContext) { events += "tech_impression:${context.position}" }
        }

        openScreen().setContent {
            ru.x5.media.ads.compose.widgets.carousel.AdCarouselBannerWrapper(cacheKey = "carousel_home", content = "main", width = 8, eventCallback = callback, config = null)
        }
        awaitMain { "render:1" in events && "tech_impression:0" in events }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        // Both pages are drawn; the next one shows only its edge and isn't counted (the stand-in's
        // carousel ads have no viewable pixel, so the shown one counts as shown, not viewed).
        assertTrue("render:0" in events)
        assertEquals(listOf("tech_impression:0"), events.filter { "impression" in it })
    }

    @Test
    fun kmpEngineLoadsTheCarouselsAdsInOrderWithItsInterval() {
        var loaded: ru.x5.media.ads.model.CarouselAdModel? = null
        val loader = ru.x5.media.ads.ad.createCarouselAdLoader(object : ru.x5.media.ads.ad.CarouselAdLoaderListener {
            override fun onCarouselLoaded(carousel: ru.x5.media.ads.model.CarouselAdModel) { loaded = carousel }
            override fun onCarouselLoadFailed(error: ru.x5.media.ads.model.AdError) = Unit
        })
        loader.loadCarousel(ru.x5.media.ads.model.AdRequestConfiguration("carousel_home", "main"))
        awaitMain { loaded != null }
        loader.cancel()

        assertEquals(listOf("2SDnjeR2abc", "2SDnjeR3def"), loaded!!.ads.map { it.erid })
        assertEquals(4000L, loaded!!.autoscrollIntervalMs)
    }

    @Test
    fun kmpEngineFailsASlotWithoutAdvertsWithNoCreatives() {
        val (ad, error) = loadThroughKmpEngine("no_such_slot")

        assertNull(ad)
        assertEquals(ru.x5.media.ads.model.AdErrorCode.RESPONSE_NO_CREATIVES, error!!.code)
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
    fun sharedModulesBannerShowsTheLoadedAdAndCountsItsImpression() {
        ru.x5.media.adsdk.kmp.AdSdk.init(context, false, ru.x5.media.adsdk.kmp.ApiEnvironment.STAGE)
        var loaded: ru.x5.media.adsdk.kmp.model.AdModel? = null
        ru.x5.media.adsdk.kmp.ad.createAdLoader(object : ru.x5.media.adsdk.kmp.ad.AdLoaderListener {
            override fun onAdLoaded(ad: ru.x5.media.adsdk.kmp.model.AdModel) { loaded = ad }
            override fun onAdFailedToLoad(error: ru.x5.media.adsdk.kmp.model.AdError) = Unit
        }).loadAd(ru.x5.media.adsdk.kmp.model.AdRequestConfiguration(slotId = "main_banner", screenName = "main"))
        awaitMain { loaded != null }
        val events = mutableListOf<String>()
        loaded!!.setEventListener(object : ru.x5.media.adsdk.kmp.model.AdEventListener {
            override fun onRender() { events += "render" }
            override fun onTechImpression() { events += "tech_impression" }
            override fun onImpression() { events += "impression" }
        })

        // As the shared modules' banner block draws it.
        val activity = openScreen()
        activity.setContent {
            ru.x5.media.adsdk.kmp.banner.SingleBannerView(model = loaded, height = 100, width = 300, cornerRadiusDp = 12)
        }
        awaitMain { "impression" in events }

        val banner = findView(activity.window.decorView, NativeSingleBannerView::class.java)!!
        assertTrue(findView(banner, ImageView::class.java)!!.drawable != null)
        assertEquals(banner.width / 3, banner.height)
        assertEquals(listOf("render", "tech_impression", "impression"), events)
        assertTrue(standIn.pixels.any { it.path == "/pixel/render/main_banner" })
    }

    @Test
    fun sharedModulesCarouselShowsEachAdOnAPageAndAutoScrolls() {
        ru.x5.media.adsdk.kmp.AdSdk.init(context, false, ru.x5.media.adsdk.kmp.ApiEnvironment.STAGE)
        var loaded: ru.x5.media.adsdk.kmp.model.CarouselAdModel? = null
        ru.x5.media.adsdk.kmp.ad.createCarouselAdLoader(object : ru.x5.media.adsdk.kmp.ad.CarouselAdLoaderListener {
            override fun onCarouselLoaded(carousel: ru.x5.media.adsdk.kmp.model.CarouselAdModel) { loaded = carousel }
            override fun onCarouselLoadFailed(error: ru.x5.media.adsdk.kmp.model.AdError) = Unit
        }).loadCarousel(ru.x5.media.adsdk.kmp.model.AdRequestConfiguration(slotId = "carousel_home", screenName = "main"))
        awaitMain { loaded != null }
        val events = mutableListOf<String>()
        loaded!!.ads.forEach { ad ->
            ad.setEventListener(object : ru.x5.media.adsdk.kmp.model.AdEventListener {
                override fun onTechImpression() { events += "shown:${ad.externalId}" }
            })
        }

        val activity = openScreen()
        activity.setContent {
            ru.x5.media.adsdk.kmp.carousel.CarouselBannerView(carousel = loaded!!, creativeHeightDp = 100, creativeWidthDp = 300)
        }
        val banners = mutableListOf<NativeSingleBannerView>()
        awaitMain {
            banners.clear()
            findViews(activity.window.decorView, NativeSingleBannerView::class.java, banners)
            banners.size == 2 && banners.all { findView(it, ImageView::class.java)?.drawable != null } && events.isNotEmpty()
        }
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()

        // The first page is on screen and counted; the second shows only its edge.
        assertEquals(listOf("shown:ext-2"), events)
        assertEquals(standIn.baseUrl + "/images/banner.png", loaded!!.ads.map { (it as ru.x5.media.adsdk.kmp.ad.AndroidCarouselAdModel).nativeAdModel.mediaUrl }.distinct().single())
        val pager = banners[0].parent.parent as android.widget.HorizontalScrollView
        assertEquals(0, pager.scrollX)
        // The carousel's interval (4 s) passes; the next frame draws the scroll to the next page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000))
        pager.computeScroll()
        assertEquals(banners[1].left - banners[0].left, pager.scrollX)
    }

    private fun <T : View> findViews(root: View, type: Class<T>, into: MutableList<T>) {
        if (type.isInstance(root)) into += type.cast(root)!!
        if (root is ViewGroup) (0 until root.childCount).forEach { findViews(root.getChildAt(it), type, into) }
    }

    @Test
    fun bannerClickSendsItsPixelOnceAndOpensTheLink() {
        val ad = loadSingle("main_banner").first!!
        val activity = openScreen()
        val banner = NativeSingleBannerView(activity)
        activity.setContentView(banner)
        banner.bindAd(ad)
        awaitMain { standIn.pixels.any { it.path == "/pixel/render/main_banner" } }

        banner.performClick()
        banner.performClick()
        awaitMain { standIn.pixels.any { it.path == "/pixel/click/main_banner" } }
        Thread.sleep(300)

        assertEquals(1, standIn.pixels.count { it.path == "/pixel/click/main_banner" })
        assertEquals("${standIn.baseUrl}/landing/main_banner", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    private fun <T : View> findView(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root !is ViewGroup) return null
        return (0 until root.childCount).firstNotNullOfOrNull { findView(root.getChildAt(it), type) }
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
