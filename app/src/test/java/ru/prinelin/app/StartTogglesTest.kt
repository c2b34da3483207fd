package ru.prinelin.app

import android.content.Context
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.getDefaultStore
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.domain.model.AppType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity

/**
 * The start's remote toggles: the Application loads the splitter's toggles, then the VPN
 * shield checks the device on them; with the toggle "trisigma" on, the start loads the user's
 * segments from the environment's splitter; it loads the remote config from the environment's host.
 * The backend stand-in is up, with its toggles, before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class StartTogglesTest {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    private fun start() {
        RuntimeEnvironment.getApplication().getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").commit()
        launched = startToMainScreen()
    }

    @Test
    fun theStartLoadsTheTogglesThenChecksTheDevice() {
        start()
        val koin = KoinPlatform.getKoin()
        awaitStart { koin.get<VpnShieldState>().appType.value == AppType.TCX }

        assertTrue(backend.splitter.requests > 0)
        assertTrue(koin.get<FeatureToggleProvider>().isEnabled("vpn_shield_show_qr_on_blocker_tcx"))
    }

    @Test
    fun theStartLoadsTheUsersSegments() {
        start()
        val segments = KoinPlatform.getKoin().get<SegmentationRepository>().flowSegments
        awaitStart { segments.value != null }

        assertEquals(listOf(ABSegment("tcx_lucky_bear", "test")), segments.value)
    }

    @Test
    fun theStartLoadsTheRemoteConfig() {
        val remoteConfig = KoinPlatform.getKoin().get<RemoteConfigRepository>()
        awaitStart { remoteConfig.configuration != null }

        assertEquals("S025", remoteConfig.getDefaultStore())
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            backend.splitter.toggles += listOf("trisigma", "vpn_shield_show_qr_on_blocker_tcx")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
