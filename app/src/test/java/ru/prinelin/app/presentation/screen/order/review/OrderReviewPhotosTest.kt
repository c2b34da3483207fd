package ru.prinelin.app.presentation.screen.order.review

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solteza.cart.awaitMain
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase

/**
 * An order review's photos: "Добавить фото" opens the system's photo picker through the
 * launcher; the picture picked is uploaded to the storage, and one whose upload failed is sent again
 * by a tap on its error; the review goes with the uploaded photo. Sent with a photo not uploaded, the
 * screen asks first, and the review goes without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderReviewPhotosTest : OrderScreenTestBase() {
    @Test
    fun aPhotoPickedIsUploadedAgainAfterAFailureAndSentWithTheReview() {
        pickAPhotoThatFailsToUpload()

        backend.returns.failingUploads = false
        tap("Ошибка")
        awaitMain { text("Ошибка") == null && views().none { it is ProgressBar } }
        texts("☆")[4].performClick()
        views().filterIsInstance<EditText>().single().setText("Всё вовремя")
        tap("Отправить")

        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/order/order-0999/review") } }
        // Two uploads, the first refused; the review names the one image stored.
        assertEquals(listOf(500, 200), backend.received.filter { it.path.endsWith("/storage/upload") }.map { it.status })
        val sent = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/order/order-0999/review") }.body).jsonObject
        assertEquals(1, sent.getValue("images").jsonArray.size)
    }

    @Test
    fun aPhotoNotUploadedIsLeftOutOnceTheSendingIsConfirmed() {
        pickAPhotoThatFailsToUpload()
        texts("☆")[4].performClick()
        tap("Отправить")

        awaitMain { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Отправить отзыв без них?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/order/order-0999/review") } }
        val sent = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/order/order-0999/review") }.body).jsonObject
        assertEquals(0, sent.getValue("images").jsonArray.size)
    }

    /** The review of order-0999 open, a photo picked through the system's picker, its upload refused. */
    private fun pickAPhotoThatFailsToUpload() {
        start()
        activity.navigator.goToOrderReview("order-0999")
        awaitMain { text("Оцените заказ") != null }
        backend.returns.failingUploads = true

        tap("Добавить фото")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val file = File(activity.filesDir, "photo.png").apply { writeBytes(PNG) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitMain { text("Ошибка") != null }
    }

    private companion object {
        /** A 1×1 picture. */
        val PNG: ByteArray = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT)
    }
}
