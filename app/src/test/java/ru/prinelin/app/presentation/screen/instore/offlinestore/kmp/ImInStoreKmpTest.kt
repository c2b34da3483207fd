package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.oned.EAN13Writer
import org.robolectric.shadows.ShadowCamera
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.instore.feature.di.inStoreFeatureModules
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen
import com.solteza.loyalty.startLoyaltyKoin
import com.solteza.shared.di.alertsModule
import com.solteza.sng.feature.di.scanAndGoFeatureModules
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dagger.internal.Provider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController

/**
 * "I'm in store" on the shared in-store screens, opened as the navigator's goToInStore pushes it
 * after the store choice kept its store (SetInStoreAddressUseCase): the store, its hours and the
 * Scan & Go basket made for it on the backend stand-in; its exits go to the host's navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImInStoreKmpTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as Navigator
    private var launched: ActivityController<MainActivity>? = null
    private var host: HostActivity? = null

    @After
    fun tearDown() {
        try {
            // What the screen still has queued (its alert's analytics) runs while Koin is there.
            compose.waitForIdle()
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
            ShadowCamera.clearCameraInfo()
        }
    }

    private fun openInStore(sapCode: String?, vararg toggles: String) {
        startLoyaltyKoin(backend.baseUrl)
        loadKoinModules(
            listOf(alertsModule, host(*toggles)) +
                scanAndGoFeatureModules({ "${backend.baseUrl}api/" }, { "device-1" }) +
                inStoreFeatureModules { backend.baseUrl }
        )
        if (sapCode != null) runBlocking { SetInStoreAddressUseCase.getInstance()("Примерная улица, 1", sapCode, "08:00–22:00") }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also { host = it }
        val app = activity.application.apply { getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().commit() }
        val deeplinks = DeeplinkHandler(
            RouteUseCase(PublishRelay.create(), TimeCapsule(), AppPrefsRepoAndroid(RawPrefs(app), true)),
            WebLinkResolver(emptySet()),
            ExternalOpener(app),
        )
        // The activity's graph, as far as the screen asks it: its presenter on the test's navigator.
        val injector = ImInStoreKmpController_MembersInjector.create(ImInStoreKmpPresenter_Factory.create(Provider { navigator }, Provider { deeplinks }))
        activity.component = Proxy.newProxyInstance(ActivityComponent::class.java.classLoader, arrayOf(ActivityComponent::class.java)) { _, _, args ->
            injector.injectMembers(args[0] as ImInStoreKmpController)
        } as ActivityComponent
        activity.router.pushController(RouterTransaction.with(ImInStoreKmpController()))
    }

    /** The launcher on the Application's start, its backend on this machine's stand-in; [beforeStart] runs just before it. */
    private fun startTheProgram(beforeStart: () -> Unit = {}): MainActivity {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        beforeStart()
        return startToMainScreen().also { launched = it }.get()
    }

    /** Until what the screen asks of the server or reads off the main thread has come back. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) compose.waitForIdle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * The back camera's preview starts on its surface (once a screen) and gets one frame with the
     * EAN-13 [ean] across it, or with the Data Matrix [mark] at its centre.
     */
    private fun showTheCamera(ean: String? = null, mark: String? = null) {
        waitFor { views(host!!.window.decorView).any { it is CameraSourcePreview } }
        val preview = views(host!!.window.decorView).filterIsInstance<CameraSourcePreview>().single()
        val surface = views(preview).filterIsInstance<SurfaceView>().single()
        if (!preview.surfaceReady) shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val camera = preview.cameraSource!!.camera!!
        val size = camera.parameters.previewSize
        val frame = shadowOf(camera).addedCallbackBuffers.last()
        val side = minOf(size.width, size.height) * 3 / 5
        val (left, top) = (size.width - side) / 2 to (size.height - side) / 2
        val code = if (ean != null) EAN13Writer().encode(ean, BarcodeFormat.EAN_13, size.width, 1)
        else DataMatrixWriter().encode(mark, BarcodeFormat.DATA_MATRIX, side, side)
        frame.fill(128.toByte())
        for (y in 0 until size.height) for (x in 0 until size.width) {
            val dark = if (ean != null) code.get(x, 0) else x - left in 0 until side && y - top in 0 until side && code.get(x - left, y - top)
            frame[y * size.width + x] = if (dark) 0 else 255.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
    }

    /** In-store mode with the camera allowed; its Scan & Go card, then the basket's scan button. */
    private fun openTheScanner(vararg toggles: String): ScanAndGoService {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        openInStore("2336", *toggles)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Scan & Go").fetchSemanticsNodes().isNotEmpty() }
        val sng = ScanAndGoService.getInstance()
        waitFor { sng.currentBasket.value.id.isNotEmpty() }
        compose.onNodeWithText("Scan & Go").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сканировать").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Сканировать").performClick()
        return sng
    }

    /** Until [text] shows, the camera's frames going through (the scanner confirms a code for 3 s). */
    private fun waitForText(text: String) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Scan & Go on its own, as the navigator's goToSngWithChooseStore opens it on the launcher: the
     * pilot stores from the backend stand-in; going on with the one tapped makes its basket, which opens.
     */
    @Test
    @Config(application = TestPrinelinApplication::class)
    fun scanAndGoOnItsOwnOpensTheBasketMadeForThePilotStoreChosen() {
        val activity = startTheProgram()

        activity.navigator.goToSngWithChooseStore()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, activity.router.backstack.last().controller is ScanAndGoController)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Пилотный магазин 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Образцовое 3а").assertExists()
        compose.onNodeWithText("За покупками").assertIsNotEnabled()
        compose.onNodeWithText("Пилотный магазин 2").performClick()
        compose.onNodeWithText("За покупками").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сканировать").fetchSemanticsNodes().isNotEmpty() }
        val isCart = { r: ru.prinelin.standin.StandInServer.Request -> r.method == "POST" && r.path == "/api/scanngo/public/v1/cart" }
        assertEquals(true, backend.received.single(isCart).body.contains("\"store_sap_code\":\"B327\""))
    }

    /** Pilot stores that can't be had show the service's refusal, whose refresh loads them. */
    @Test
    @Config(application = TestPrinelinApplication::class)
    fun pilotStoresThatCantBeHadShowTheRefusalUntilRefreshLoadsThem() {
        backend.sng.storesUnavailable = true
        startTheProgram().navigator.goToSngWithChooseStore()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сервис недоступен.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Пилотный магазин 1").assertDoesNotExist()
        backend.sng.storesUnavailable = false
        compose.onNodeWithText("Обновить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Пилотный магазин 1").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Сервис недоступен.").assertDoesNotExist()
    }

    @Test
    fun inStoreModeButtonsOpenTheHostScreens() {
        openInStore("2336")

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Изменить").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Изменить").performClick()
        compose.onNodeWithText("Сканер товаров").performClick()
        compose.waitForIdle()
        assertEquals(
            listOf(
                "goToChooseAddress" to listOf<Any?>(OpenSource.InStore, MapMode.OFFLINE_STORE),
                "goToProductScannerOfflineStore" to listOf<Any?>(OpenSource.OfflineStore),
            ),
            calls
        )
    }

    /**
     * Scan & Go from in-store mode: the card opens the basket made for the store (route SNG_MAIN in
     * the in-store screens); its scanner (SNG_Scan) shows the product whose code is in front of the
     * back camera and puts it in, a product's code entered by hand goes in beside it, its payment code waits while the cash desk hasn't taken the money (the stand-in
     * answers unpaid), and once paid the basket says so.
     */
    @Test
    fun scanAndGoTakesAProductIntoTheBasketWhosePaymentCodeWaitsUntilTheCashDeskIsPaid() {
        val sng = openTheScanner("tsx_only_sng_payment")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сканер Scan&Go").fetchSemanticsNodes().isNotEmpty() }
        showTheCamera("4600000000015")
        waitForText("Добавить в корзину")
        compose.onNodeWithText("Молоко 3,2%, 1 л").assertExists()
        compose.onNodeWithText("Добавить в корзину").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Товар уже лежит в корзине").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Товар уже лежит в корзине").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Молоко 3,2%, 1 л").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Ввести вручную").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("4600000000028")
        compose.onNodeWithText("Найти товар").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Добавить в корзину").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Бананы").assertExists()
        compose.onNodeWithText("Добавить в корзину").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Штрихкод для оплаты").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Бананы").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("Молоко 3,2%, 1 л", "Бананы"), sng.currentBasket.value.items.map { it.title })
        compose.onNodeWithText("Штрихкод для оплаты").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Покажите код кассе").fetchSemanticsNodes().isNotEmpty() }

        // Unpaid: the screen polls and stays.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        compose.waitForIdle()
        compose.onNodeWithText("Покажите код кассе").assertExists()
        backend.sng.pay(sng.currentBasket.value.id)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            compose.onAllNodesWithText("Спасибо за покупку!").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Спасибо за покупку!").assertExists()
        assertEquals(true, sng.currentBasket.value.isPaid)
    }

    /**
     * A marked product (water) goes in once the scanner has read its Data Matrix mark too; in the
     * basket its trash opens the removal scanner (SNG_Remove_scanner), which takes it out only for
     * that mark, not for the product's EAN.
     */
    @Test
    fun aMarkedProductGoesInWithItsMarkAndComesOutByScanningThatMarkAgain() {
        val mark = "0104600000000046215abcdefGHIJK"
        val sng = openTheScanner()

        showTheCamera(ean = "4600000000046")
        waitForText("Отсканируйте маркировку")
        compose.onNodeWithText("Добавить в корзину").assertIsNotEnabled()
        showTheCamera(mark = mark)
        waitForText("Все коды считаны!")
        compose.onNodeWithText("Добавить в корзину").performClick()
        waitFor { sng.currentBasket.value.items.isNotEmpty() }
        assertEquals(listOf(mark), sng.currentBasket.value.items.single().meta.map { it.datamatrix })

        host!!.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Вода питьевая, 0,5 л").fetchSemanticsNodes().isNotEmpty() }
        // The line's trash, beside its count.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("1"))).onFirst().performClick()
        waitForText("Отсканируйте маркировку товара, чтобы удалить")
        // Its EAN doesn't take it out: the scanner says so, and drops the codes it reads for 3 s more.
        showTheCamera(ean = "4600000000046")
        waitForText("Это штрихкод, а нужна маркировка")
        compose.onNodeWithText("Удалить товар").assertDoesNotExist()
        assertEquals(1, sng.currentBasket.value.items.size)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        showTheCamera(mark = mark)
        waitForText("Удалить товар")
        compose.onNodeWithText("Удалить товар").performClick()
        waitFor { sng.currentBasket.value.items.isEmpty() }
        assertEquals(emptyList<Any>(), sng.currentBasket.value.items)
    }

    /** A code entered by hand that the store doesn't know shows so and adds nothing to the basket. */
    @Test
    fun anUnknownCodeEnteredByHandAddsNothing() {
        openInStore("2336")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Scan & Go").fetchSemanticsNodes().isNotEmpty() }
        val sng = ScanAndGoService.getInstance()
        waitFor { sng.currentBasket.value.id.isNotEmpty() }
        runBlocking {
            val milk = sng.scanItem("4600000000015")!!
            sng.addItem(listOf(AddItemModel(plu = milk.plu, ean = milk.ean, datamatrix = null, excises = null)))
        }
        compose.onNodeWithText("Scan & Go").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ввести вручную").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Ввести вручную").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("4600000009999")
        compose.onNodeWithText("Найти товар").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Товар с таким кодом не найден").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Добавить в корзину").assertDoesNotExist()
        // Back to the basket, which the code didn't change.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Молоко 3,2%, 1 л").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, sng.currentBasket.value.items.size)
    }

    @Test
    fun withNoStoreChosenTheStoreChoiceOpensAndBackLeavesTheScreen() {
        openInStore(sapCode = null)

        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("goToChooseAddress" to listOf<Any?>(OpenSource.InStore, MapMode.OFFLINE_STORE)), calls)
        compose.onNodeWithText("Scan & Go").assertDoesNotExist()

        // The toolbar's back arrow, the first control on the screen.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        compose.waitForIdle()
        assertEquals("goBack" to emptyList<Any?>(), calls.last())
    }

    /** Toggles with the given ones on. */
    private fun toggles(vararg on: String) = object : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = name in on
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = error("unused")
        override fun isEnabledAsFlowIOS(name: String) = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = error("unused")
        override suspend fun restoreToDefault() = error("unused")
    }

    /** What the host and the platform give the in-store modules: the given toggles on, analytics dropped. */
    private fun host(vararg on: String) = module {
        single<FeatureToggleProvider> { toggles(*on) }
        single<AnalyticsManager> {
            object : AnalyticsManager {
                override fun logEvent(event: AnalyticsEvent) = Unit
                override fun setUserId(userId: String) = Unit
                override fun logError(error: AnalyticError) = Unit
            }
        }
    }
}
