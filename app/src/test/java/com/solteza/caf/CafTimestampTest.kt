package com.solteza.caf

import android.app.Application
import android.content.Context
import com.solteza.DeviceIdRepository
import com.solteza.PlatformInfo
import com.solteza.caf.di.timestampModule
import com.solteza.caf.repository.timestamp.TimestampRepository
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.carousel.CarouselUrlProvider
import com.solteza.endpoint.features.ReviewsUrlProvider
import com.solteza.endpoint.gatekeeper.GatekeeperUrlProvider
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.DefaultRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.EmptyRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.standin.RemoteConfigStandInServer
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.urlsModule
import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.container.SimpleFeatureToggleContainer
import com.solteza.toggles.di.featureToggleModuleV2
import com.solteza.toggles.di.featureTogglePreferencesPlatformModule
import com.solteza.toggles.standin.SplitterStandInServer
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.tornedor.model.toggles.FeatureToggleWrapperImpl
import java.io.File
import com.solteza.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.backend.SharedPlatformRoutes
import unnamed.AuthTokenStore
import kotlin.math.abs

/**
 * The anti-fraud server time as the shared modules load it: remote config from its stand-in, the
 * shared network base, the URL registry and the toggles, then timestampModule(). The carousel base
 * URL (remote config `loyalty.carouselBaseUrl`) points at the backend stand-in on 127.0.0.1, whose
 * clock runs an hour ahead of the device's unless a test sets it otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CafTimestampTest {
    private class RunningApp : PlatformInfo {
        override val name = "Android"
        override val versionName = "9.1"
        override val packageName get() = error("unused")
        override val versionCode get() = error("unused")
        override val locale: Locale get() = error("unused")
        override val debugBuild get() = error("unused")
        override val deviceIdRepository: DeviceIdRepository get() = error("unused")
        override val androidInfo get() = error("unused")
    }

    private class Tokens : TokenProvider() {
        override suspend fun getTokenData() = TokenProviderTokenData("token", "refresh")
        override suspend fun refreshAndGetTokenData() = getTokenData()
    }

    private val backend = BackendStandIn(port = 0).start()
    private lateinit var configServer: RemoteConfigStandInServer
    private lateinit var splitter: SplitterStandInServer
    private lateinit var toggles: FeatureToggleEntryPointV2
    private lateinit var repository: TimestampRepository

    @Before
    fun start() = runBlocking {
        SharedPlatformRoutes.clockOffsetSeconds = HOUR
        val config = File.createTempFile("remote_config", ".json").apply {
            writeText("""{"environments": {"default": {"tabs": [],
                "providers": {"loyalty": {"carouselBaseUrl": "${backend.baseUrl}common/api/"}}}}}""")
            deleteOnExit()
        }
        configServer = RemoteConfigStandInServer(config).start()
        splitter = SplitterStandInServer().start()
        val app: Application = RuntimeEnvironment.getApplication()
        startKoin {
            modules(
                module {
                    single<Context> { app }
                    single<PlatformInfo> { RunningApp() }
                    single<FeatureToggleWrapper> { FeatureToggleWrapperImpl(get()) }
                    single<RemoteConfigurationProvider> {
                        DefaultRemoteConfigurationUrlProvider(isDebug = false, prodStand = Stand.Custom(configServer.baseUrl))
                    }
                    single<RemoteConfigurationUrlProvider> { EmptyRemoteConfigurationUrlProvider() }
                    single<AuthTokenStore> {
                        object : AuthTokenStore {
                            override fun readySignal(): Flow<Unit> = flowOf(Unit)
                            override suspend fun getUserId(): String = ""
                        }
                    }
                },
                loggingModule,
                networkBaseModule(Tokens(), Capabilities(tenant = "tcx")),
                urlsModule,
            )
            modules(remoteConfigModule())
            modules(featureToggleModuleV2, featureTogglePreferencesPlatformModule())
            modules(module { timestampModule() })
        }
        val koin = GlobalContext.get()
        koin.get<RemoteConfigRepository>().loadConfiguration()
        toggles = koin.get()
        toggles.declare(SimpleFeatureToggleContainer(setOf(FeatureToggleDefinition(TOGGLE))))
        assertTrue(toggles.sync(splitter.baseUrl + SPLITTER_PATH, "app_start"))
        repository = koin.get()
    }

    @After
    fun stop() = runBlocking {
        stopKoin()
        backend.stop()
        splitter.stop()
        configServer.stop()
    }

    private fun assertAround(expectedMs: Long, actualMs: Long) =
        assertTrue("$actualMs is not about $expectedMs", abs(expectedMs - actualMs) < 5_000)

    @Test
    fun serverTimeComesFromTheBackendThroughTheCarouselUrl() = runBlocking {
        repository.updateTimestamp()

        assertAround(System.currentTimeMillis() + HOUR * 1000, repository.getCorrectTimestampMs())
        assertEquals("/common/api/cards/public/v1/time", backend.received.single().path)
    }

    @Test
    fun theToggleSwitchesServerTimeOff() = runBlocking {
        repository.updateTimestamp()
        // The splitter stops listing the toggle.
        val emptyList = File.createTempFile("toggles", ".json").apply { writeText("[]"); deleteOnExit() }
        val splitterWithout = SplitterStandInServer(emptyList).start()
        try {
            assertTrue(toggles.sync(splitterWithout.baseUrl + SPLITTER_PATH, "app_start"))
        } finally {
            splitterWithout.stop()
        }

        assertAround(System.currentTimeMillis(), repository.getCorrectTimestampMs())
        repository.updateTimestamp()
        // Switched off, the server isn't asked again.
        assertEquals(1, backend.received.size)
    }

    @Test
    fun aDeviceClockWithinFiveMinutesOfTheServerIsTrusted() = runBlocking {
        SharedPlatformRoutes.clockOffsetSeconds = 4 * 60
        repository.updateTimestamp()

        assertAround(System.currentTimeMillis(), repository.getCorrectTimestampMs())
    }

    @Test
    fun aFailedRefreshKeepsOrClearsTheLastServerTime() = runBlocking {
        repository.updateTimestamp()
        backend.failNext(count = 2)

        repository.updateTimestamp()
        assertAround(System.currentTimeMillis() + HOUR * 1000, repository.getCorrectTimestampMs())
        repository.updateTimestamp(clearOnFailure = true)
        assertAround(System.currentTimeMillis(), repository.getCorrectTimestampMs())
    }

    @Test
    fun formattedTimeIsTheServerTimeInUtc() = runBlocking {
        SharedPlatformRoutes.clockOffsetSeconds = 0
        repository.updateTimestamp()

        val formatted = repository.getCorrectTimestampFormated()
        val expected = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")
            .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now())
        assertEquals(14, formatted.length)
        assertEquals(expected, formatted.take(12))
    }

    @Test
    fun theUrlRegistryTakesRemoteConfigThenTheStandsDefault() {
        val urls = GlobalContext.get().get<UrlsProvider>()

        assertEquals("${backend.baseUrl}common/api/", urls.getUrl(CarouselUrlProvider::class))
        // Nothing in remote config, and the stand-in's stand is no prod stand.
        assertEquals(GatekeeperUrlProvider.DEFAULT_STAGE_URL, urls.getUrl(GatekeeperUrlProvider::class))
        assertThrows(IllegalStateException::class.java) { urls.getUrl(ReviewsUrlProvider::class) }
    }

    private companion object {
        const val TOGGLE = "server_timestamp_for_caf"
        const val HOUR = 3600L
        const val SPLITTER_PATH = "/common/api/splitter/public/v1/estimate"
    }
}
