package com.solteza.charity

import android.content.ContentProvider
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.navigator.CharityNativeNavigator
import com.solteza.charity.navigation.CharityNavigation
import com.solteza.charity.route.CharityRoutes
import com.solteza.ds.theme.TCTheme
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.CharityDependencyProvider
import java.lang.reflect.Proxy
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * Charity opened through its shared route "CharityRoot": rounding is off on the backend
 * stand-in, the user turns it on (the donation by rounding), the stand-in keeps the agreement and
 * the screen shows rounding on, with its toast; a change the server doesn't take shows the error
 * toast and leaves rounding off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CharityScreenTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var backs = 0

    @After
    fun tearDown() {
        stopKoin()
        // The error test stops it itself.
        runCatching { backend.stop() }
    }

    @Test
    fun roundingIsTurnedOnThroughTheCharityRoute() {
        openCharity()

        compose.onNodeWithText("Включить").performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Изменить шаг")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Округление сохранено")).fetchSemanticsNodes().isNotEmpty() }
        // The stand-in keeps the agreement the screen sent: the chain's network, rounding on, the first step.
        val kept = URL("${backend.baseUrl}common/api/userprofile/public/v1/user/rounding").readText()
        assertTrue(kept, kept.contains("""{"network":"tcx","roundingPermission":true,"roundingStep":10}"""))
    }

    @Test
    fun aFailedChangeShowsTheErrorToastAndLeavesRoundingOff() {
        openCharity()
        backend.stop()

        compose.onNodeWithText("Включить").performScrollTo().performClick()

        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Не удалось сохранить, попробуйте ещё раз")).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(compose.onAllNodes(hasText("Изменить шаг")).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Включить").assertIsEnabled()
    }

    @Test
    fun systemBackOnTheCharityScreenGoesBackThroughTheNavigator() {
        val scenario = openCharity()

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()

        assertEquals(1, backs)
    }

    /** Opens the charity screen through its route, as the host's shared Koin and navigation join it. */
    private fun openCharity(): ActivityScenario<ComponentActivity> {
        val guest = object : TokenProvider() {
            override suspend fun getTokenData() = TokenProviderTokenData("guest", "refresh")
            override suspend fun refreshAndGetTokenData() = getTokenData()
        }
        // The shared Koin as the host starts it: the platform's base, then the charity provider on the
        // backend stand-in's address.
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(
            listOf(
                loggingModule, coroutinesModule,
                module {
                    // The platform facts the client reads: its name and version, nothing else.
                    single<PlatformInfo> {
                        Proxy.newProxyInstance(PlatformInfo::class.java.classLoader, arrayOf(PlatformInfo::class.java)) { _, m, _ ->
                            mapOf("getName" to "Android", "getVersionName" to "1.0")[m.name] ?: error("${m.name} is not read")
                        } as PlatformInfo
                    }
                },
                networkBaseModule(guest, Capabilities(tenant = "tcx")),
            ),
        )
        bootstrap.startFeatures(NativeDependenciesBuilder().add(CharityDependencyProvider("${backend.baseUrl}common/api")).build())
        val native = object : CharityNativeNavigator {
            override fun onBack() { backs++ }
            override fun openDeeplink(deepLink: String) = Unit
            override fun openPdf(link: String) = Unit
        }
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        val adapters = listOf(TCNavigationComposeAdapter(screenName = "root", view = {})) +
            CharityNavigation.adapters(native)
        assertTrue(Navigation3SusaninHost(state, adapters).append(CharityRoutes.route(TC.TCX)))
        // The app's start creates this provider, which gives the shared strings their context.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        val scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { Navigation3Host(state, adapters) } }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Включить")).fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }
}
