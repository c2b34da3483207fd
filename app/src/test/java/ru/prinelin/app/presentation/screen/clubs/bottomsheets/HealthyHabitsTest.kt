package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import android.view.View
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase

/**
 * The healthy club's habits: the club's "Мои привычки" shows the sheet of the stand-in's
 * habits, the kept one ticked; a tap ticks another, "Сохранить" sends both and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class HealthyHabitsTest : LauncherScreenTestBase() {
    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun theHealthyClubsHabitsAreChosenAndSaved() {
        val activity = openClub("Клуб полезных привычек")
        idleUntil { "Мои привычки" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Мои привычки")

        idleUntil { "Без сахара" in texts(sheet()) }
        assertTrue(texts(sheet()).containsAll(listOf("Без сахара", "Без глютена", "Вегетарианское", "Много белка")))
        assertTrue("nothing changed yet", "Сохранить" !in texts(sheet()))
        (shown(sheet()).single { it is android.widget.TextView && it.text.toString() == "Без сахара" }.parent as View).performClick()
        idleUntil { "Сохранить" in texts(sheet()) }
        tap(sheet(), "Сохранить")

        idleUntil { sheet() == null }
        val chosen = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club/healthy/preferences").readText()
        assertTrue(chosen, chosen.contains(""""key":"X_BCLUB_ZOZH_NO_SUGAR","title":"Без сахара","selected":true""") &&
            chosen.contains(""""key":"X_BCLUB_ZOZH_VEGAN","title":"Вегетарианское","selected":true"""))
    }
}
