package ru.prinelin.app.presentation.screen.personaloffer

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController

/**
 * Personal offers: the link "personal_offers_list" (MainPresenter → Navigator.goToSelviVik)
 * opens the stand-in's offers, each with its state's button; an inactive one is activated, the
 * stand-in keeps it and its button turns to the active one's; an offer's title opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SelviVikListTest : LauncherScreenTestBase() {
    @Test
    fun theOffersLinkListsTheOffersAndAnInactiveOneIsActivated() {
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=personal_offers_list"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        idleUntil { (activity.router.backstack.last().controller as? SelviVikListController)?.view.let { "Скидка 20% на детское питание" in texts(it) } }
        val list = activity.router.backstack.last().controller.view!!
        assertEquals(
            listOf("Баллы x3 за молочные продукты", "Втрое больше баллов за молоко, сыр и йогурты", "Активировать",
                "Скидка 20% на детское питание", "Скидка по карте на пюре и каши", "Активировано"),
            texts(list).dropWhile { it != "Баллы x3 за молочные продукты" }
        )

        shown(list).filterIsInstance<TextView>().single { it.text.toString() == "Активировать" }.performClick()
        idleUntil { "Активировать" !in texts(list) }
        assertEquals(2, texts(list).count { it == "Активировано" })
        assertTrue(URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/personal-offers/po-701").readText().contains(""""state":"active""""))

        // Its title opens its page (Navigator.goToPersonalOfferDetails), the offer as the stand-in keeps it.
        shown(list).filterIsInstance<TextView>().single { it.text.toString() == "Баллы x3 за молочные продукты" }.performClick()
        idleUntil { (activity.router.backstack.last().controller as? SelviVikDetailsController)?.view.let { "Активировано" in texts(it) } }
        val page = activity.router.backstack.last().controller.view!!
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf(
            "Баллы x3 за молочные продукты", "Втрое больше баллов за молоко, сыр и йогурты", "Активируйте, чтобы получать баллы", "До 31 декабря", "Подробные условия",
        )))
    }
}
