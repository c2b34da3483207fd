package com.solteza.vpnshield

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.DeviceIdRepository
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.ds.theme.TCTheme
import com.solteza.gatekeeper.GatekeeperStandIn
import com.solteza.healthTracker.HealthTracker
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.stageUrlsModules
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.domain.usecase.CheckVpnUseCase
import com.solteza.vpnshield.domain.usecase.HandleVpnCheckResultUseCase
import com.solteza.vpnshield.feature.VpnBlockScreen
import com.solteza.vpnshield.feature.di.vpnShieldModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.DaggerAppComponent
import ru.prinelin.app.bound
import kotlin.coroutines.CoroutineContext

/**
 * The block screen as the host overlays it: the gatekeeper (its stand-in at the stage host) blocks a
 * device on a VPN, the shield's state says blocked, and VpnBlockScreen shows inside the design
 * system's TCX theme with the shield's and the analytics' bindings from Koin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VpnBlockScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val gatekeeper = GatekeeperStandIn().start()
    private val events = mutableListOf<AnalyticsEvent>()

    @Before
    fun setUp() {
        startKoin { modules(listOf(host(), loggingModule, module { vpnShieldModule() }) + stageUrlsModules()) }
    }

    @After
    fun tearDown() {
        stopKoin()
        gatekeeper.stop()
    }

    @Test
    fun blockedDeviceSeesTheConnectionMessageAndItsRetryButton() {
        val koin = KoinPlatform.getKoin()
        val state = koin.get<VpnShieldState>()
        // What the start-up check does, without the entry point object that other tests share.
        state.setAppType(AppType.TCX)
        network(RuntimeEnvironment.getApplication(), vpn = true)
        runBlocking { koin.get<HandleVpnCheckResultUseCase>()(koin.get<CheckVpnUseCase>()()) }
        assertTrue(state.isBlocked.value)

        var retries = 0
        // The host's overlay: a Compose view that shows the block screen while the state says so.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                TCTheme(TC.TCX, isDark = false) {
                    val blocked by state.isBlocked.collectAsState()
                    if (blocked) VpnBlockScreen(onRetry = { retries++ }, onSettings = {}, isQrAvailable = true)
                }
            }
        }

        // No token, so no loyalty QR even with its toggle on: the error image and the message.
        compose.onNodeWithText("Проблемы со связью. Проверьте настройки интернета и VPN").assertIsDisplayed()
        compose.onNodeWithText("Карта лояльности «Бонус\u00a0Плюс»").assertDoesNotExist()
        val screen = events.single { it.name == "screen" }.params
        assertEquals("connection_problems", screen.text("screen_name"))
        assertEquals("0", screen.text("is_qr_avaliable"))

        // The button logs its tap with the screen's context, then runs the host's retry.
        compose.onNodeWithText("Обновить").performClick()
        compose.waitForIdle()
        assertEquals(1, retries)
        val tap = events.single { it.name == "tap" }.params
        assertEquals("button", tap.text("object"))
        assertEquals("refresh", tap.text("button_name"))
        assertEquals("connection_problems", tap.text("section_name"))
    }

    private fun Map<String, AnalyticsParam?>?.text(key: String) =
        (this?.get(key) as? AnalyticsParam.StringParam)?.value

    /** What the host and the base modules give the shield and the screen. */
    private fun host() = module {
        single<Context> { RuntimeEnvironment.getApplication() }
        single<FeatureToggleProvider> {
            Toggles(setOf("vpn_shield_show_blocker_on_startup_tcx", "vpn_shield_show_qr_on_blocker_tcx"))
        }
        single<TokenProvider> { TokenProvider.EMPTY }
        single<AnalyticsManager> {
            object : AnalyticsManager {
                override fun logEvent(event: AnalyticsEvent) { events += event }
                override fun setUserId(userId: String) = Unit
                override fun logError(error: AnalyticError) = Unit
            }
        }
        single<TCCoroutineScopeFactory> { ScopeFactory }
        single<DeviceIdRepository> { object : DeviceIdRepository { override val deviceId = "device-1" } }
        // The program's trackers (its graph's).
        val graph = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()
        single<HealthTracker> { graph.bound("provideHealthTrackerProvider") }
        single<PerformanceTracker> { graph.bound("providePerformanceTrackerProvider") }
    }

    private class Toggles(private val on: Set<String>) : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = name in on
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = error("unused")
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = error("unused")
        override suspend fun restoreToDefault() = error("unused")
    }

    private object ScopeFactory : TCCoroutineScopeFactory {
        @Deprecated("Use ViewModel mapping instead")
        override fun createWithCustomAlert(
            tag: String,
            alertMapper: ((Throwable) -> TCAlertModel?)?,
            dispatcher: CoroutineDispatcher,
        ): TCCoroutineScope = object : TCCoroutineScope {
            override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler
            override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher + this
            override fun handleException(throwable: Throwable, strategy: TCExceptionHandleStrategy) = throw throwable
        }
    }
}
