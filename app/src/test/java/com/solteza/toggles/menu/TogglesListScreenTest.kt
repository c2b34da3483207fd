package com.solteza.toggles.menu

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.DefaultRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.EmptyRemoteConfigurationUrlProvider
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.standin.RemoteConfigStandInServer
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.toggles.di.featureToggleModuleV2
import com.solteza.toggles.di.featureTogglePreferencesPlatformModule
import com.solteza.toggles.menu.di.featureTogglesMenuModuleV2
import com.solteza.toggles.menu.main.ui.TogglesListScreenWrapper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.toggles.TcxFeatureTogglesContainer
import unnamed.AuthTokenStore

/**
 * The debug menu's toggles screen as the menu opens it: the toggles synced from the splitter
 * (its stand-in) are listed, a search narrows the list, and a switch changes a toggle by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TogglesListScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val configServer = RemoteConfigStandInServer().start()
    private val splitter = SplitterStandInServer().start()

    @After
    fun stop() {
        runBlocking { GlobalContext.get().get<FeatureToggleProvider>().restoreToDefault() }
        stopKoin()
        splitter.stop()
        configServer.stop()
    }

    @Test
    fun syncedTogglesAreListedAndOneIsSwitchedOff() {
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
            modules(loggingModule, coroutinesModule)
            modules(featureToggleModuleV2, featureTogglePreferencesPlatformModule(), featureTogglesMenuModuleV2())
        }
        runBlocking {
            val config = GlobalContext.get().get<RemoteConfigRepository>().loadConfiguration()!!
            val entryPoint = GlobalContext.get().get<FeatureToggleEntryPointV2>()
            entryPoint.declare(TcxFeatureTogglesContainer())
            assertTrue(entryPoint.sync(splitter.baseUrl + config.providersConfig.featureTogglesConfig!!.endPoint, "app_start"))
        }
        val provider = GlobalContext.get().get<FeatureToggleProvider>()
        assertTrue(provider.isEnabled("kmp_tab_bar"))

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            TogglesListScreenWrapper(onClose = {})
        }
        compose.onNodeWithText("Фиче-тогглы").assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("kmp_tab_bar")
        compose.onNode(hasText("kmp_tab_bar") and !hasSetTextAction()).assertExists()
        // A synced toggle carries the remote badge.
        compose.onNodeWithText("Удалённый", substring = true).assertExists()
        compose.onNode(isToggleable()).assertIsOn().performClick()
        // The change is stored, then the list is rebuilt from the store.
        // The change is stored on the IO threads, then the list is rebuilt from the store on the
        // main thread: wait for both.
        val until = System.currentTimeMillis() + 5_000
        while (provider.isEnabled("kmp_tab_bar") && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        assertFalse(provider.isEnabled("kmp_tab_bar"))
        compose.onNode(isToggleable()).assertIsOff()
    }
}
