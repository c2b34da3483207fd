package ru.prinelin.app.presentation

import android.content.Context
import android.view.View
import androidx.compose.ui.test.onAllNodesWithText
import com.solteza.vpnshield.VpnShieldState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.MainScreenComposeTestBase

/**
 * The VPN shield's host (job 12): MainActivity's overlay over the main screen shows the block
 * screen while the shared check's state says blocked, and goes once a check allows the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class VpnShieldHostTest : MainScreenComposeTestBase() {
    @Test
    fun aBlockedDeviceSeesTheBlockScreenOverTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        val main = startMain()
        val overlay = main.findViewById<View>(R.id.vpn_shield_view)
        assertEquals(View.GONE, overlay.visibility)

        // What the check's handler does with the gatekeeper's answers.
        val state = KoinPlatform.getKoin().get<VpnShieldState>()
        state.setBlocked()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Проблемы со связью. Проверьте настройки интернета и VPN").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(View.VISIBLE, overlay.visibility)

        state.clearBlock()
        compose.waitUntil(10_000) { overlay.visibility == View.GONE }
    }
}
