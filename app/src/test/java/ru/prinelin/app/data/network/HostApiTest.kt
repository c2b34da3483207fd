package ru.prinelin.app.data.network

import android.content.Context
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import ru.prinelin.app.core.tcShared.AppModeProviderImpl
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.repo.impl.AddressRepository
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource
import ru.prinelin.app.data.network.datasource.QualifierDatasource
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FreshSubscription
import ru.prinelin.app.domain.model.MainScreenCategory
import ru.prinelin.app.domain.model.NewHeader
import ru.prinelin.app.domain.model.RepeatOrder
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.repo.impl.QualifierRepository
import android.os.Looper
import android.provider.Settings
import androidx.room.Room
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawDBPrefs
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.network.api.OrderDirections
import ru.prinelin.app.data.network.api.StoresApi
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway
import ru.prinelin.app.data.network.auth.HeadersInterceptor
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource
import ru.prinelin.app.data.network.dto.CoordinateDto
import ru.prinelin.app.data.network.dto.CoordinatesDto
import ru.prinelin.app.data.network.dto.CoordinatesSerializer
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.interactor.CardDoesNotExistException
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.search.Segment
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository
import ru.prinelin.app.domain.repo.impl.SplitRepository
import ru.prinelin.app.domain.repo.impl.StoresRepository
import ru.prinelin.app.domain.repo.impl.SupportRepository
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator

/**
 * The host's network layer as NetworkModule wires it (the app client with its headers, sign-in
 * token authenticator and errors interceptor; the refresh-token client), with the user and settings
 * in their preferences, against the backend stand-in under the STAGE environment's URLs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostApiTest {
    // The keystore behind the encrypted preferences isn't there under Robolectric: the settings live
    // in the plain store RawPrefs falls back to, as after a first failed try on a device.
    private val app = RuntimeEnvironment.getApplication().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit()
    }
    private val module = NetworkModule()
    private val appPrefs = AppPrefsRepoAndroid(RawPrefs(app), true).apply { environment = PrinelinEnvironment.STAGE }
    private val database = Room.inMemoryDatabaseBuilder(app, EncryptedDatabase::class.java).allowMainThreadQueries().build()
    private val gateway = AccessTokenStatusGateway()
    private val userRepo = UserPrefsRepo(RawPrefs(app), RawDBPrefs(PrefCacheDatasource(database.prefDao())), gateway)
    private val navigatorCalls = mutableListOf<String>()
    private lateinit var server: BackendStandIn
    private lateinit var retrofit: Retrofit

    /** Records the calls made on an interface whose implementation (screens, analytics) isn't at hand. */
    private inline fun <reified T> recorder(calls: MutableList<String> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as T

    @Before
    fun start() {
        server = BackendStandIn().start()
        val logging = module.provideHttpLoggingInterceptor()
        val trustManager = module.provideTrustManager(app, appPrefs)
        val sslSocketFactory = module.provideSSlFactorySocketFactory(trustManager)
        val tokenApi = module.provideUpdateTokenApi(module.provideTokenRetrofit(logging, trustManager, sslSocketFactory, appPrefs))
        val tokenUpdate = UseCaseTokenUpdate(
            UpdateTokenRepository(UpdateTokenDataSource(tokenApi), app, appPrefs, userRepo), userRepo, recorder<Analytics>(),
        )
        val client = module.provideOkHttpClient(
            app, logging, HeadersInterceptor(userRepo), AccessTokenAuthenticator(gateway, userRepo, tokenUpdate),
            ErrorsInterceptor(recorder<Navigator>(navigatorCalls), userRepo, gateway), trustManager, sslSocketFactory,
        )
        retrofit = module.provideRetrofit(client, appPrefs)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        userRepo.deviceUuid = "device-1"
        userRepo.authToken = token("access-signed-in", "refresh-signed-in")
    }

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    private fun token(access: String, refresh: String) = AuthToken(access, TokenType.PHONE, false, refresh, 0, 0)

    private fun stores() = StoresRepository(StoresNetworkDatasource(module.provideStoresApi(retrofit)))

    @Test
    fun aStoreComesThroughTheAppClientSignedIn() {
        val store = stores().getStore(101L).blockingGet()

        assertEquals(101L, store.id)
        val request = server.received.last()
        assertEquals("Bearer access-signed-in", request.header("Authorization"))
        assertEquals("device-1", request.header("x-device-id"))
    }

    @Test
    fun anErrorAnswerComesBackAsTheServerError() {
        val error = stores().getStore(999L).test().await().errors().single()

        assertEquals("SHOP_NOT_FOUND", error.getError()!!.code)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallSentAgain() {
        userRepo.authToken = token("access-expired", "refresh-signed-in")

        assertEquals(101L, stores().getStore(101L).blockingGet().id)

        val newToken = userRepo.authToken!!
        assertNotEquals("access-expired", newToken.token)
        assertEquals(TokenType.PHONE, newToken.tokenType)
        val calls = server.received.map { "${it.method} ${it.path} ${it.header("Authorization")}" }
        assertEquals(
            listOf(
                "GET /api/customer/1.2.3001.0/shop/101 Bearer access-expired",
                "POST /api/customer/1.2.3001.0/token/refresh null",
                "GET /api/customer/1.2.3001.0/shop/101 Bearer ${newToken.token}",
            ),
            calls,
        )
    }

    @Test
    fun aSessionOfAnotherDeviceSignsTheUserOut() {
        val logouts = gateway.observeLogoutAction().test()
        userRepo.deviceUuid = "device-2"

        val error = stores().getStore(101L).test().await().errors().single()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ALIEN_DEVICE_UUID", error.getError()!!.code)
        assertNull(userRepo.authToken)
        assertNull(userRepo.deviceUuid)
        logouts.assertValueCount(1)
        assertEquals(emptyList<String>(), navigatorCalls)
    }

    @Test
    fun theChatsUnreadCountIsKeptInTheCache() {
        val support = SupportRepository(
            SupportNetworkDatasource(module.provideSupportApi(retrofit)), ChatCacheDatasource(database.chatDao()),
        )

        support.getChatUnreadMessagesCount().blockingAwait()

        assertEquals(UnreadMessagesCount(2), runBlocking { support.observeUnreadChatMessagesCountFlow().first() })
        assertEquals("Bearer access-signed-in", server.received.last().header("Authorization"))
    }

    private fun loyalty() = LoyaltyRepository(
        LoyaltyApiDatasource(module.provideLoyaltyApi(retrofit)),
        LoyaltyCacheDatasource(
            database.loyaltyCardDao(), database.favoriteCategoriesDao(), database.loyaltyLevelV2Dao(),
            database.loyaltyPacketDao(),
        ),
        FavoriteCategoriesV2CacheDatasource(database.favoriteCategoriesV2Dao()),
    )

    @Test
    fun theLoyaltyCardComesFromTheServerAndIsKept() {
        val loyalty = loyalty()
        val card = loyalty.updateCard().blockingGet()

        assertEquals("7001000012345678", card.accountId)
        assertEquals(1250, card.points)
        assertEquals("Silver", card.level!!.title)
        val kept = loyalty.observeCard().blockingFirst()
        assertEquals("7001000012345678", kept.accountId)
        assertEquals(false, kept.isFromCache)
    }

    @Test
    fun aFailedCallGivesTheKeptCardAndAMissingCardIsAnError() {
        val loyalty = loyalty()
        loyalty.updateCard().blockingGet()

        server.failNext(503)
        val kept = loyalty.updateCard().blockingGet()
        server.hostLoyalty.cards.remove("device-1")
        val error = loyalty.updateCard().test().await().errors().single()

        assertEquals("7001000012345678", kept.accountId)
        assertEquals(true, kept.isFromCache)
        assertEquals(true, loyalty.observeCard().blockingFirst().isFromCache)
        assertEquals(CardDoesNotExistException.notExist, error)
    }

    @Test
    fun theUsersProfileComesFromTheServerAndIsKept() {
        val profiles = UserProfileRepository(
            UserProfileCacheDataSource(database.userProfileDao()),
            UserProfileNetworkDataSource(module.provideCustomerApi(retrofit)),
            userRepo,
        )

        val profile = profiles.getUserProfile().blockingGet()

        assertEquals("Petrova", profile.lastName)
        // A missing gender is an empty text.
        assertEquals("", profile.gender)
        assertEquals(profile, runBlocking { profiles.observeUserProfileFlow().first() })
        assertEquals(true, profiles.getUserNotifications().blockingGet().smsAdvt)
    }

    @Test
    fun storesAroundAPointParseIntoTheDtos() {
        val api = module.provideStoresApi(retrofit)

        val stores = api.getStores(
            1L, 100L, StoresApi.OrderBy.ID.value, OrderDirections.ASC.value, 10000L, 37.61, 55.76,
        ).blockingGet().content!!.items

        // Saint Petersburg's store lies outside the 10 km around the point.
        assertEquals(listOf(57L, 101L), stores.map { it.id })
        val tverskaya = stores[1]
        assertEquals("Moscow", tverskaya.city.name)
        // GeoJSON gives [lng, lat]; CoordinatesSerializer turns it round.
        assertEquals(listOf(CoordinateDto(55.76, 37.61)), tverskaya.location!!.coordinates)
        assertEquals("Point", tverskaya.location!!.type)
        // The delivery area stays raw GeoJSON text.
        assertEquals(
            """{"type":"Polygon","coordinates":[[[37.60,55.75],[37.62,55.75],[37.62,55.77],[37.60,55.75]]]}""",
            tverskaya.deliveryArea!!.json,
        )
        assertEquals(160, tverskaya.metroStations.single().lineColor!!.green)
        assertEquals("22:00", tverskaya.pickupOperationTime!!.to)
        assertNull(stores[0].deliveryArea)
        assertNull(stores[0].metroStations.single().lineColor)
    }

    @Test
    fun aPolygonIsWrittenLongitudeFirstAsItIsRead() {
        val polygon = CoordinatesDto("Polygon", listOf(CoordinateDto(55.75, 37.60), CoordinateDto(55.77, 37.62)))

        val written = NetworkModule.json.encodeToString(CoordinatesSerializer, polygon)

        assertEquals(polygon, NetworkModule.json.decodeFromString(CoordinatesSerializer, written))
    }

    @Test
    fun splitSegmentsAreKeptForTheSignedInUserAndCarryTheClientCapabilities() {
        val client = retrofit.callFactory() as okhttp3.OkHttpClient
        val split = SplitRepository(
            SplitNetworkDataSource(module.provideSplitApi(module.provideSplitRetrofit(client, appPrefs))), userRepo,
        )
        val zone = DateTimeZone.getDefault()
        try {
            // Without a signed-in user nothing is asked.
            assertEquals(emptyList<Segment>(), runBlocking { split.getSegments() })
            userRepo.user = User("user-1", 1L)
            DateTimeZone.setDefault(DateTimeZone.forOffsetHours(3))
            val segments = runBlocking { split.getSegments() }
            runBlocking { split.getSegments() }
            val kept = userRepo.userSegments
            split.clearCache()
            val cleared = userRepo.userSegments
            DateTimeZone.setDefault(DateTimeZone.forOffsetHoursMinutes(5, 30))
            runBlocking { split.getSegments() }

            assertEquals(listOf(Segment("catalog_v2", "b"), Segment("checkout", "a")), segments)
            assertEquals("b=catalog_v2;a=checkout", kept)
            assertNull(cleared)
            // One request for the first two calls, one after the cache was cleared.
            val capabilities = server.received.mapNotNull { it.headers["X-capabilities"]?.single() }
            assertEquals(
                listOf(
                    "tenant=tsx;clientVersion=3.84.0;OS=Android/15;source=mob-app;teamId=x5m;timeZone=+3",
                    "tenant=tsx;clientVersion=3.84.0;OS=Android/15;source=mob-app;teamId=x5m;timeZone=+5.5",
                ),
                capabilities,
            )
        } finally {
            DateTimeZone.setDefault(zone)
        }
    }

    @Test
    fun aHalfHourZoneIsSentWithADotUnderADecimalCommaLocale() {
        val client = retrofit.callFactory() as okhttp3.OkHttpClient
        val split = SplitRepository(
            SplitNetworkDataSource(module.provideSplitApi(module.provideSplitRetrofit(client, appPrefs))), userRepo,
        )
        val zone = DateTimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            userRepo.user = User("user-1", 1L)
            DateTimeZone.setDefault(DateTimeZone.forOffsetHoursMinutes(5, 30))
            Locale.setDefault(Locale("ru", "RU"))
            runBlocking { split.getSegments() }

            assertEquals(
                listOf("tenant=tsx;clientVersion=3.84.0;OS=Android/15;source=mob-app;teamId=x5m;timeZone=+5.5"),
                server.received.mapNotNull { it.headers["X-capabilities"]?.single() },
            )
        } finally {
            DateTimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }

    private fun addresses() = AddressRepository(
        AddressCacheDatasource(database.addressDao(), database.deliveryOptionDao()),
        DeliveryNetworkDatasource(module.provideDeliveryApi(retrofit)),
        CongestionMemoryDataSource(),
    )

    private fun AppModeProviderImpl.await(expected: AppMode): AppMode? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (appMode.value[TC.TCX] == expected) return expected
            Thread.sleep(10)
        }
        return appMode.value[TC.TCX]
    }

    @Test
    fun aCourierDeliveryToASavedAddressBecomesTheAppModeWithItsStoresSapCode() {
        val addresses = addresses()
        val appModes = AppModeProviderImpl(addresses)
        val home = addresses.getUserAddresses().blockingGet().first { it.title == "Home" }

        addresses.setCourierModeForAddress(home.uuid, home.location, "courier").blockingAwait()
        addresses.updateDeliveryCongestion(true)

        val expected = AppMode.Delivery.Regular("Tverskaya st., 12, Moscow", "Home", "S101", null, null)
        assertEquals(expected, appModes.await(expected))
    }

    @Test
    fun aModeOutsideEveryZoneOrForAnUnknownStoreFailsAndKeepsTheChosenOne() {
        val addresses = addresses()
        val dacha = addresses.getUserAddresses().blockingGet().first { it.title == "Dacha" }
        addresses.choiceStore(101L).blockingAwait()

        val courier = addresses.setCourierModeForAddress(dacha.uuid, dacha.location, "courier").test().await().errors().single()
        val pickup = addresses.choiceStore(999L).test().await().errors().single()

        assertEquals("DELIVERY_UNAVAILABLE", courier.getError()!!.code)
        assertEquals("SHOP_NOT_FOUND", pickup.getError()!!.code)
        assertEquals(101L, addresses.observeDeliveryOption().blockingFirst().storeId)
    }

    @Test
    fun theSwitcherIsAskedAgainOnlyWhenForcedWithinTwoMinutes() {
        val addresses = addresses()
        addresses.choiceStore(230L).blockingAwait()
        fun switcherCalls() = server.received.count { it.path.endsWith("/delivery/switcher") }

        addresses.updateDeliveryCongestion(false)
        val first = addresses.observeDeliveryCongestion().blockingFirst()
        addresses.updateDeliveryCongestion(false)
        addresses.updateDeliveryCongestion(true)
        repeat(300) { if (switcherCalls() < 2) Thread.sleep(10) }

        assertEquals(DeliveryCongestionState.TEMP_UNAVAILABLE, first.state)
        assertEquals(2, switcherCalls())
    }

    @Test
    fun newDetailsOfTheChosenAddressReachTheChosenOption() {
        val addresses = addresses()
        val home = addresses.getUserAddresses().blockingGet().first { it.title == "Home" }
        addresses.setFastDeliveryModeForAddress(home.uuid, home.location, "fast").blockingAwait()

        addresses.updateAddressInfo(home.copy(apartment = "14", floor = "3"), SwitcherDeliveryType.FAST).blockingAwait()

        val option = addresses.observeDeliveryOption().blockingFirst()
        assertEquals(DeliveryOption.FastDeliveryToAddress::class, option::class)
        assertEquals("14" to "3", option.address?.apartment to option.address?.floor)
    }

    private fun qualifiers() = QualifierRepository(
        QualifierDatasource(module.provideQualifierApi(retrofit)), QualifiersCacheDataSource(database.qualifiersCacheDao()),
    )

    @Test
    fun theQualifiersThatAreOnComeWithTheirSettingsAndStayInTheCache() {
        val repo = qualifiers()
        val keys = listOf(FeatureKeys.MAIN_SCREEN_CATEGORY, FeatureKeys.NEW_HEADER, FeatureKeys.FRESH_SUBSCRIPTION)

        val fetched = repo.getQualifiers(keys).blockingGet()
        val cached = runBlocking { repo.getCachedQualifiersSuspend(keys.toTypedArray()) }

        val expected = mapOf(FeatureKeys.MAIN_SCREEN_CATEGORY to MainScreenCategory(42), FeatureKeys.NEW_HEADER to NewHeader)
        assertEquals(expected, fetched)
        assertEquals(expected, cached)
    }

    @Test
    fun aQualifierTurnedOffLeavesTheCacheAndTheBaseCallGivesTheSignInSettings() {
        val repo = qualifiers()
        // A feature cached by an earlier answer, no longer on.
        QualifiersCacheDataSource(database.qualifiersCacheDao())
            .saveCachedQualifiers(mapOf(FeatureKeys.REPEAT_ORDER to RepeatOrder, FeatureKeys.FRESH_SUBSCRIPTION to FreshSubscription)).blockingAwait()

        repo.getQualifiers(listOf(FeatureKeys.FRESH_SUBSCRIPTION)).blockingGet()
        val x5id = repo.getX5IdQualifiers().blockingGet()[FeatureKeys.X5ID_AUTH_BANNER_INFO] as X5IdCreds

        assertEquals(mapOf(FeatureKeys.REPEAT_ORDER to RepeatOrder), repo.getCachedQualifiers(FeatureKeys.REPEAT_ORDER, FeatureKeys.FRESH_SUBSCRIPTION).blockingGet())
        assertEquals("http://127.0.0.1/x5id", x5id.webviewUrl)
        assertEquals("true", server.received.last().header("AccessTokenAuthenticator.Base"))
    }
}

