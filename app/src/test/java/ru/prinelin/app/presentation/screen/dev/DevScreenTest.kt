package ru.prinelin.app.presentation.screen.dev

import android.content.Context
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertNotEquals
import org.robolectric.Shadows.shadowOf
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockRenderable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.awaitStart
import ru.prinelin.app.startToMainScreen

/**
 * The developer menu as the navigator's goToDevScreen opens it over the main screen, its
 * presenter from the activity's graph: the kept trunk features listed as switches, one switched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class DevScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as PrinelinApplication

    @Test
    fun theKeptTogglesAreListedAndOneSwitches() {
        val features = app.appComponent.bound<TrunkFeatureRepo>("trunkFeaturesRepoProvider")
        runBlocking { features.insertFeature(listOf(TrunkFeature("feature_profit", false))) }
        openDevScreen()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("feature_profit").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Ssl Pinning").fetchSemanticsNodes().single()
        val featureSwitch = isToggleable() and hasText("feature_profit")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("feature_profit"))
        compose.onNode(featureSwitch).assertIsOff().performClick()

        compose.waitUntil(10_000) { runBlocking { features.getTrunkFeatureByName("feature_profit") }?.isEnabled == true }
        assertEquals(TrunkFeature("feature_profit", true), runBlocking { features.getTrunkFeatureByName("feature_profit") })
    }

    @Test
    fun switchingSslPinningKeepsItAndClosesTheApp() {
        val main = openDevScreen()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ssl Pinning").fetchSemanticsNodes().isNotEmpty() }
        val pinning = app.tcSharedInitializer.appPrefsRepo.useSslPinning

        compose.onNode(isToggleable() and hasText("Ssl Pinning")).performClick()

        // The switch is kept, and the launcher closes the app for a start on it (CloseAppMessage).
        awaitStart { main.isFinishing }
        assertEquals(!pinning, app.tcSharedInitializer.appPrefsRepo.useSslPinning)
    }

    @Test
    fun theLocationMockIsSwitchedOnAtTheMarkerAndFollowsTheMap() {
        val main = openDevScreen()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ssl Pinning").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Мок геопозиции"))
        compose.onNode(hasText("Мок геопозиции")).performClick()
        awaitStart { main.router.backstack.last().controller is GeoMockController }
        val prefs = app.tcSharedInitializer.appPrefsRepo
        val screen = main.router.backstack.last().controller.view as GeoMockRenderable
        shadowOf(Looper.getMainLooper()).idle()

        screen.views<SwitchMaterial>().single().performClick()
        assertEquals(Coordinates.MOSCOW, prefs.mockedGeo)

        // The map dragged as a person would: the mocked point is the map's new centre, shown below.
        screen.mapView!!.map.drag(120f, 80f, true)
        shadowOf(Looper.getMainLooper()).idle()
        val mocked = prefs.mockedGeo!!
        assertNotEquals(Coordinates.MOSCOW, mocked)
        assertEquals(listOf("latitude: ${mocked.lat}", "longitude: ${mocked.lng}"),
            screen.views<TextView>().filter { it !is SwitchMaterial }.map { it.text.toString() })
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private inline fun <reified T : View> View.views(): List<T> = all().filterIsInstance<T>()

    private fun openDevScreen(): MainActivity {
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        // The device's id, which a device always has and Robolectric's settings lack.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        val main = startToMainScreen().also { launched = it }.get()
        main.navigator.goToDevScreen()
        return main
    }
}
