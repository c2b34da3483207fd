package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.standin.StandInServer

/**
 * In-store mode's product scanner as its scanner button opens it
 * (`Navigator.goToProductScannerOfflineStore` on the launcher): a product's barcode before the
 * camera, or its digits typed, is looked up in the store on the backend stand-in, and its card
 * in the store opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class ProductScannerOfflineStoreTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    }
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
            ShadowCamera.clearCameraInfo()
        } finally {
            backend.stop()
        }
    }

    private fun openScanner(): Pair<MainActivity, ProductScannerOfflineStoreController> {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToProductScannerOfflineStore(OpenSource.OfflineStore)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.router.backstack.last().controller as ProductScannerOfflineStoreController
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shown(view: View, text: String): TextView? =
        views(view).filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    private fun asked(code: String) = { r: StandInServer.Request -> r.path.endsWith("/offline-shop/product/$code") }

    /** An NV21 frame of the camera's preview size with the EAN-13 code across all of it. */
    private fun frameWith(ean: String, width: Int, height: Int, into: ByteArray) {
        val matrix = EAN13Writer().encode(ean, BarcodeFormat.EAN_13, width, 1)
        for (y in 0 until height) for (x in 0 until width) into[y * width + x] = if (matrix.get(x, 0)) 0 else 255.toByte()
        into.fill(128.toByte(), width * height, into.size)
    }

    /** An NV21 frame of the camera's preview size showing the QR code over most of it. */
    private fun qrFrameWith(code: String, width: Int, height: Int, into: ByteArray) {
        val side = minOf(width, height)
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side)
        into.fill(128.toByte())
        for (y in 0 until height) for (x in 0 until width) {
            val dark = x < side && y < side && matrix.get(x, y)
            into[y * width + x] = if (dark) 0 else 255.toByte()
        }
    }

    @Test
    fun `a product's barcode before the camera is looked up in the store`() {
        val (activity, screen) = openScanner()
        val preview = views(screen.view!!).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val buffer = shadowOf(camera).addedCallbackBuffers.first()
        frameWith("4600000000015", size.width, size.height, buffer)
        shadowOf(camera).invokePreviewCallback(buffer)

        // Found, the store's card of the product opens over the scanner.
        waitFor { activity.router.backstack.last().controller is OfflineStoreProductCardController }
        val card = activity.router.backstack.last().controller as OfflineStoreProductCardController
        waitFor { card.view?.let { shown(it, "Молоко 3,2%, 1 л") } != null }
        assertTrue(backend.received.any(asked("ean4600000000015")))
        for (text in listOf("Молоко 3,2%, 1 л", "PLU 3001", "79.90 ₽", "89.90 ₽", "Жирность: 3,2%")) {
            assertTrue(text, shown(card.view!!, text) != null)
        }
        // The sections: cards and tabs first, then the others; the description second.
        val sections = listOf("Характеристики", "Описание", "Состав")
        assertEquals(sections, views(card.view!!).filterIsInstance<TextView>().map { it.text.toString() }.filter { it in sections })
    }

    @Test
    fun `a code that is no product's barcode is looked up nowhere`() {
        val (_, screen) = openScanner()
        val preview = views(screen.view!!).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val buffer = shadowOf(camera).addedCallbackBuffers.first()
        qrFrameWith("https://example.com/promo", size.width, size.height, buffer)
        shadowOf(camera).invokePreviewCallback(buffer)

        waitFor { shown(screen.view!!, "Товар не найден") != null }
        assertTrue(shown(screen.view!!, "Товар не найден") != null)
        assertEquals(emptyList<StandInServer.Request>(), backend.received.filter { it.path.contains("/offline-shop/product/") })
    }

    @Test
    fun `a code the store doesn't know shows so, and the scan goes on`() {
        val (_, screen) = openScanner()
        views(screen.view!!).filterIsInstance<EditText>().single().setText("4600000009999")
        shadowOf(Looper.getMainLooper()).idle()
        shown(screen.view!!, "Найти")!!.performClick()

        waitFor { shown(screen.view!!, "Товар не найден") != null }
        assertTrue(backend.received.any(asked("ean4600000009999")))
        shown(screen.view!!, "Сканировать ещё")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shown(screen.view!!, "Товар не найден"))
    }

    /** The card as the scanner opens it: a product the store doesn't have, and one while the service is down, then back. */
    @Test
    fun `a card that can't be loaded says why, and a retry loads it once the service is back`() {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToOfflineStoreProductCard("ean4600000009999")
        waitFor { (activity.router.backstack.last().controller as? OfflineStoreProductCardController)?.view?.let { shown(it, "Товар не найден") } != null }

        backend.offlineStore.unavailable = true
        activity.navigator.goToOfflineStoreProductCard("3001", true)
        val card = activity.router.backstack.last().controller as OfflineStoreProductCardController
        waitFor { card.view?.let { shown(it, "Не удалось загрузить товар") } != null }
        assertEquals(null, shown(card.view!!, "Молоко 3,2%, 1 л"))

        backend.offlineStore.unavailable = false
        shown(card.view!!, "Повторить")!!.performClick()
        waitFor { shown(card.view!!, "Молоко 3,2%, 1 л") != null }
        assertEquals(null, shown(card.view!!, "Не удалось загрузить товар"))
    }
}
