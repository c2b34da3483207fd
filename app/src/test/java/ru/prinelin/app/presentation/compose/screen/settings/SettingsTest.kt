package ru.prinelin.app.presentation.compose.screen.settings

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.solteza.sng.model.domain.ScanAndGoService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The settings as the program opens them (the navigator's goToSettingsScreen in the launcher
 * activity, the presenter from the activity's SettingsComponent), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication() as PrinelinApplication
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

    private fun <T> graph(name: String): T = app.appComponent.bound(name)

    /** The launcher activity on the main screen for a user of device-1 with the given session. */
    private fun start(token: AuthToken, user: User?): UserPrefsRepo {
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        val userRepo = graph<UserPrefsRepo>("userPrefsRepoProvider")
        userRepo.deviceUuid = "device-1"
        userRepo.updateTokenAndUser(token, user)
        activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToSettingsScreen(OpenSource.Profile)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Настройки").fetchSemanticsNodes().isNotEmpty() }
        return userRepo
    }

    @Test
    fun theSignedInUsersProfileShowsAndSignOutSignsOut() {
        // The profile as the app keeps it once signed in.
        val userRepo = start(AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0), User("user-anna", 5500123, "+79123456789"))
        graph<UserProfileRepository>("userProfileRepositoryProvider").getUserProfile().blockingGet()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Anna Petrova").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("+79123456789").assertExists()
        // The Scan & Go card the shared modules keep for the user, which the sign-out clears.
        val scanAndGo = ScanAndGoService.getInstance().apply { setLoyaltyBarcode("2775000012345") }

        compose.onNodeWithText("Выйти").performScrollTo().performClick()
        val until = System.currentTimeMillis() + 10_000
        while (userRepo.authenticationState !is AuthenticationState.Anonymous && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(userRepo.authenticationState is AuthenticationState.Anonymous)
        assertEquals(TokenType.ANONYMOUS, userRepo.authToken?.tokenType)
        assertTrue(backend.received.any { it.method == "POST" && it.path.endsWith("/token/revoke/device") })
        compose.waitUntil(10_000) { scanAndGo.loyaltyCardNo.value.isEmpty() }
        // The signed-in screens go: the settings give way to the splash, which opens the main screen.
        awaitStart { activity.router.backstack.singleOrNull()?.controller is MainController }
    }

    @Test
    fun anAnonymousUserHasNeitherProfileNorSignOut() {
        start(AuthToken("guest", TokenType.ANONYMOUS, false, "refresh-guest", 0, 0), null)
        compose.onNodeWithText("Яркость экрана при показе карты").assertExists()
        assertTrue(compose.onAllNodesWithText("Выйти").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText("Способы оплаты").fetchSemanticsNodes().isEmpty())
    }
}
