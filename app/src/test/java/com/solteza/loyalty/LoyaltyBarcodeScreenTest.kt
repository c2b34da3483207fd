package com.solteza.loyalty

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.loyalty.navigation.LoyaltyNavigation
import com.solteza.loyalty.route.LoyaltyBarcodeRoute
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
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
 * The card's barcode opened through its shared route "LoyalityBarcode" as the loyalty
 * module's navigation registers it: the card number in groups of four under the barcode, and the
 * close button leads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoyaltyBarcodeScreenTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theBarcodeRouteShowsTheCardNumberAndClosesBack() {
        startLoyaltyKoin(backend.baseUrl)
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        lateinit var host: Susanin
        val susanin = object : Susanin {
            override fun append(route: TCRoute) = host.append(route)
            override fun back(route: TCRoute?) = host.back(route)
        }
        val adapters = listOf(TCNavigationComposeAdapter(screenName = "root", view = {})) +
            LoyaltyNavigation.adapters(susanin)
        host = Navigation3SusaninHost(state, adapters)
        assertTrue(host.append(LoyaltyBarcodeRoute.route("2700000012345", "7000123412341234")))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { Navigation3Host(state, adapters) } }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("7000 1234 1234 1234")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Ваша карта клуба")).fetchSemanticsNodes().isNotEmpty())

        // The close button (the last control; it has no label) goes back to where the route came from.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Ваша карта клуба")).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("root"), state.backStack.map { it.route.name })
    }
}
