package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.solteza.profile.model.ServiceItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.kmp.profileservice.ProfileServiceKmpController
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController

/**
 * The profile's shared service screens from the Profile tab: the stand-in's tcx-profile
 * items link to the routes "AboutService" and "SupportService", which the host's SusaninRouter
 * hands to the navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileServiceScreensTest : ProfileTabTestBase() {
    /** "О сервисе" lists the legal documents; a document's PDF opens in the app that takes the link. */
    @Test
    fun theAboutServiceItemListsTheDocumentsAndOpensOne() {
        val activity = openProfile("О сервисе")

        compose.onNodeWithText("О сервисе").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is ProfileServiceKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Пользовательское соглашение")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Политика конфиденциальности").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Принелин")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Принелин").performClick()
        compose.waitForIdle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(ServiceItems().privacy.tcX, opened.dataString)
    }

    /** "Служба поддержки" lists the chains' support; the program's opens its feedback page for a signed-in user. */
    @Test
    fun theSupportServiceItemOpensTheChainsFeedbackPage() {
        val userRepo = (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs()
        userRepo.deviceUuid = "device-1"
        userRepo.updateTokenAndUser(AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0), User("user-ivan", 5500123, "+79990001122"))
        val activity = openProfile("Служба поддержки")

        compose.onNodeWithText("Служба поддержки").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is ProfileServiceKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Поддержка магазинов Принелин")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Поддержка магазинов Принелин").performClick()
        awaitStart { activity.router.backstack.last().controller is TokenizedWebviewController }
        assertEquals(true, activity.router.backstack.last().controller.args.getString("url")?.endsWith("/feedback"))
    }
}
