package ru.prinelin.app.presentation

import android.content.Context
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.tornedor.model.domain.useCase.card.CardUseCase
import com.solteza.vpnshield.network
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.pelnera.standin.AndroidKeyStoreStandIn
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager
import ru.prinelin.app.startToMainScreen

/**
 * The VPN shield's host: on a device whose network is a VPN, the program's start loads the
 * splitter's toggles (the check and the blocker on), the check asks the gatekeeper (the backend
 * stand-in's), and MainActivity's overlay shows the block screen over the main screen; off the VPN,
 * «Обновить» checks again and the block goes. A signed-in user's block shows the loyalty card's QR
 * (its toggle on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = VpnShieldHostTest.OnVpn::class)
class VpnShieldHostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    @Test
    fun aDeviceOnAVpnSeesTheBlockScreenOverTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").commit()
        val main = startToMainScreen().also { launched = it }.get()
        val overlay = main.findViewById<View>(R.id.vpn_shield_view)
        val message = "Проблемы со связью. Проверьте настройки интернета и VPN"
        compose.waitUntil(10_000) { compose.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(backend.received.any { it.method == "POST" && it.path == "/common/api/gatekeeper/public/v1/evaluate" })

        network(main, vpn = false)
        compose.onNodeWithText("Обновить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(message).fetchSemanticsNodes().isEmpty() }
        assertEquals(View.GONE, overlay.visibility)
    }

    /** On a phone's screen: Robolectric's 470 dp leave the QR's block no room for «Обновить». */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSignedInUsersBlockScreenShowsTheLoyaltyCardsQr() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        app.graphUserPrefs().apply {
            deviceUuid = "device-1"
            authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        }
        // The device's key pair that the QR is signed with, as the host's anti-fraud manager makes it.
        runBlocking { app.appComponent.bound<AntiFraudManager>("provideAntiFraudManagerProvider").setupKeyPairWithAlias() }
        val main = startToMainScreen().also { launched = it }.get()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Карта лояльности «Бонус\u00a0Плюс»").fetchSemanticsNodes().isNotEmpty() }

        // The card list as the loyalty carousel keeps it; the QR asked for as its retry asks (nothing
        // asks on showing): the device's key registered, the card's number signed under its id.
        val koin = KoinPlatform.getKoin()
        val qr = koin.get<QrGenerationRepository>()
        runBlocking {
            koin.get<CardUseCase>()(cacheIgnore = true)
            qr.generateQr()
        }
        val keyId = backend.loyalty.qrKeys.keys.single()
        val code = qr.getQrCodeFlow().value as QrCodeResultModel.LoyaltyQrCodeGeneration
        assertTrue(code.fingerPrint, Regex("\\.7000123412341234;\\d{14};$keyId\\.[0-9a-f]{128}$").containsMatchIn(code.fingerPrint))
        compose.waitForIdle()
        compose.onNodeWithText("Ошибка загрузки QR-кода").assertDoesNotExist()

        network(main, vpn = false)
        compose.onNodeWithText("Обновить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Карта лояльности «Бонус\u00a0Плюс»").fetchSemanticsNodes().isEmpty() }
    }

    /** The program's Application on a device whose network is a VPN from before the start. */
    class OnVpn : TestPrinelinApplication() {
        override fun onCreate() {
            network(this, vpn = true)
            super.onCreate()
        }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            backend.splitter.toggles += listOf(
                "vpn_shield_startup_check_tcx", "vpn_shield_show_blocker_on_startup_tcx", "vpn_shield_show_qr_on_blocker_tcx",
            )
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
