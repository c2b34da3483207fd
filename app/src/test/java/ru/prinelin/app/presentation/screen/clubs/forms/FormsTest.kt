package ru.prinelin.app.presentation.screen.clubs.forms

import android.view.View
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.RouterTransaction
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.clubs.NewClubsController

/**
 * The bar club's forms: a user joining the bar club (its forms' feature on) taps "Заполнить
 * анкету" on the welcome (Navigator.goToForms); the first question asks for at least one answer
 * before it goes on, the second for one sum before it saves; the stand-in keeps the answers and the
 * screen goes back to the club.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class FormsTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBarClubsFormAsksForAnAnswerAndIsSaved() {
        val activity = openClub("Винный клуб")
        idleUntil { "Вступить в клуб" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Вступить в клуб")
        // The bar club's welcome offers its form.
        idleUntil { "Заполнить анкету" in texts(sheet()) }
        tap(sheet(), "Заполнить анкету")

        // Nothing chosen: the button says what is missing and stays off.
        idleUntil { activity.router.backstack.last().controller is FormsComposeController }
        waitForText("Что вы любите пить?")
        compose.onNodeWithText("Выберите хотя бы один вариант").assertIsNotEnabled()
        compose.onNodeWithText("Вино").performClick()
        compose.onNodeWithText("Далее").assertIsEnabled().performClick()

        waitForText("Сколько вы обычно тратите на покупку?")
        compose.onNodeWithText("Выберите сумму").assertIsNotEnabled()
        compose.onNodeWithText("1000–3000 ₽").performClick()
        compose.onNodeWithText("Сохранить").performClick()

        // The button's click runs after its debounce (the Compose clock), the save's answer on the main looper.
        compose.mainClock.advanceTimeBy(200)
        idleUntil { activity.router.backstack.last().controller is NewClubsController }
        val club = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club/bar").readText()
        assertTrue(club, club.contains(""""preferredDrinks":["wine"],"averageCheckPrice":"to3000""""))
    }

    /** Conductor brings the form back through its constructor of the saved args: it asks the same club's questions. */
    @Test
    fun theFormRestoredFromItsArgsAsksItsClubsQuestions() {
        val activity = openClub("Винный клуб")
        activity.router.pushController(RouterTransaction.with(FormsComposeController(FormsComposeController("bar").args)))
        waitForText("Что вы любите пить?")
    }
}
