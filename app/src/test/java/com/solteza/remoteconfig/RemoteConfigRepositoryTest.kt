package com.solteza.remoteconfig

import android.app.Application
import android.content.Context
import com.solteza.caf.ProcessAntiFraudServer
import com.solteza.remoteconfig.data.DefaultRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.EmptyRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.remoteconfig.model.getBadgePromoText
import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.standin.RemoteConfigStandInServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.AuthTokenStore

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteConfigRepositoryTest {
    private lateinit var server: RemoteConfigStandInServer

    @Before
    fun startServer() {
        server = RemoteConfigStandInServer().start()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** Starts Koin as the app does, with the stand setting pointing at the stand-in. */
    private fun startApp(): RemoteConfigRepository {
        stopKoin()
        val app: Application = RuntimeEnvironment.getApplication()
        startKoin {
            modules(
                module {
                    single<Context> { app }
                    single<HttpClient>(named("public")) {
                        HttpClient(OkHttp) {
                            expectSuccess = true
                            install(HttpTimeout)
                            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
                        }
                    }
                    single<RemoteConfigurationProvider> {
                        DefaultRemoteConfigurationUrlProvider(isDebug = false, prodStand = Stand.Custom(server.baseUrl))
                    }
                    single<RemoteConfigurationUrlProvider> { EmptyRemoteConfigurationUrlProvider() }
                    single<AuthTokenStore> {
                        object : AuthTokenStore {
                            override fun readySignal(): Flow<Unit> = flowOf(Unit)
                            override suspend fun getUserId(): String = "seg-a,seg-b"
                        }
                    }
                },
            )
            modules(remoteConfigModule())
        }
        return GlobalContext.get().get()
    }

    @Test
    fun loadedConfigServesTypedValues() = runBlocking {
        val repository = startApp()
        // The process's anti-fraud stand-in, which the config names.
        ProcessAntiFraudServer.use()
        val antiFraudUrl = ProcessAntiFraudServer.standIn.url()

        repository.loadConfiguration()

        assertEquals("S025", repository.getDefaultStore())
        val config = repository.configuration!!
        assertEquals(listOf("homepage", "catalog", "basket", "orange", "profile"), config.tabsConfigs.map { it.id })
        assertEquals("new", config.tabsConfigs.single { it.id == "orange" }.getBadgePromoText())
        assertEquals(antiFraudUrl, config.providersConfig.antiFraudSdk?.baseUrl)
        assertEquals("seg-a,seg-b", server.requests.single()["x-user-segments"])
    }

    @Test
    fun chosenEnvironmentPicksItsConfig() = runBlocking {
        val repository = startApp()
        repository.chooseEnvironment("qa")

        repository.loadConfiguration()

        assertEquals("qa", server.requests.single()["x-config-env"])
        assertEquals("Q001", repository.getDefaultStore())
    }

    @Test
    fun serverFailureServesTheCachedConfig() = runBlocking {
        startApp().loadConfiguration()
        server.status = 503

        // The next start reads the config the last one cached.
        val repository = startApp()
        assertEquals("S025", repository.getDefaultStore())
        val loaded = repository.loadConfiguration()

        assertEquals("S025", loaded?.providersConfig?.defaultStoreConfig?.id)
        // The refresh behind it fails and keeps the cached config.
        val deadline = System.currentTimeMillis() + 5_000
        while (server.requests.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(2, server.requests.size)
        Thread.sleep(300)
        assertEquals("S025", repository.getDefaultStore())
    }

    @Test
    fun unreachableServerKeepsTheCachedConfigWithoutAnUncaughtRefresh() = runTest {
        startApp().loadConfiguration()
        server.stop()

        // The next start serves the config the last one cached; the refresh behind it can't connect,
        // and runTest fails on an exception that nothing caught.
        val repository = startApp()
        assertEquals("S025", repository.loadConfiguration()?.providersConfig?.defaultStoreConfig?.id)
        Thread.sleep(500)
        assertEquals("S025", repository.getDefaultStore())
    }

    @Test
    fun aSoftUpdateShownEverySessionStaysSoInTheCachedConfig() = runBlocking {
        // The config of the stand-in's file with a soft update asked for every session.
        val data = kotlin.io.path.createTempFile(suffix = ".json").toFile()
        data.writeText(RemoteConfigStandInServer.DATA_FILE.readText().replaceFirst("\"providers\": {", "\"providers\": {\"appUpdate\": {\"softUpdateAndroid\": {\"versionToUpdate\": \"2.0.0\", \"displayFrequency\": \"everySession\"}}, "))
        server.stop()
        server = RemoteConfigStandInServer(data).start()
        startApp().loadConfiguration()

        // The next start reads the config the last one cached.
        val cached = startApp().configuration?.providersConfig?.appUpdateConfig?.softUpdateInfo
        assertEquals("2.0.0", cached?.versionToUpdate)
        assertEquals(UpdateDisplayFrequency.EVERY_SESSION, cached?.displayFrequency)
    }

    @Test
    fun serverFailureWithNothingCachedLeavesTheDefaults() = runBlocking {
        server.status = 503
        val repository = startApp()

        val failure = runCatching { repository.loadConfiguration() }.exceptionOrNull()

        assertTrue(failure is IllegalStateException)
        assertNull(repository.configuration)
        assertEquals("Y232", repository.getDefaultStore())
    }
}
