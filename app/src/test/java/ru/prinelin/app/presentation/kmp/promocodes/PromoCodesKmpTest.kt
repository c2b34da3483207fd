package ru.prinelin.app.presentation.kmp.promocodes

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.composeWithThisKoin

/**
 * The shared promo codes: the profile's link to the route "PromoCodes" goes through
 * SusaninRouter to Navigator.goToPromoCodesKmp, which pushes PromoCodesKmpController with the shared
 * screen on the backend stand-in's coupons: each card's dates and limits, a code copied, a code's
 * conditions shown and closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromoCodesKmpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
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

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theRouteOpensTheCodesWhichCopyAndShowTheirConditions() {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.composeWithThisKoin()
        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=PromoCodes"))
        awaitStart { activity.router.backstack.last().controller is PromoCodesKmpController }

        compose.waitUntil(10_000) { shown("500 ₽ на заказ от 3000 ₽") }
        assertTrue(shown("Промокоды"))
        assertTrue(shown("до 19 декабря"))
        assertTrue(shown("2 применения"))
        // The second code has no end date and no limit.
        assertTrue(shown("−10% на свежие овощи"))
        assertTrue(shown("Многократно"))

        compose.onNodeWithText("SUMMER500").performClick()
        compose.waitUntil(5_000) { shown("Промокод скопирован") }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SUMMER500", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Only the first code has conditions, so only it has the button.
        assertEquals(1, compose.onAllNodes(hasContentDescription("Условия действия")).fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Условия действия").performClick()
        compose.waitUntil(5_000) { shown("Не суммируется с другими промокодами") }
        assertTrue(shown("Действует только при заказе от 3 000 ₽"))
        compose.onNodeWithText("Хорошо").performClick()
        compose.waitUntil(5_000) { !shown("Не суммируется с другими промокодами") }
    }
}
