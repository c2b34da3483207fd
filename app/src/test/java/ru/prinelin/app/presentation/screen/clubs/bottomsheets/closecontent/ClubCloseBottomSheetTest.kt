package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.clubs.NewClubsController

/**
 * A club's banner for a user not in the club: the club's screen opens the closed club's
 * sheet (Navigator.goToClubCloseBottomSheet) in place of the banner; its "Вступить в клуб" joins the
 * club and the sheet closes over the club's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ClubCloseBottomSheetTest : LauncherScreenTestBase() {

    @Test
    fun aNonMembersBannerTapOffersToJoinTheClub() {
        val activity = openClub("Клуб полезных привычек")
        idleUntil { "Скидка 15% на цельнозерновой хлеб" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Скидка 15% на цельнозерновой хлеб")

        idleUntil { (activity.router.backstack.last().controller as? ClubCloseBottomSheetController)?.view.let { "Вступить в клуб" in texts(it) } }
        val sheet = activity.router.backstack.last().controller
        assertTrue(texts(sheet.view).toString(), texts(sheet.view).containsAll(listOf("Только для участников клуба", "Вступите в клуб, чтобы открыть его предложения")))
        tap(sheet.view, "Вступить в клуб")

        idleUntil { activity.router.backstack.last().controller is NewClubsController }
        val clubs = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club").readText()
        assertTrue(clubs, Regex(""""code":"healthy".*?"isParticipant":true""").containsMatchIn(clubs))
    }
}
