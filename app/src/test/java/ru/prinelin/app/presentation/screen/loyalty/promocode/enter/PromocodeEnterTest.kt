package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * Entering a loyalty promo code (job 57) as the program opens the sheet: the launcher's navigator
 * (`goToPromocodeEnterBottomSheet`) pushes it, its presenter from the activity's graph sends the code
 * through the promo code repository, signed in, to the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromocodeEnterTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    /** The launcher's screens under the sheet are drawn with Compose. */
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun text(text: String): TextView? =
        views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Runs the main looper on until [text] shows (the sheet's push animates; the request goes on another thread). */
    private fun shows(text: String): TextView {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            text(text)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" not shown")
    }

    private fun openSheet() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToPromocodeEnterBottomSheet()
        shows("Введите промокод")
    }

    /** Clears the field as a person would before typing [code], then taps send. */
    private fun send(code: String) {
        val field = views().filterIsInstance<EditText>().single()
        field.setText("")
        field.setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        shows("Отправить").performClick()
    }

    @Test
    fun aCodeIsSentAndItsSuccessShows() {
        openSheet()

        send("autumn2026pt")

        shows("Промокод активирован, баллы скоро придут")
        val request = backend.received.single { it.path.endsWith("user/loyalty/promocodes/use") }
        assertEquals("AUTUMN2026PT", Json.parseToJsonElement(request.body).jsonObject.getValue("promocode").jsonPrimitive.content)
    }

    @Test
    fun onlyTwelveCharactersAreSentAndAFailureShowsTheServersMessageOrItsOwn() {
        openSheet()

        views().filterIsInstance<EditText>().single().setText("AUTUMN2026P")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shows("Отправить").isEnabled)

        send("WRONG0000000")
        shows("Не удалось применить промокод")
        send("AUTUMN2026PT")
        shows("Промокод активирован, баллы скоро придут")
        send("AUTUMN2026PT")
        shows("Этот промокод уже использован")
        assertEquals(3, backend.received.count { it.path.endsWith("user/loyalty/promocodes/use") })
    }
}
