package ru.prinelin.app.presentation.kmp.advertinfo

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.interestingCategories.route.AdvertInfoRoutes
import com.solteza.navigation.Susanin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * An ad's info (host side): a shared screen's "AdvertInfo" route goes through the
 * program's SusaninRouter and its adapter to ConductorNavigator.goToAdvertInfoBottomSheet, which
 * shows AdvertInfoKmpController over the main screen: the ad's disclaimer, its copy button puts the
 * info link on the clipboard, a tap beside the sheet closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AdvertInfoKmpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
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

    @Test
    fun theRouteShowsTheDisclaimerCopiesTheLinkAndATapBesideClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = startToMainScreen().also { launched = it }.get()

        assertTrue(KoinPlatform.getKoin().get<Susanin>().append(AdvertInfoRoutes.route("ООО «Ромашка», ИНН 7700000000", "https://ads.example/info/42")))
        awaitStart { activity.router.backstack.last().controller is AdvertInfoKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ООО «Ромашка», ИНН 7700000000")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Реклама").assertExists()

        compose.onNodeWithText("Скопировать данные").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://ads.example/info/42", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The shade above the sheet: the first clickable that holds the sheet.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("Реклама")), useUnmergedTree = true)[0]
            .performTouchInput { click(Offset(width / 2f, 5f)) }
        awaitStart { activity.router.backstack.last().controller is MainController }
    }
}
