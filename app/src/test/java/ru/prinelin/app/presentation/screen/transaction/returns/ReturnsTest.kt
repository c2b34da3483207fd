package ru.prinelin.app.presentation.screen.transaction.returns

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * A product's return (job 51) as the program reaches it: the receipt's returns button lists the
 * products that can be returned, one opens its form, whose photos come from the system's photo
 * picker that the launcher opens on the form's request; the form goes to the backend stand-in
 * (STAGE environment), signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ReturnsTest : PointsScreenTestBase() {

    /** The photo slot's "add" taps, and the picker the launcher started answers with [file]. */
    private fun pickPhoto(slot: Int, file: File) {
        shows("Добавить фото", count = 2 - slot)
        texts("Добавить фото").first().let { view ->
            var clickable: android.view.View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? android.view.View
            clickable!!.performClick()
        }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aProductsReturnIsSentWithItsPhotos() {
        val navigator = startSignedIn().navigator
        // The user's profile as the profile's screens load and keep it; the form takes its e-mail.
        fromGraph<UserProfileRepo>("userProfileRepositoryProvider").getUserProfile().blockingGet()
        navigator.goToTransactionDetails("tr-3")
        tap("Возврат товаров")
        tap("Вернуть")
        shows("Молоко 3,2%")

        val photo = File(activity.filesDir, "milk.png").apply { writeBytes(PNG) }
        pickPhoto(0, photo)
        pickPhoto(1, photo)
        shows("Удалить", count = 2)
        tap("Истёк срок годности")
        val fields = views().filterIsInstance<EditText>()
        fields[0].setText("buyer@example.com")
        fields[1].setText("79001234567")
        tap("Отправить заявку")

        shows("Возврат товаров")
        val form = Json.parseToJsonElement(backend.received.single { it.path.endsWith("product-return/tr-3") }.body).jsonObject
        assertEquals(101, form.getValue("product").jsonPrimitive.content.toInt())
        assertEquals(2, form.getValue("images").jsonArray.size)
        tap("Возврат товаров")
        shows("Возврат оформлен")
    }

    private companion object {
        /** A 1×1 picture, as a gallery's file. */
        val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT,
        )
    }
}
