package ru.prinelin.app.presentation.barcode

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController

/**
 * The card's barcode as the program opens it: `Navigator.goToBarcode(isRulesFeatureOn)` on
 * the launcher activity's graph, the card loaded by the card tracking and the rules from the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class BarcodeTest : LoyaltyCardScreenTestBase() {
    private fun cardRequests() = backend.received.count { it.path.endsWith("/user/loyalty/card") }

    @Test
    fun `the card's number shows under the barcode on a bright screen that back leaves`() {
        signIn("device-1")
        val activity = inStore()

        activity.navigator.goToBarcode(false)
        val screen = activity.router.backstack.last().controller as BarcodeController
        waitFor { "7001 0000 1234 5678" in texts(screen.view) }

        assertEquals(listOf("Моя карта", "7001 0000 1234 5678"), texts(screen.view!!))
        assertEquals(1f, activity.window.attributes.screenBrightness)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        assertTrue(screen.handleBack())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.router.backstack.any { it.controller is BarcodeController })
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun `without a card the screen shows no number and keeps the brightness the user turned off`() {
        backend.hostLoyalty.cards.remove("device-1")
        val user = signIn("device-1").apply { autoBrightness = false }
        val activity = inStore()
        // The setting is written on a background thread and read from the prefs' cache once it is back there
        waitFor { !user.autoBrightness }

        activity.navigator.goToBarcode(false)
        val screen = activity.router.backstack.last().controller as BarcodeController
        waitFor { cardRequests() > 0 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Моя карта", ""), texts(screen.view!!))
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }

    private fun shownTexts(view: View?): List<String> = texts(view).filter { it.isNotEmpty() }

    @Test
    fun `with the rules on, the number is copied with a tap and the server's rules follow it`() {
        signIn("device-1")
        val activity = inStore()

        activity.navigator.goToBarcode(true)
        val screen = activity.router.backstack.last().controller as RulesBarcodeController
        waitFor { "Подробнее" in texts(screen.view) && "7001 0000 1234 5678" in texts(screen.view) }

        assertEquals(
            listOf(
                "Моя карта", "7001 0000 1234 5678", "Как копить баллы",
                "1.", "Покажите карту на кассе до оплаты покупки.",
                "2.", "За каждые 10 рублей в чеке начисляется 1 балл.",
                "3.", "Баллами можно оплатить до 100% покупки.", "Подробнее",
            ),
            shownTexts(screen.view!!),
        )
        shown(screen.view!!).filterIsInstance<TextView>().single { it.text == "7001 0000 1234 5678" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("7001 0000 1234 5678", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Номер карты скопирован", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `when the rules don't come, the barcode row stays alone`() {
        backend.loyaltyCard.loyaltyRules = null
        signIn("device-1")
        val activity = inStore()

        activity.navigator.goToBarcode(true)
        val screen = activity.router.backstack.last().controller as RulesBarcodeController
        waitFor { backend.received.any { it.path.endsWith("/user/loyalty/info") } && "7001 0000 1234 5678" in texts(screen.view) }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Моя карта", "7001 0000 1234 5678"), shownTexts(screen.view!!))
    }
}
