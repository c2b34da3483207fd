package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.PointsScreenTestBase
import ru.prinelin.app.presentation.screen.chat.ChatController

/**
 * Entering a loyalty promo code as the program opens the sheet: the launcher's navigator
 * (`goToPromocodeEnterBottomSheet`) pushes it, its presenter from the activity's graph sends the code
 * through the promo code repository, signed in, to the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromocodeEnterTest : PointsScreenTestBase() {
    private fun openSheet() {
        startSignedIn().navigator.goToPromocodeEnterBottomSheet()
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

    @Test
    fun theInfoSheetTellsHowCodesWorkAndLeadsToTheSupport() {
        openSheet()

        // The ⓘ beside the title, before the close cross.
        val title = shows("Введите промокод").parent as ViewGroup
        (0 until title.childCount).map { title.getChildAt(it) }.filterIsInstance<ImageView>().first().performClick()

        shows("Как работают промокоды")
        tap("Написать в поддержку")
        assertTrue(activity.router.backstack.last().controller is ChatController)
    }
}
