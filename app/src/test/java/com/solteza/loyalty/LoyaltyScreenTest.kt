package com.solteza.loyalty

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.loyalty.feature.loyalty.ui.LoyaltyScreenWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * The loyalty section's card (shared side) as its host shows it, `LoyaltyScreenWrapper` with
 * the host's navigator: the card, its balance and the points that expire next, from the backend
 * stand-in; the barcode loads on request and a tap opens it full screen with the card's number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoyaltyScreenTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theSectionShowsTheCardsBalanceAndOpensItsBarcode() {
        startLoyaltyKoin(backend.baseUrl)
        var opened: Pair<String, String>? = null
        val navigator = object : LoyaltyHostNavigator() {
            override fun toFullScreenBarcode(barcode: String, cardNumber: String) { opened = barcode to cardNumber }
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                TCTheme(TC.TCX, false) {
                    LoyaltyScreenWrapper(navigator, isCacheLoyaltyCard = false, onSizeChanged = { _, _, _, _, _, _, _, _ -> })
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 250")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("сгорят через 16 дней")).fetchSemanticsNodes().isNotEmpty() }

        // A first visit has no barcode yet: its block offers to load it, then a tap opens it full screen.
        compose.onNode(hasText("⚠ Обновить"), useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Увеличить")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Увеличить"), useUnmergedTree = true).performClick()
        assertEquals("7000123412341234", opened?.second)
        assertTrue(opened!!.first.startsWith("997000123412341234"))
    }
}
