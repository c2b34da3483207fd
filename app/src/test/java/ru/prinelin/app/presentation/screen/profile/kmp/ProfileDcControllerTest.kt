package ru.prinelin.app.presentation.screen.profile.kmp

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.appSelector.appState.Theme
import com.solteza.navigation.Susanin
import com.solteza.profile.theme.ThemeChangeService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.askTheRunningKoin
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.core.tcShared.TCSharedInitializer
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.navigation.adapters.AuthRouterAdapter
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsKmpController
import ru.prinelin.app.presentation.kmp.theme.ThemeChangerKmpController
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * The Profile tab as MainController.createTabController opens it in the launcher activity (its
 * presenter from the activity's graph): the DC screen "tcx-profile" from the backend stand-in, its header
 * and menu items drawn by the profile's blocks, and a tapped item's link through the host's
 * SusaninRouter to the navigator; through the program's router, the theme item to the theme changer and
 * the header's bell to the notification settings (and, with notifications off in the system, their
 * prompt to allow them), and a debug build's environments item to the developer menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileDcControllerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val calls = mutableListOf<String>()
    private val navigator = java.lang.reflect.Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as Navigator

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private lateinit var launched: ActivityController<MainActivity>

    private fun openProfileTab(debugBuild: Boolean, programRouter: Boolean = false): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionName = "9.1"
            longVersionCode = 1234
            applicationInfo!!.flags = if (debugBuild) applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE else applicationInfo!!.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        }
        // The Application's Koin start again, for the build's version and flag set above, on the stand
        // the debug menu picks (the backend stand-in's); with the host's router on the test's navigator,
        // to see where a tap goes.
        stopKoin()
        (app as PrinelinApplication).tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        // DataStore allows one store a file in a process, and the first start's graph may hold its
        // preference files already: each later start keeps its files apart.
        val files = File(app.filesDir, "restarted${System.nanoTime()}").apply { mkdirs() }
        val restarted = object : ContextWrapper(app) { override fun getFilesDir() = files }
        askTheRunningKoin()
        app.tcSharedInitializer.run { TCSharedInitializer(restarted, appPrefsRepo, susaninRouter, userRepo, featureToggles, appScope, authTokenProvider, kafDataProvider, loyaltyTelemetry, logoutUseCase, appModeProvider, adrRepo, addressRepo, appAdultContentProvider, appCartProvider, qualifierRepo, hasSplitFeatureUseCase, appProductRepositoryProvider, healthTracker, performanceTracker) }.initialize()
        val susanin = if (programRouter) app.tcSharedInitializer.susaninRouter else SusaninRouter(navigator, PublishRelay.create(), listOf(AuthRouterAdapter(navigator)))
        loadKoinModules(module {
            single<Susanin> { susanin }
        })
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        launched = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = launched.get()
        activity.composeWithThisKoin()
        // The tab injects its presenter from the activity's graph.
        activity.router.setRoot(RouterTransaction.with(ProfileDcController()).tag(BottomTab.Profile.tag))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Войти или зарегистрироваться").fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    @Test
    fun profileTabShowsItsMenuAndAnItemOpensTheScreenItsLinkNames() {
        openProfileTab(debugBuild = false)

        compose.onNodeWithText("Профиль").assertExists()
        compose.onNodeWithText("Мои заказы").assertExists()
        compose.onNodeWithText("ver: 9.1.1234").assertExists()
        // Shown in debug builds alone.
        compose.onNodeWithText("Тестовые окружения").assertDoesNotExist()
        // The splash under MainActivity loads its own data from the same stand-in: the DC requests alone.
        assertEquals(listOf("/mobile/api/widget-config/public/v2/screen_name/tcx-profile"), backend.received.map { it.path }.filter { "widget-config" in it })

        compose.onNodeWithText("Войти или зарегистрироваться").performClick()
        compose.waitForIdle()
        assertEquals(listOf("goToAuth"), calls)
    }

    @Test
    fun aDebugBuildShowsTheDebugOnlyItemWhichOpensTheDeveloperMenu() {
        val activity = openProfileTab(debugBuild = true, programRouter = true)
        // The device's id, which a device always has and Robolectric's settings lack (the menu lists it).
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "android-1")

        compose.onNodeWithText("Тестовые окружения").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Ssl Pinning").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(activity.router.backstack.last().controller is DevScreenComposableController)
    }

    @Test
    fun theThemeItemOpensTheThemeChangerWhichPicksATheme() {
        val activity = openProfileTab(debugBuild = false, programRouter = true)

        compose.onNodeWithText("Тема оформления").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Тема приложения").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(activity.router.backstack.last().controller is ThemeChangerKmpController)
        val themes = KoinPlatform.getKoin().get<ThemeChangeService>()
        assertEquals(Theme.SYSTEM, themes.themeColor.value)

        compose.onNodeWithText("Тёмная тема").performClick()
        compose.waitForIdle()
        assertEquals(Theme.DARK, themes.themeColor.value)

        // Done goes back through the host's router.
        compose.onNodeWithText("Готово").performClick()
        compose.waitForIdle()
        assertTrue(activity.router.backstack.last().controller is ProfileDcController)
    }

    @Test
    fun theHeaderBellOpensTheNotificationSettingsWhichKeepAChoice() {
        val activity = openProfileTab(debugBuild = false, programRouter = true)

        // The header's first button: the bell.
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.waitUntil(5_000) { runCatching { compose.onAllNodes(isToggleable())[0].assertIsOn() }.isSuccess }
        assertTrue(activity.router.backstack.last().controller is NotificationSettingsKmpController)

        compose.onAllNodes(isToggleable())[1].assertIsOff().performClick()
        compose.waitUntil(5_000) { backend.account.agreement("tcx", "advtSms") }
    }

    @Test
    fun withNotificationsOffTheBellsSettingsAskToAllowThemInTheSystem() {
        val activity = openProfileTab(debugBuild = false, programRouter = true)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)

        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Уведомления отключены").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Включить").performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity.application).nextStartedActivity.action)

        // Allowed there: back from the system's settings, the prompt is gone.
        notifications.setNotificationsEnabled(true)
        launched.pause().stop().start().resume()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Уведомления отключены").fetchSemanticsNodes().isEmpty() }
    }
}
