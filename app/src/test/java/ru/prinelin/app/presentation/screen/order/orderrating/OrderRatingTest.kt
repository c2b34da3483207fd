package ru.prinelin.app.presentation.screen.order.orderrating

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.solteza.appSelector.appState.TC
import com.solteza.cart.awaitMain
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * An order's rating on the shared screen as the navigator opens it
 * (`goToOrderRating`, the compiled main presenter's way for an order's review link): the stars
 * asked with, what was liked or what went wrong, the comment, sent to the rating service; sent,
 * the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderRatingTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            // What the screens queued runs now, not dropped with the looper's queue (see ProductsFlowControllerTest)
            compose.waitForIdle()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun openRating(rating: Int, orderId: String) {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        // The compose resources' context, which the manifest's provider gives on a device.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        activity.navigator.goToOrderRating(rating, TC.TCX, orderId, "push")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Оцените заказ и поделитесь впечатлениями")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun send() {
        compose.onNodeWithText("Отправить").performScrollTo().performClick()
    }

    @Test
    fun aTopRatingGoesWithWhatWasLikedAndTheScreenGoesBack() {
        openRating(5, "order-0999")

        compose.onNodeWithText("Что вам понравилось в заказе?").assertExists()
        compose.onNodeWithText("Скорость").performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("Всё вовремя")
        send()

        awaitMain { activity.router.backstack.last().controller !is OrderRatingComposableController }
        val sent = backend.orderRatings.ratings.single()
        assertEquals("\"order-0999\"", sent.getValue("order_id").toString())
        assertEquals("5", sent.getValue("rate").toString())
        assertEquals("[\"fastDelivery\"]", sent.getValue("advantages").toString())
        assertEquals("\"Всё вовремя\"", sent.getValue("review").toString())
        assertEquals("\"push\"", sent.getValue("source").toString())
        assertTrue(sent["problems"] == null || sent.getValue("problems").toString() == "null")
    }

    @Test
    fun aLowRatingGoesWithWhatWentWrong() {
        openRating(2, "order-0999")

        compose.onNodeWithText("Что не понравилось?").assertExists()
        // The fifth of the problems' boxes, "Нет товара".
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[4].performScrollTo().performClick()
        send()

        awaitMain { activity.router.backstack.last().controller !is OrderRatingComposableController }
        val sent = backend.orderRatings.ratings.single()
        assertEquals("2", sent.getValue("rate").toString())
        assertEquals("[\"noProduct\"]", sent.getValue("problems").toString())
        assertTrue(sent["advantages"] == null || sent.getValue("advantages").toString() == "null")
    }

    @Test
    fun aLowRatingGoesWithThePhotoPickedAndUploaded() {
        openRating(3, "order-0999")
        // The first start's prompt for notifications answered (the system asks one at a time).
        val notifications = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(notifications.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))

        compose.onNodeWithText("Добавить фото").assertExists()
        // The tile sits in the photos' own (horizontal) row: the screen is scrolled to the comment
        // below it first.
        compose.onNode(hasSetTextAction()).performScrollTo()
        compose.onNodeWithText("Добавить").performClick()
        compose.onNodeWithText("Choose Photo").performClick()
        // The photos' permission asked for, and allowed; then the system's picker.
        compose.waitUntil(10_000) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.READ_MEDIA_IMAGES) == true }
        val ask = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        var picker: ShadowActivity.IntentForResult? = null
        compose.waitUntil(10_000) {
            picker = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
            picker != null
        }
        File(activity.filesDir, "photo.png").writeBytes(PNG)
        Robolectric.setupContentProvider(PhotoProvider::class.java, PhotoProvider.AUTHORITY)
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${PhotoProvider.AUTHORITY}/photo.png")))

        // Uploaded at once, before sending; the rating goes with its id.
        compose.waitUntil(10_000) { backend.orderRatings.images.isNotEmpty() }
        val settled = System.currentTimeMillis() + 300
        compose.waitUntil { System.currentTimeMillis() > settled }
        val (id, bytes) = backend.orderRatings.images.entries.single()
        assertArrayEquals(PNG, bytes)
        send()

        awaitMain { activity.router.backstack.last().controller !is OrderRatingComposableController }
        assertEquals("[\"$id\"]", backend.orderRatings.ratings.single().getValue("photos").toString())
    }

    @Test
    fun aRefusedRatingKeepsTheScreenWithTheError() {
        // An order not yet delivered can't be rated: the service refuses.
        openRating(4, "order-1001")
        send()

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Что-то пошло не так")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(activity.router.backstack.last().controller is OrderRatingComposableController)
        assertEquals(0, backend.orderRatings.ratings.size)
    }

    private companion object {
        /** A 1×1 picture. */
        val PNG: ByteArray = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT)
    }
}

/**
 * The gallery's pictures as the system's picker hands them on (content uris): the app's files,
 * typed by no MIME type, so that a decoder reads them as a stream.
 */
class PhotoProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "ru.prinelin.app.test.photos"
    }
}
