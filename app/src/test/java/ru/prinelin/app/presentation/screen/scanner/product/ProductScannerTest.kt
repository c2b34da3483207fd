package ru.prinelin.app.presentation.screen.scanner.product

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.search.SearchController
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview

/**
 * The catalog's product scanner as the program opens it: the search's scanner button calls
 * its products flow's navigator (`ProductsNavigator.goToProductScanner`); a product's barcode
 * before the camera is looked up on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class ProductScannerTest {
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

    /**
     * A user with a delivery address chosen (the search asks for one first) opens a category's feed
     * (its link), its search icon, then the search field's scanner icon: the scanner opens in that
     * products flow.
     */
    private fun openScanner(): Pair<MainActivity, ProductScannerController> {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it }.get()
        // The delivery the user chose on the host's address screens.
        val home = Address("a1", "Дом", "ул. Ленина, 1", location = Coordinates(55.75, 37.61), isCurrent = true, dontRingDoorbell = false, contactlessDelivery = false)
        val addresses = (app as PrinelinApplication).appComponent.bound<AddressRepo>("addressRepositoryProvider")
        addresses.saveOption(DeliveryOption.DeliveryToAddress(home)).subscribeOn(Schedulers.io()).blockingAwait()
        launched!!.newIntent(link)
        val flow = { activity.router.backstack.last().controller as? ProductsFlowController }
        val top = { flow()?.childRouter?.backstack?.lastOrNull()?.controller }
        waitFor { (top() as? PagedFeedController)?.view?.let { "Молоко цельное 4% 0,9 л" in shownTexts(it) } == true }
        views(top()!!.view!!).single { it.isShown && it.contentDescription == "Поиск" }.performClick()
        waitFor { (top() as? SearchController)?.isAttached == true }
        // The search reads the chosen delivery from the app's store as it opens.
        waitFor { (top() as SearchController).presenter.state.userHasAddress == true }
        views(top()!!.view!!).single { it.isShown && it.contentDescription == "Сканировать штрихкод" }.performClick()
        waitFor { (top() as? ProductScannerController)?.isAttached == true }
        return activity to top() as ProductScannerController
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(view: View): List<String> = views(view)
        .filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /**
     * The camera's preview started and one frame of its size with the code across all of it: an
     * EAN-13, or a QR code for [qr].
     */
    private fun scan(screen: ProductScannerController, code: String, qr: Boolean = false) {
        val preview = views(screen.view!!).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val buffer = shadowOf(camera).addedCallbackBuffers.first()
        val side = minOf(size.width, size.height)
        val matrix = if (qr) QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side)
        else EAN13Writer().encode(code, BarcodeFormat.EAN_13, size.width, 1)
        for (y in 0 until size.height) for (x in 0 until size.width) {
            val dark = if (qr) x < side && y < side && matrix.get(x, y) else matrix.get(x, 0)
            buffer[y * size.width + x] = if (dark) 0 else 255.toByte()
        }
        buffer.fill(128.toByte(), size.width * size.height, buffer.size)
        shadowOf(camera).invokePreviewCallback(buffer)
    }

    private fun asked(ean: String) = backend.received.any { it.path.endsWith("/catalog/product/ean$ean") }

    @Test
    fun `a scanned product's code is found and its card is asked for`() {
        val (activity, screen) = openScanner()
        assertTrue(shownTexts(screen.view!!).contains("Наведите камеру на штрихкод товара"))
        val buffer = (activity.navigator as ConductorNavigator).interScreenBuffer!!

        scan(screen, "4601234567893")
        // The product's card opens in the flow, by the code's EAN.
        val card = { (screen.parentController as ProductsFlowController).childRouter.backstack.last().controller as? ProductCardController }
        waitFor { card()?.view?.let { "Молоко пастеризованное 1,5% 0,9 л" in shownTexts(it) } == true }
        assertTrue(asked("4601234567893"))
        assertEquals("4601234567893", screen.presenter.state.productEan)
        // The card is told it comes from the scanner; the flag is its alone (read, then gone).
        assertTrue(card()!!.presenter.state.scannerValue)
        assertFalse(buffer.keyIsExists(InterScreenBuffer.DATA_SCANNER_TO_PRODUCT_CARD))
    }

    @Test
    fun `a code the catalog doesn't know shows so and the scan goes on`() {
        val (activity, screen) = openScanner()
        val buffer = (activity.navigator as ConductorNavigator).interScreenBuffer!!

        scan(screen, "4600000009995")
        waitFor { "Товар не найден. Попробуйте отсканировать другой штрихкод" in shownTexts(screen.view!!) }
        assertTrue(asked("4600000009995"))
        assertTrue("Товар не найден. Попробуйте отсканировать другой штрихкод" in shownTexts(screen.view!!))
        assertEquals(false, buffer.keyIsExists(InterScreenBuffer.DATA_SCANNER_TO_PRODUCT_CARD))
        // Back leaves the scanner for the search.
        assertTrue(screen.handleBack())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.router.backstack.last().controller is SearchController)
    }

    @Test
    fun `a code that is no product's barcode is not looked up`() {
        val (_, screen) = openScanner()

        scan(screen, "https://example.org/4601234567893", qr = true)
        waitFor { "Товар не найден. Попробуйте отсканировать другой штрихкод" in shownTexts(screen.view!!) }
        assertTrue("Товар не найден. Попробуйте отсканировать другой штрихкод" in shownTexts(screen.view!!))
        assertTrue(backend.received.none { it.path.contains("/catalog/product/ean") })
    }
}
