package ru.prinelin.app.presentation.barcode

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.UserRepo
import com.bluelinelabs.conductor.RouterTransaction
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController

/**
 * The card's barcode (job 48) as the program opens it: `Navigator.goToBarcode(isRulesFeatureOn)` on
 * the launcher activity's graph, the card loaded by the card tracking and the rules from the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class BarcodeTest {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
    }
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun signIn(device: String): UserRepo = app.appComponent().let { graph ->
        (graph.javaClass.getDeclaredField("userPrefsRepoProvider").apply { isAccessible = true }.get(graph) as dagger.internal.Provider<UserRepo>).get()
    }.apply {
        deviceUuid = device
        authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
    }

    /** The launcher on the Store tab (in-store), from which the program opens the card; the splash is done. */
    private fun inStore() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View?): List<String> = when {
        view == null -> emptyList()
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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
        signIn("device-1").autoBrightness = false
        val activity = inStore()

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

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())
}
