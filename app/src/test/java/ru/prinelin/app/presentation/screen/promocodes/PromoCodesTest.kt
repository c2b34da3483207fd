package ru.prinelin.app.presentation.screen.promocodes

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment

/**
 * Promo codes as the program opens them: the launcher's navigator (`goToPromoCodes`, as the
 * main screen's route to them does) pushes the screen, whose presenter the activity's graph builds on
 * the basket repository, signed in, against the backend stand-in (STAGE environment). A link's
 * "copy_code" (`MainPresenter`) copies its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromoCodesTest {
    private val backend = BackendStandIn().start()

    @get:Rule
    val compose = createEmptyComposeRule()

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

    /** Waits for the list, then scrolls it to [text] (the list composes only the rows in view). */
    private fun shows(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) {
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess
        }
    }

    private fun openPromoCodes(): MainActivity =
        startSignedIn("access-signed-in").also { launched = it }.get().also {
            it.navigator.goToPromoCodes(OpenSource.Profile)
            assertEquals(PromoCodesComposableController::class.java, it.router.backstack.last().controller::class.java)
        }

    @Test
    fun theUsersAndThePartnersCodesShowAndATapCopiesACode() {
        val activity = openPromoCodes()

        listOf("Скидка 300 ₽ на первый заказ", "1 применение", "WELCOME", "Условия действия",
            "Бесплатная доставка", "без ограничений", "FREESHIP", "Партнёры", "Кинотеатр «Луч»", "LUCH15")
            .forEach { shows(it) }
        compose.onNodeWithText("Промокоды").assertExists()
        shows("WELCOME")
        compose.onNodeWithText("WELCOME").performClick()
        compose.waitForIdle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("welcome", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals("Промокод скопирован", ShadowToast.getTextOfLatestToast())

        // A code's conditions show in a sheet, one line each.
        shows("Условия действия")
        compose.onAllNodes(hasText("Условия действия")).onFirst().performClick()
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPromoCodeConditionsFragment>().single()
        fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())
        assertEquals(listOf("Условия действия", " • Заказ от 1000 ₽", " • Одна скидка на заказ"), texts(sheet.requireDialog().window!!.decorView))
    }

    @Test
    fun aCopyCodeLinkCopiesItsCode() {
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=copy_code&promocode=SPRING25"))
            .setClass(activity, MainActivity::class.java))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        compose.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "SPRING25"
        }
        assertEquals("Промокод скопирован", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailingPartnersListOffersItsReloadBesideTheUsersCodes() {
        backend.promoCodes.partnersFailing = true
        openPromoCodes()

        shows("WELCOME")
        shows("Попробовать снова")
        backend.promoCodes.partnersFailing = false
        compose.onNodeWithText("Обновить").performClick()

        shows("LUCH15")
        assertEquals(2, backend.received.count { it.path.endsWith("basket/promocode/partner/available-list") })
        assertEquals(1, backend.received.count { it.path.endsWith("basket/promocode/available-list") && "partner" !in it.path })
    }
}
