package ru.prinelin.app.presentation.screen.exchange

import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * Exchanging points with a partner as the program opens it: the launcher's navigator
 * (`goToExchangePartner`, a link's "exchange_partners") pushes the screen, its presenter from the
 * activity's graph loads the partner and its packages and sends the exchange, signed in, to the
 * backend stand-in, which takes the cost off the card's points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ExchangeTest : PointsScreenTestBase() {
    /** Runs the main looper on until a dialog with [message] shows. */
    private fun dialog(message: String): AlertDialog {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.takeIf { it.findViewById<TextView>(android.R.id.message)?.text.toString() == message }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("dialog \"$message\" not shown")
    }

    private fun openPartner() {
        startSignedIn().navigator.goToExchangePartner(3)
        shows("Авиакомпания «Небосвод»")
        shows("10 баллов = 1 миля")
    }

    private fun exchange(option: String, number: String) {
        tap(option)
        shadowOf(Looper.getMainLooper()).idle()
        views().filterIsInstance<EditText>().single().setText(number)
        shadowOf(Looper.getMainLooper()).idle()
        shows("Обменять").performClick()
    }

    private fun points() = backend.hostLoyalty.cards.getValue("device-1").jsonObject.getValue("points").jsonPrimitive.int

    @Test
    fun pointsAreExchangedWithAPartnerAndTheDoneAlertGoesBack() {
        openPartner()

        exchange("100 миль", "4400123456")

        val done = dialog("Баллы партнёра придут на его карту в течение нескольких дней")
        assertEquals(250, points())
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(text("Авиакомпания «Небосвод»"))
    }

    @Test
    fun aShortNumberIsNotSentAndTheServersRefusalShows() {
        openPartner()

        exchange("100 миль", "44")
        shows("Номер карты слишком короткий")
        assertEquals(0, backend.received.count { it.method == "POST" && it.path.endsWith("user/loyalty/exchange") })

        exchange("500 миль", "4400123456")
        dialog("На вашей карте недостаточно баллов")
        assertEquals(1250, points())
    }

    @Test
    fun thePartnersTermsOpenOnTheConditionsPage() {
        openPartner()

        tap("Условия обмена")
        shows("Условия")
        val page = views().filterIsInstance<WebView>().single()
        assertEquals(
            "Мили приходят на карту участника программы «Небосвод» в течение 5 дней.",
            shadowOf(page).lastLoadDataWithBaseURL.data
        )
    }
}
