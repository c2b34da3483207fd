package ru.prinelin.app.presentation.screen.instore.offlinestore

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import java.time.Duration
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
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
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.standin.StandInServer

/**
 * "I'm in store" as the program opens it: the link "sng_allow" keeps the signed-in user's
 * store and calls the navigator's goToInStore, which opens the screen that toggle
 * `tsx_use_kmp_in_store_screen_dev` names; the toggle service (the backend stand-in's splitter, which
 * the Application's start loads) serves it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class InStoreModeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        compose.waitForIdle()
        launched?.close()
        stopKoin()
        ShadowCamera.clearCameraInfo()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Until [done], the main looper's clock moving on (the scanner's frames, the loads). */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    @Test
    fun theInStoreLinkOpensTheUsersStoreAndItsScannerShowsTheProductScanned() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // The signed-in user as the sign-in keeps it (without a kept user the start is a guest's).
        app.graphUserPrefs().user = User("user-anna", 5500123)
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()
        // The start's loads of the toggles and of the user (`user/current`), whose store the link keeps.
        waitFor { UseKmpImInStoreScreenFeatureToggle.instance.isEnabled() && app.graphUserPrefs().user?.offlineShop != null }

        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=sng_allow")))
        waitFor { activity.router.backstack.last().controller is ImInStoreKmpController }

        assertTrue(activity.router.backstack.last().controller is ImInStoreKmpController)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Примерная улица, 1").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("08:00–22:00").assertExists()
        // The Scan & Go basket is made for the kept store.
        val isCart = { r: StandInServer.Request -> r.method == "POST" && r.path == "/api/scanngo/public/v1/cart" }
        waitFor { backend.received.any(isCart) }
        assertTrue(backend.received.first(isCart).body.contains("\"store_sap_code\":\"2336\""))

        // Its scanner button opens the store's scanner; the product before the camera opens in its card.
        compose.onNodeWithText("Сканер товаров").performClick()
        waitFor { activity.router.backstack.last().controller is ProductScannerOfflineStoreController }
        val preview = views(activity.window.decorView).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val frame = shadowOf(camera).addedCallbackBuffers.first()
        val code = EAN13Writer().encode("4600000000015", BarcodeFormat.EAN_13, size.width, 1)
        frame.fill(128.toByte())
        for (y in 0 until size.height) for (x in 0 until size.width) frame[y * size.width + x] = if (code.get(x, 0)) 0 else 255.toByte()
        shadowOf(camera).invokePreviewCallback(frame)

        val card = { activity.router.backstack.last().controller as? OfflineStoreProductCardController }
        val title = { card()?.view?.let { view -> views(view).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Молоко 3,2%, 1 л" } } == true }
        waitFor(title)
        assertTrue(title())
        assertEquals(true, backend.received.any { it.path.endsWith("/offline-shop/product/ean4600000000015") })
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
