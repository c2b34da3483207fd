package ru.prinelin.app.presentation.screen.personaloffer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController

/**
 * Personal offers (job 64): the link "personal_offers_list" (MainPresenter → Navigator.goToSelviVik)
 * opens the stand-in's offers, each with its state's button; an inactive one is activated, the
 * stand-in keeps it and its button turns to the active one's; an offer's title opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SelviVikListTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        assertTrue(done())
    }

    private fun shown(view: View?): List<View> = if (view == null || view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View?) = shown(view).filterIsInstance<TextView>().map { it.text.toString() }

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
