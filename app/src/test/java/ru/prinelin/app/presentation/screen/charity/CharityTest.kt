package ru.prinelin.app.presentation.screen.charity

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileTabTestBase

/**
 * Charity, host side: the Profile tab's menu item links to the route "Charity", which the
 * program's link handler and SusaninRouter hand to its adapter and Navigator.goToCharity pushes
 * CharityComposableController (presenter from the activity's graph) with the shared charity screen;
 * rounding turned on there (the donation) is kept by the backend stand-in (STAGE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CharityTest : ProfileTabTestBase() {
    @Test
    fun theProfilesCharityItemOpensTheCharityScreenAndRoundingIsTurnedOn() {
        // The Profile tab, and its menu item "Благотворительность" (the stand-in's tcx-profile).
        val activity = openProfile("Благотворительность")
        compose.onNodeWithText("Благотворительность").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is CharityComposableController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Включить")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Включить").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Округление сохранено")).fetchSemanticsNodes().isNotEmpty() }
        val kept = URL("${backend.baseUrl}common/api/userprofile/public/v1/user/rounding").readText()
        assertTrue(kept, kept.contains(""""roundingPermission":true"""))
    }
}
