package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter
import ru.prinelin.app.startToMainScreen

/**
 * The notification settings as the program opens them (the navigator's goToNotificationSettings in
 * the launcher activity, the presenter from the activity's graph), for a signed-in user whose
 * profile the backend stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class NotificationSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    /** The rows' switches in the screen's order: push, e-mail, SMS, calls. */
    private fun switchOf(title: String) = compose.onAllNodes(isToggleable())[listOf("Push-уведомления", "E-mail", "SMS", "Звонки").indexOf(title)]

    private fun open() {
        activity.navigator.goToNotificationSettings()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("E-mail").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun notificationChoicesAreSavedAndKept() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        val userRepo = app.graphUserPrefs()
        userRepo.deviceUuid = "device-1"
        userRepo.authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        activity = startToMainScreen().also { launched = it }.get()

        open()
        switchOf("SMS").assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On))
        switchOf("E-mail").assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off))
        switchOf("E-mail").performClick()
        switchOf("SMS").performClick()
        compose.onNodeWithText("Сохранить").performClick()
        val until = System.currentTimeMillis() + 10_000
        while (activity.router.backstack.any { it.controller is NotificationComposableController } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.router.backstack.none { it.controller is NotificationComposableController })
        assertEquals("PUT", backend.received.last { it.path.endsWith("/user/profile/notifications") }.method)

        open()
        switchOf("E-mail").assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.On))
        switchOf("SMS").assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off))
    }
}
