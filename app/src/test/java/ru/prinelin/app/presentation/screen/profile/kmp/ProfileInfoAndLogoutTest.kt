package ru.prinelin.app.presentation.screen.profile.kmp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.solteza.profile.feature.generated.resources.Exit
import com.solteza.profile.feature.generated.resources.Logout_of_account
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.logout_error_title
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.splash.SplashComposableController

/**
 * The Profile tab's info and logout blocks (the stand-in's tcx-profile) for a signed-in user: the
 * user's name and phone from the profile service, and "Выйти", whose sheet's confirmation signs out
 * through the shared sign-in's stand-in, the program's sign-out, which goes back to the splash and on
 * to the main screen as a guest; a sign-out that fails says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileInfoAndLogoutTest : ProfileTabTestBase() {
    @Test
    fun theSignedInUserSeesTheirInfoAndLogsOutFromTheProfile() {
        val (userRepo, activity) = askToLogOut()
        compose.onNodeWithText("+7 (999) 000-11-22").assertExists()
        val signedInMain = activity.router.backstack.last().controller
        val opened = mutableListOf<Controller?>()
        activity.router.addChangeListener(object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
                opened += to
            }

            override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) = Unit
        })
        compose.onAllNodesWithText(exit).onLast().performClick()

        awaitStart { userRepo.authenticationState is AuthenticationState.Anonymous }
        assertEquals(TokenType.ANONYMOUS, userRepo.authToken?.tokenType)
        assertTrue(backend.received.any { it.method == "POST" && it.path.endsWith("/token/revoke/device") })
        // The signed-in screens go: the splash again, then the main screen, the guest's.
        awaitStart { activity.router.backstack.singleOrNull()?.controller.let { it is MainController && it !== signedInMain && it.view != null } }
        val guestMain = activity.router.backstack.last().controller as MainController
        assertTrue(opened.toString(), opened.indexOfFirst { it is SplashComposableController } in 0 until opened.indexOf(guestMain))
        guestMain.view!!.findViewById<View>(R.id.profile).performClick()
        // The profile tab, for a guest: no info, no logout.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Войти или зарегистрироваться").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("Иван Петров").fetchSemanticsNodes().isEmpty()
        }
        assertTrue(compose.onAllNodesWithText(question).fetchSemanticsNodes().isEmpty())
        assertTrue(activity.router.backstack.last().controller is MainController)
    }

    @Test
    fun aLogoutThatFailsSaysSoAndLeavesTheUserSignedIn() {
        val (userRepo, _) = askToLogOut()
        backend.stop()
        compose.onAllNodesWithText(exit).onLast().performClick()

        val title = runBlocking { getString(Res.string.logout_error_title) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(userRepo.authenticationState !is AuthenticationState.Anonymous)
        compose.onNodeWithText("Иван Петров").assertExists()
    }

    private val question by lazy { runBlocking { getString(Res.string.Logout_of_account) } }
    private val exit by lazy { runBlocking { getString(Res.string.Exit) } }

    /** A signed-in user on the Profile tab taps "Выйти", until its sheet asks. */
    private fun askToLogOut(): Pair<UserPrefsRepo, MainActivity> {
        val userRepo = (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs()
        userRepo.deviceUuid = "device-1"
        userRepo.updateTokenAndUser(AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0), User("user-ivan", 5500123, "+79990001122"))
        val activity = openProfile("Иван Петров")
        // Signed in, the stand-in's tcx-profile offers no sign-in.
        compose.onNodeWithText("Войти или зарегистрироваться").assertDoesNotExist()
        compose.onNodeWithText("Выйти").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(question).fetchSemanticsNodes().isNotEmpty() }
        return userRepo to activity
    }
}
