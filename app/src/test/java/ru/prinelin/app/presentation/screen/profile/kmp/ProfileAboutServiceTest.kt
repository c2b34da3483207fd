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
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.kmp.aboutservice.AboutServiceKmpController

/**
 * "О сервисе" (job 7) from the Profile tab: the stand-in's tcx-profile item links to the route
 * "AboutService", which the host's SusaninRouter hands to the navigator; the shared screen lists
 * the legal documents, and a document's PDF opens in the app that takes the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileAboutServiceTest : ProfileTabTestBase() {
    @Test
    fun theAboutServiceItemListsTheDocumentsAndOpensOne() {
        val activity = openProfile("О сервисе")

        compose.onNodeWithText("О сервисе").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is AboutServiceKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Пользовательское соглашение")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Политика конфиденциальности").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Принелин")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Принелин").performClick()
        compose.waitForIdle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(ServiceItems().privacy.tcX, opened.dataString)
    }
}
