package ru.prinelin.app.presentation.screen.charity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * Charity, host side (job 70): the Profile tab's menu item links to the route "Charity", which the
 * program's link handler and SusaninRouter hand to its adapter and Navigator.goToCharity pushes
 * CharityComposableController (presenter from the activity's graph) with the shared charity screen;
 * rounding turned on there (the donation) is kept by the backend stand-in (STAGE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CharityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun theProfilesCharityItemOpensTheCharityScreenAndRoundingIsTurnedOn() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = startToMainScreen().also { launched = it }.get()
        // Compose keeps the first Koin it was given for the process; this test's Application started its own.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(ComposeView(activity).apply {
            setContent { LocalKoinApplication.current.resetValue() }
        })
        // The Profile tab, and its menu item "Благотворительность" (the stand-in's tcx-profile).
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<View>(R.id.profile).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Благотворительность")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Благотворительность").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is CharityComposableController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Включить")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Включить").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Округление сохранено")).fetchSemanticsNodes().isNotEmpty() }
        val kept = URL("${backend.baseUrl}common/api/userprofile/public/v1/user/rounding").readText()
        assertTrue(kept, kept.contains(""""roundingPermission":true"""))
    }
}
