package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.EditText
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * The checkout's promo code sheet as the checkout opens it (`Navigator.goToEnterPromoCode`):
 * the presenter from the activity's graph applies the code to the user's basket on the backend
 * stand-in, mirrors the code the basket holds and removes it; a blank or unknown code shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class CheckoutPromoCodeTest : PointsScreenTestBase() {

    @Test
    fun aPastedCodeIsAppliedToTheBasketAndTheAppliedOneIsRemoved() {
        val navigator = startSignedIn().navigator
        // Enough in the basket for the code's minimum.
        fromGraph<BasketRepo>("basketRepositoryProvider").changeProductAmount(3004L, 8000).subscribeOn(Schedulers.io()).blockingGet()
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", " WELCOME "))
        navigator.goToEnterPromoCode()

        tap("Вставить")
        assertEquals("WELCOME", field().text.toString())
        tap("Применить")
        closes()
        val sent = backend.received.single { it.method == "PUT" && it.path.endsWith("basket/promocode") }
        assertEquals("WELCOME", Json.parseToJsonElement(sent.body).jsonObject.getValue("code").jsonPrimitive.content)

        navigator.goToEnterPromoCode()
        shows("Промокод применён")
        shows("WELCOME")
        tap("Удалить")
        closes("Удалить")
        assertTrue(backend.received.any { it.method == "DELETE" && it.path.endsWith("basket/promocode") })
    }

    @Test
    fun aBlankOrUnknownCodeShowsItsErrorUntilTheCodeIsTypedAgain() {
        startSignedIn().navigator.goToEnterPromoCode()

        tap("Применить")
        shows("Введите промокод")
        assertTrue(backend.received.none { it.path.endsWith("basket/promocode") })

        field().setText("NOPE")
        closes("Введите промокод")
        tap("Применить")
        shows("Такого промокода нет")
        shows("Применить")
    }

    private fun field(): EditText = views().filterIsInstance<EditText>().single { it.isShown }

    /** Runs the main looper on until [text] (the sheet's button by default) no longer shows. */
    private fun closes(text: String = "Применить") {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (texts(text).isEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" still shown")
    }
}
