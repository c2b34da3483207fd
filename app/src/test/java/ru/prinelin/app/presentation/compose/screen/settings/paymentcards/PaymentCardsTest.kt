package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * The saved payment cards as the settings open them (the navigator's goToPaymentCards in the
 * launcher activity, the presenter from the activity's graph), on the backend stand-in's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PaymentCardsTest : MainScreenComposeTestBase() {
    @Test
    fun savedCardsAreListedAndOneIsRemoved() {
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()

        activity.navigator.goToPaymentCards()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mastercard •• 5555").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Visa •• 4242").assertExists()

        compose.onAllNodesWithContentDescription("Удалить")[1].performClick()
        compose.waitForIdle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Удалить карту Mastercard •• 5555?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The card leaves the list as its deletion starts, before the request goes out on the network's thread.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Mastercard •• 5555").fetchSemanticsNodes().isEmpty() && backend.received.any { it.method == "DELETE" }
        }
        compose.onNodeWithText("Visa •• 4242").assertExists()
        assertEquals(
            listOf("/api/customer/1.2.3001.0/payment/card/merchant-main/binding-5555"),
            backend.received.filter { it.method == "DELETE" }.map { it.path },
        )
    }
}
