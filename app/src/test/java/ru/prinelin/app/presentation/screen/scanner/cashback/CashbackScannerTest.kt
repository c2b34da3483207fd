package ru.prinelin.app.presentation.screen.scanner.cashback

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.screen.base.CashbackMessage
import ru.prinelin.app.presentation.screen.base.QrScannedMessage
import ru.prinelin.app.presentation.screen.base.ScanningCancelled
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview

/**
 * The cashback receipt scanner as the program opens it (`Navigator.goToCashbackScanner` on the
 * launcher): the back camera's frames go through the barcode processor, and the receipt's QR code
 * goes to the screen that opened it through the inter-screen relay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class CashbackScannerTest {
    private val app = RuntimeEnvironment.getApplication().apply {
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    }
    private var launched: ActivityController<MainActivity>? = null
    private val receipt = "t=20261215T1830&s=1234.50&fn=7380440700000001&i=12345&fp=1234567890&n=1"

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        ShadowCamera.clearCameraInfo()
    }

    /** The launcher with the scanner opened on it, and what the scanner tells the screens on the relay. */
    private fun openScanner(): Pair<MainActivity, List<CashbackMessage>> {
        // The device's back camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val activity = startToMainScreen().also { launched = it }.get()
        val messages = mutableListOf<CashbackMessage>()
        (activity.navigator as ConductorNavigator).interScreenCommunicator!!.subscribe { if (it is CashbackMessage) messages += it }
        activity.navigator.goToCashbackScanner()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to messages
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(view: View): List<String> = views(view)
        .filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** An NV21 frame of the camera's preview size showing the QR code over most of it. */
    private fun frameWith(code: String, width: Int, height: Int, into: ByteArray) {
        val side = minOf(width, height)
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side)
        into.fill(128.toByte())
        for (y in 0 until height) for (x in 0 until width) {
            val dark = x < side && matrix.get(x, y.coerceAtMost(side - 1)) && y < side
            into[y * width + x] = if (dark) 0 else 255.toByte()
        }
    }

    @Test
    fun `a receipt's QR code in front of the camera goes to the screen that opened the scanner`() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, messages) = openScanner()
        val screen = activity.router.backstack.last().controller as CashbackScannerController
        assertEquals(
            listOf("Сканирование чека", "Наведите камеру на QR-код чека", "или", "Ввести данные чека вручную"),
            shownTexts(screen.view!!),
        )

        // The preview's surface comes up and the camera starts; then it fills a preview buffer.
        val preview = views(screen.view!!).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val buffer = shadowOf(camera).addedCallbackBuffers.first()
        frameWith(receipt, size.width, size.height, buffer)
        shadowOf(camera).invokePreviewCallback(buffer)

        val until = System.currentTimeMillis() + 10_000
        while (messages.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(listOf<CashbackMessage>(QrScannedMessage(receipt)), messages)
        assertFalse(activity.router.backstack.any { it.controller is CashbackScannerController })
    }

    @Test
    fun `without the camera the screen asks for it and closing it cancels the scan`() {
        val (activity, messages) = openScanner()
        val screen = activity.router.backstack.last().controller as CashbackScannerController

        assertEquals(
            listOf("Нет доступа к камере", "Чтобы сканировать коды, разрешите приложению доступ к камере", "Разрешить в настройках"),
            shownTexts(screen.view!!),
        )
        assertEquals(true, screen.handleBack())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<CashbackMessage>(ScanningCancelled), messages)
        assertFalse(activity.router.backstack.any { it.controller is CashbackScannerController })
    }
}
