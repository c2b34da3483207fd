package ru.prinelin.app.data.network

import android.content.Context
import android.os.Looper
import android.provider.Settings
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.prinelin.app.AppComponent
import ru.prinelin.app.DaggerAppComponent
import ru.prinelin.app.bound
import ru.prinelin.app.endTrunkFeatures
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.domain.model.basket.BasketState
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.domain.repo.impl.AuthApiRepo
import ru.prinelin.app.domain.usecase.UpdateDataUseCase
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo

/**
 * The host's repositories as the program's graph (DaggerAppComponent, built as the Application builds
 * it) hands them to the main screen and the tabs: through NetworkModule's app client, signed in, against
 * the backend stand-in under the STAGE environment's URLs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostGraphTest {
    // The keystore behind the encrypted preferences isn't there under Robolectric: the settings live
    // in the plain store RawPrefs falls back to, as after a first failed try on a device.
    private val app = RuntimeEnvironment.getApplication().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit()
        deleteDatabase("encrypt_grocer-db")
    }
    private val graph: AppComponent = DaggerAppComponent.builder().application(app).build()
    private lateinit var server: BackendStandIn

    /** A binding of the graph, as the screens' factories receive it. */
    private fun <T> bound(name: String): T = graph.bound(name)

    /** What the graph makes anew on each call, as for a presenter. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> made(name: String): T = graph.javaClass.getDeclaredMethod(name).let {
        it.isAccessible = true
        it.invoke(graph) as T
    }

    private val userRepo get() = bound<UserPrefsRepo>("userPrefsRepoProvider")

    /** Runs the main thread's queue until [done] holds (the sign-out's work goes through it). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Off the main thread, as the screens subscribe: Room refuses the main thread.
    private fun <T : Any> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    @Before
    fun start() {
        server = BackendStandIn().start()
        bound<AppPrefsRepo>("appRepoProvider").environment = PrinelinEnvironment.STAGE
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        userRepo.deviceUuid = "device-1"
        userRepo.authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
    }

    @After
    fun stop() {
        server.stop()
        graph.endTrunkFeatures()
        bound<EncryptedDatabase>("provideEncryptedDatabaseProvider").close()
    }

    @Test
    fun theStoriesComeSignedInAndTheirCardsAndViewsStayInTheCache() {
        val stories = bound<StoriesRepo>("storiesRepoProvider")

        val list = stories.getStoriesList(StoryType.INSTORE).await()

        assertEquals(listOf(501L, 502L), list.map { it.id })
        assertEquals("Bearer access-signed-in", server.received.last().header("Authorization"))
        assertEquals(
            list.map { it.title },
            stories.observeStoriesList(StoryType.INSTORE).subscribeOn(Schedulers.io()).blockingFirst().sortedBy { it.sort }.map { it.title },
        )

        val cards = stories.getStoryCards(501L).await()
        val calls = server.received.size
        val cached = stories.getStoryCards(501L).await()
        assertEquals(cards.map { it.copy(backgroundImage = null) }, cached.map { it.copy(backgroundImage = null) })
        assertEquals("/story/501-2.png", cached[1].backgroundImage?.cropUrlTemplate)
        assertEquals(calls, server.received.size)
        assertEquals(listOf(5011L, 5012L), cards.map { it.id })
        assertEquals(2, cards[0].blocks.size)
        assertEquals("adv-5012", cards[1].advToken?.token)

        stories.postStoryView(501L, 5012L).await()

        assertEquals(true, stories.getCachedStory(501L).await().viewed)
        assertEquals(true, stories.getStoriesList(StoryType.INSTORE).await().single { it.id == 501L }.viewed)
    }

    /** What the cart shows of a basket: its state and each line's product, amount and cost. */
    private fun ru.prinelin.app.domain.model.basket.Basket.lines() = state to items.map { Triple(it.product.id, it.amount, it.cost) }

    @Test
    fun theBasketChangesOnTheServerAndEachAnswerIsKeptForTheScreens() {
        val basket = bound<BasketRepo>("basketRepositoryProvider")
        val processing = basket.observeProcessingProducts().map { it.toSet() }.test()

        basket.changeQuantityAtBasket(3001L, isAdd = true).await()
        basket.changeQuantityAtBasket(3002L, isAdd = true).await()
        val full = basket.changeProductAmount(3001L, 4000).await()

        assertEquals(listOf(4000, 1000), full.items.map { it.amount })
        assertEquals(listOf(35960, 5490), full.items.map { it.cost })
        assertEquals(BasketState.TOO_CHEAP, full.state)
        assertEquals(full.lines(), basket.observeCart().subscribeOn(Schedulers.io()).blockingFirst().lines())
        assertEquals(listOf(setOf(3001L), emptySet(), setOf(3002L), emptySet()), processing.values())

        val withCode = basket.addPromocode("WELCOME").await()
        assertEquals(PromoCodeState.MISMATCH, withCode.promoCodeInfo?.state)

        assertEquals(BasketState.EMPTY, basket.clearBasket().await().state)
        assertEquals(BasketState.EMPTY, basket.observeCart().subscribeOn(Schedulers.io()).blockingFirst().state)
    }

    @Test
    fun aBasketChangeTheServerRefusesLeavesTheKeptBasketAndNothingInProcess() {
        val basket = bound<BasketRepo>("basketRepositoryProvider")
        val kept = basket.changeProductAmount(3001L, 5000).await()
        val processing = basket.observeProcessingProducts().map { it.toSet() }.test()

        val tooMany = basket.changeQuantityAtBasket(3001L, isAdd = true).subscribeOn(Schedulers.io()).test().await().errors().single()
        val unknownCode = basket.addPromocode("NOPE").subscribeOn(Schedulers.io()).test().await().errors().single()

        assertEquals("QUANTITY_BIGGER_THAN_STOCK", tooMany.getError()!!.code)
        assertEquals("PROMOCODE_NOT_FOUND", unknownCode.getError()!!.code)
        assertEquals(kept.lines(), basket.observeCart().subscribeOn(Schedulers.io()).blockingFirst().lines())
        assertEquals(listOf(setOf(3001L), emptySet<Long>()), processing.values())
    }

    @Test
    fun theActiveOrdersComeToTheMainScreensCacheAndACancelledOneLeavesThem() {
        val orders = bound<OrderRepo>("orderRepoProvider")
        val cached = orders.observeCachedActiveOrders().map { list -> list.map { it.uuid }.toSet() }.subscribeOn(Schedulers.io())

        orders.updateActiveOrders(true)

        assertEquals(setOf("order-1001", "order-1002"), cached.filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst())
        assertEquals("Bearer access-signed-in", server.received.last().header("Authorization"))

        val notNow = orders.cancelOrder("order-1002").subscribeOn(Schedulers.io()).test().await().errors().single()
        orders.cancelOrder("order-1001").await()

        assertEquals("ORDER_CANNOT_BE_CANCELLED", notNow.getError()!!.code)
        assertEquals(listOf("order-1002"), orders.getActiveOrders().await().map { it.uuid })
        assertEquals(setOf("order-1002"), cached.timeout(10, TimeUnit.SECONDS).blockingFirst())
    }

    @Test
    fun theMainScreensRefreshKeepsTheUserAndTheBasketAndAsksForTheActiveOrders() {
        val cached = bound<OrderRepo>("orderRepoProvider").observeCachedActiveOrders().map { list -> list.map { it.uuid }.toSet() }

        made<UpdateDataUseCase>("updateDataUseCase").execute().await()

        assertEquals(5500123L, userRepo.user?.x5id)
        assertEquals(
            listOf("GET /api/customer/1.2.3001.0/user/current", "GET /api/customer/1.2.3001.0/basket"),
            server.received.take(2).map { "${it.method} ${it.path}" },
        )
        assertEquals(setOf("order-1001", "order-1002"), cached.subscribeOn(Schedulers.io()).filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst())
    }

    @Test
    fun aSignedOutUserGetsAnAnonymousSessionOnTheDeviceAndTheCachesAreCleared() {
        bound<AuthApiRepo>("authApiRepoProvider")
        val orders = bound<OrderRepo>("orderRepoProvider")
        orders.getActiveOrders().await()
        userRepo.authToken = AuthToken("access-blocked", TokenType.PHONE, false, "refresh-blocked", 0, 0)

        bound<StoriesRepo>("storiesRepoProvider").getStoriesList(StoryType.INSTORE).test().await()
        // The session's token is kept first, then its user.
        until { userRepo.authToken?.tokenType == TokenType.ANONYMOUS && userRepo.user != null }

        assertEquals(true, userRepo.user?.isAnonymous)
        assertEquals(emptyList<Any>(), orders.observeCachedActiveOrders().subscribeOn(Schedulers.io()).blockingFirst())
        assertEquals("POST /api/customer/1.2.3001.0/token/anonymous", server.received.last().let { "${it.method} ${it.path}" })
        assertEquals(userRepo.deviceUuid, Json.parseToJsonElement(server.received.last().body).jsonObject.getValue("device").jsonObject.getValue("uuid").jsonPrimitive.content)
    }

    @Test
    fun aCategorysProductsComePageByPage() {
        val products = bound<ProductRepo>("productRepoProvider")

        val first = products.getProducts(1, Filter(categoryId = 1L)).await()

        assertEquals(true, first.items.isNotEmpty())
        assertEquals(1, first.currentPage)
        val request = server.received.last()
        assertEquals("POST /api/customer/1.2.3001.0/catalog/product/feed", "${request.method} ${request.path}")
        assertEquals("Bearer access-signed-in", request.header("Authorization"))
    }

    @Test
    fun theBannersOfAPlaceComeThroughTheAppClient() {
        val banners = bound<BannerRepo>("bannerRepoProvider").getBanners(listOf(BannerPlace.PROMOTIONS)).blockingGet()

        assertEquals(listOf(501L, 502L, 509L), banners.getValue(BannerPlace.PROMOTIONS).map { it.id })
        assertEquals("device-1", server.received.last().header("x-device-id"))
    }

    @Test
    fun anErrorAnswerIsTheServersErrorAndAnotherDevicesSessionSignsOut() {
        val stories = bound<StoriesRepo>("storiesRepoProvider")

        val missing = stories.getStoryById(999L).test().await().errors().single()
        assertEquals("STORY_NOT_FOUND", missing.getError()!!.code)

        userRepo.deviceUuid = "device-2"
        val alien = stories.getStoriesList(StoryType.INSTORE).test().await().errors().single()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ALIEN_DEVICE_UUID", alien.getError()!!.code)
        assertNull(userRepo.authToken)
        assertNull(userRepo.deviceUuid)
    }

    @Test
    fun aBlockedAccountIsSignedOutOnThisDevice() {
        userRepo.authToken = AuthToken("access-blocked", TokenType.PHONE, false, "refresh-blocked", 0, 0)

        val blocked = bound<StoriesRepo>("storiesRepoProvider").getStoriesList(StoryType.INSTORE).test().await().errors().single()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ACCOUNT_BLOCKED", blocked.getError()!!.code)
        assertNull(userRepo.authToken)
        assertEquals("device-1", userRepo.deviceUuid)
    }
}
