package com.solteza.toggles

import android.app.Application
import android.content.Context
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.DefaultRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.EmptyRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.standin.RemoteConfigStandInServer
import com.solteza.toggles.container.ListFeatureToggleContainers
import com.solteza.toggles.container.SimpleFeatureToggleContainer
import com.solteza.toggles.di.featureToggleModule
import com.solteza.toggles.di.featureTogglePreferencesPlatformModule
import com.solteza.toggles.standin.SplitterStandInServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.askTheRunningKoin
import ru.prinelin.app.domain.toggles.TcxFeatureTogglesContainer
import unnamed.AuthTokenStore

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeatureTogglesTest {
    private lateinit var configServer: RemoteConfigStandInServer
    private lateinit var splitter: SplitterStandInServer

    /** The toggles URL: the stand-in's address with the endpoint remote config names. */
    private lateinit var togglesUrl: String

    @Before
    fun start() = runBlocking {
        configServer = RemoteConfigStandInServer().start()
        splitter = SplitterStandInServer().start()
        val app: Application = RuntimeEnvironment.getApplication()
        val client = HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
        startKoin {
            modules(
                module {
                    single<Context> { app }
                    single { client }
                    single(named("public")) { client }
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
            )
            modules(remoteConfigModule())
            modules(featureToggleModule, featureTogglePreferencesPlatformModule())
        }
        askTheRunningKoin()
        val config = GlobalContext.get().get<RemoteConfigRepository>().loadConfiguration()!!
        togglesUrl = splitter.baseUrl + config.providersConfig.featureTogglesConfig!!.endPoint
    }

    @After
    fun stop() {
        stopKoin()
        splitter.stop()
        configServer.stop()
    }

    @Test
    fun syncedTogglesAreOnAndManualChangesOverrideThem() = runBlocking {
        FeatureToggleEntryPoint.declare(
            ListFeatureToggleContainers(listOf(TcxFeatureTogglesContainer(), SimpleFeatureToggleContainer(setOf(FeatureToggleDefinition("kmp_tab_bar")))))
        )
        val provider = FeatureToggleEntryPoint.featureToggleProvider

        assertTrue(FeatureToggleEntryPoint.sync(togglesUrl, "app_start"))

        assertTrue(provider.isEnabled("kmp_tab_bar"))
        assertFalse(provider.isEnabled("tsx_only_wine_banner"))
        // Experiments are not toggles.
        assertFalse(provider.isEnabled("_EXP_tcx_main_page_opening_speedup_android_test"))

        provider.changeToggle("kmp_tab_bar", false)
        assertFalse(provider.isEnabled("kmp_tab_bar"))
        provider.restoreToDefault()
        assertTrue(provider.isEnabled("kmp_tab_bar"))
    }

    @Test
    fun serverFailureServesTheTogglesLastSynced() = runBlocking {
        val koin = GlobalContext.get()
        assertTrue(koin.get<FeatureToggleRepository>().loadRemoteFeatureTogglesFromSplitter(togglesUrl, "app_start"))
        splitter.status = 503

        val repository = koin.get<FeatureToggleRepository>()

        assertTrue(repository.loadRemoteFeatureTogglesFromSplitter(togglesUrl, "app_start"))
        assertTrue(repository.isEnabled("appUpdateModal"))
        assertEquals(2, splitter.requests)
    }

    @Test
    fun serverFailureWithNothingSyncedLeavesTogglesOff() = runBlocking {
        splitter.status = 503
        val repository = GlobalContext.get().get<FeatureToggleRepository>()

        assertFalse(repository.loadRemoteFeatureTogglesFromSplitter(togglesUrl, "app_start"))
        assertFalse(repository.isEnabled("kmp_tab_bar"))
    }
}
