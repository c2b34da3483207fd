package com.solteza.profile

import android.content.ContentProvider
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.profile.di.notificationSettingsModule
import com.solteza.profile.navigation.ProfileNavigation
import com.solteza.profile.route.ProfileRoutes
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import unnamed.NotificationPermissionState
import unnamed.NotificationSettingsNavigator
import unnamed.ScreenNavigator
import unnamed.SystemSettingsOpener

/**
 * The notification settings opened through their route ("NotificationSettings") on the shared
 * Susanin host: the switches show the agreements kept on the profile (the backend stand-in), a
 * switch changes one there, and switching e-mails on asks for an address, taking only a valid one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class NotificationSettingsScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn(port = 0).start()
    private val state = Navigation3State(mutableStateListOf(Nav3Entry(route = ProfileRoutes.profile())))
    private val susanin = Navigation3SusaninHost(state, ProfileNavigation.adapters())

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        val client = HttpClient(OkHttp) { expectSuccess = true; install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule, coroutinesModule)) { androidContext(app) }
        bootstrap.startFeatures(
            listOf(
                module { notificationSettingsModule({ backend.baseUrl }, "tcx") },
                // What the host gives the screen.
                module {
                    single { client }
                    single<ScreenNavigator> { object : ScreenNavigator { override fun back() { susanin.back() } } }
                    single<SystemSettingsOpener> { NotificationSettingsNavigator(app) }
                    single<NotificationPermissionState> { object : NotificationPermissionState { override suspend fun isGranted() = true } }
                },
            ) + NativeDependenciesBuilder().add(SusaninDependencyProvider { susanin }).build()
        )
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, isDark = false) { Navigation3Host(state, ProfileNavigation.adapters()) } }
        }
        compose.runOnIdle { susanin.append(ProfileRoutes.notificationSettings()) }
    }

    /** Waits for the screen's requests on the IO threads and their answers on the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    private fun switches() = compose.onAllNodes(isToggleable())

    @Test
    fun choicesAreKeptOnTheProfileAndEmailsTakeOnlyAValidAddress() {
        open()
        compose.onNodeWithText("Уведомления").assertExists()
        compose.onNodeWithText("Как с вами связываться").assertExists()
        // Push, SMS, calls, e-mail: the profile's agreements of this app.
        waitFor { runCatching { switches()[0].assertIsOn() }.isSuccess }
        switches()[1].assertIsOff()
        switches()[2].assertIsOff()
        switches()[3].assertIsOff()

        switches()[1].performClick()
        waitFor { backend.account.agreement("tcx", "advtSms") }
        // Only this app's agreements change.
        assertTrue(backend.account.agreement("tc5", "advtSms"))
        assertFalse(backend.account.agreement("tc5", "advtPush"))

        // E-mails with no address ask for one; an invalid one can't be added.
        switches()[3].performClick()
        compose.onNodeWithText("Куда присылать письма?").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("ivan@")
        compose.onNodeWithText("Добавить").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("ivan@example.ru")
        compose.onNodeWithText("Добавить").assertIsEnabled().performClick()

        waitFor { backend.account.agreement("tcx", "advtEmail") }
        assertEquals("ivan@example.ru", backend.account.email())
        // The sheet closes once the answer is in.
        waitFor { runCatching { compose.onNodeWithText("Куда присылать письма?").assertDoesNotExist() }.isSuccess }
        compose.onNodeWithText("ivan@example.ru").assertExists()
        compose.onNodeWithText("Письма будут приходить на почту").assertExists()

        // Opened again, the screen reads what was kept.
        compose.runOnIdle { susanin.back(); susanin.append(ProfileRoutes.notificationSettings()) }
        waitFor { runCatching { switches()[3].assertIsOn() }.isSuccess }
        switches()[1].assertIsOn()
        assertEquals(1, compose.onAllNodesWithText("ivan@example.ru").fetchSemanticsNodes().size)
    }

    @Test
    fun refusedChangeSwitchesBackAndSaysSo() {
        open()
        waitFor { runCatching { switches()[0].assertIsOn() }.isSuccess }
        backend.failNext(500)
        switches()[0].performClick()
        waitFor { runCatching { compose.onNodeWithText("Не удалось сохранить, попробуйте ещё раз").assertExists() }.isSuccess }
        switches()[0].assertIsOn()
        assertTrue(backend.account.agreement("tcx", "advtPush"))
    }
}
