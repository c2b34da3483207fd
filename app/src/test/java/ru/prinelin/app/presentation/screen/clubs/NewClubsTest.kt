package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import android.widget.TextView
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController

/**
 * Clubs: a signed-in user's Promotions tab lists the stand-in's clubs once the card is
 * there; a club's tap opens its screen (Navigator.goToClub), which joins it on "Вступить в клуб",
 * welcomes the user in a sheet and drops the join block; the club's info sheet shows its rules, and
 * for the family club "Мои дети", which opens the children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class NewClubsTest : LauncherScreenTestBase() {
    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun aClubFromThePromotionsTabIsJoinedAndItsChildrenOpen() {
        val activity = openClub("Детский клуб")
        idleUntil { (activity.router.backstack.last().controller as? NewClubsController)?.view.let { "Вступить в клуб" in texts(it) } }
        val club = activity.router.backstack.last().controller
        assertTrue(texts(club.view).toString(), "Повышенные баллы за детские товары и подарки ко дню рождения ребёнка." in texts(club.view))
        tap(club.view, "Вступить в клуб")

        // The stand-in's welcome in the sheet; the user is in the club, so its join block is gone.
        idleUntil { "Вы вступили в клуб" in texts(sheet()) }
        assertTrue(texts(sheet()).toString(), texts(sheet()).contains("Добро пожаловать в Детский клуб! Расскажите о детях, чтобы получать предложения для них."))
        idleUntil { "Вступить в клуб" !in texts(club.view) }
        assertTrue(URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club/family").readText().contains(""""isParticipant":true"""))
        tap(sheet(), "Отлично")
        idleUntil { sheet() == null }

        // The club's info sheet: its rules and, for a member of the family club, the children.
        assertTrue(texts(club.view).toString(), "Мои дети" in texts(club.view))
        shown(club.view).single { it.contentDescription == "О клубе" }.performClick()
        idleUntil { "Подробные правила клуба" in texts(sheet()) }
        assertTrue(texts(sheet()).toString(), texts(sheet()).containsAll(listOf("Детский клуб", "Баллы за детские товары", "До 10% баллами за подгузники, питание и игрушки")))
        // The card takes the tap.
        (shown(sheet()).filterIsInstance<TextView>().single { it.text.toString() == "Мои дети" }.parent as View).performClick()
        idleUntil { activity.router.backstack.last().controller is FamilyClubController }
    }
}
