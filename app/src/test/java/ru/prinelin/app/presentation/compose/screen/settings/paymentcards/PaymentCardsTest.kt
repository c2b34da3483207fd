package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * The saved payment cards as the settings open them (the navigator's goToPaymentCards in the
 * launcher activity, the presenter from the activity's graph), on the backend stand-in's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PaymentCardsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    @Test
    fun savedCardsAreListedAndOneIsRemoved() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        val userRepo = app.appComponent.javaClass.getDeclaredField("userPrefsRepoProvider").let {
            it.isAccessible = true
            (it.get(app.appComponent) as dagger.internal.Provider<*>).get() as UserPrefsRepo
        }
        userRepo.deviceUuid = "device-1"
        userRepo.authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        val activity = startToMainScreen().also { launched = it }.get()

        activity.navigator.goToPaymentCards()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mastercard •• 5555").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Visa •• 4242").assertExists()

        compose.onAllNodesWithContentDescription("Удалить")[1].performClick()
        compose.waitForIdle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Удалить карту Mastercard •• 5555?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mastercard •• 5555").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Visa •• 4242").assertExists()
        assertEquals(
            listOf("/api/customer/1.2.3001.0/payment/card/merchant-main/binding-5555"),
            backend.received.filter { it.method == "DELETE" }.map { it.path },
        )
    }
}
