package ru.prinelin.app.presentation.screen.transaction.returns

import android.view.View
import android.widget.EditText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * A product's return as the program reaches it: the receipt's returns button lists the
 * products that can be returned, one opens its form, whose photos come from the system's photo
 * picker that the launcher opens on the form's request; the form goes to the backend stand-in
 * (STAGE environment), signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ReturnsTest : PointsScreenTestBase() {

    /** The first empty photo slot's "add" taps, and the picker answers. */
    private fun pickPhoto(slot: Int) {
        shows("Добавить фото", count = 2 - slot)
        var view: View? = texts("Добавить фото").first()
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        answerPhotoPicker()
    }

    /** The receipt's returns, the product's "Вернуть": its form. */
    private fun openForm() {
        val navigator = startSignedIn().navigator
        // The user's profile as the profile's screens load and keep it; the form takes its e-mail.
        fromGraph<UserProfileRepo>("userProfileRepositoryProvider").getUserProfile().blockingGet()
        navigator.goToTransactionDetails("tr-3")
        tap("Возврат товаров")
        tap("Вернуть")
        shows("Молоко 3,2%")
    }

    @Test
    fun aProductsReturnIsSentWithItsPhotos() {
        openForm()
        pickPhoto(0)
        pickPhoto(1)
        shows("Удалить", count = 2)
        tap("Истёк срок годности")
        val (email, phone) = views().filterIsInstance<EditText>()
        email.setText("buyer@example.com")
        phone.setText("79001234567")
        tap("Отправить заявку")

        shows("Возврат товаров")
        val form = Json.parseToJsonElement(backend.received.single { it.path.endsWith("product-return/tr-3") }.body).jsonObject
        assertEquals(3001, form.getValue("product").jsonPrimitive.content.toInt())
        assertEquals(2, form.getValue("images").jsonArray.size)
        tap("Возврат товаров")
        shows("Возврат оформлен")
    }

    @Test
    fun theFormWaitsForItsRulesAndAFailedPhotoIsUploadedAgain() {
        openForm()
        backend.returns.failingUploads = true
        pickPhoto(0)
        shows("Повторить загрузку")
        backend.returns.failingUploads = false
        tap("Повторить загрузку")
        pickPhoto(1)
        shows("Удалить", count = 2)
        tap("Другое")
        shows("Другое")
        val (purpose, email, phone) = views().filterIsInstance<EditText>()
        purpose.setText("Вздулась упаковка")
        email.setText("buyer@example")
        phone.setText("8 900 123 45 67")
        assertFalse(shows("Отправить заявку").isEnabled)

        email.setText("buyer@example.com")
        phone.setText("89001234567")
        purpose.setText("Нет")
        assertFalse(shows("Отправить заявку").isEnabled)
        purpose.setText("Вздулась упаковка")
        assertTrue(shows("Отправить заявку").isEnabled)
    }
}
