package com.solteza.vpnshield

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.solteza.DeviceIdRepository
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.gatekeeper.GatekeeperStandIn
import com.solteza.healthTracker.HealthEvent
import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.HealthTracker
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.stageUrlsModules
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpnshield.domain.model.AppType
import com.solteza.vpnshield.feature.di.vpnShieldModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.prinelin.app.DaggerAppComponent
import ru.prinelin.app.askTheRunningKoin
import ru.prinelin.app.bound
import kotlin.coroutines.CoroutineContext

/**
 * The VPN shield as the shared modules load it (vpnShieldModule into Koin beside the host's
 * bindings) and as the app starts it once its toggles are loaded: VpnShieldEntryPointShared
 * .performCheck(AppType.TCX). The device's network comes from Robolectric's ConnectivityManager;
 * the gatekeeper is its stand-in at the shared URLs' stage host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VpnShieldTest {

    @Before
    fun setUp() {
        toggles.clear()
        toggles += mapOf(
            "vpn_shield_startup_check_tcx" to true,
            "vpn_shield_show_blocker_on_startup_tcx" to true,
        )
        healthEvents.clear()
        gatekeeper.received.clear()
        // The modules stay loaded for the whole class, as in the app: the entry point is an object
        // that keeps what it resolved first (an earlier test's program start too: asked again).
        if (GlobalContext.getOrNull() == null) {
            startKoin { modules(listOf(host, loggingModule, module { vpnShieldModule() }) + stageUrlsModules()) }
            askTheRunningKoin()
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        assertEquals(emptyList<Throwable>(), scopeErrors)
    }

    @Test
    fun activeVpnShowsTheBlock() {
        network(vpn = true)

        assertTrue(check())
        assertTrue(VpnShieldEntryPointShared.isBlocked().value)
        assertTrue(gatekeeper.received.single().body.contains("\"direct_tun_detected\":true"))
        assertTrue(gatekeeper.received.single().body.contains("\"device_id\":\"device-1\""))
    }

    @Test
    fun withoutVpnTheAppIsNotBlocked() {
        network(vpn = true)
        check()
        network(vpn = false)

        assertFalse(check())
        assertFalse(VpnShieldEntryPointShared.isBlocked().value)
        assertTrue(gatekeeper.received.last().body.contains("\"direct_tun_detected\":false"))
    }

    @Test
    fun togglesDecideWhetherToCheckAndToShowTheBlock() {
        network(vpn = true)
        toggles["vpn_shield_startup_check_tcx"] = false
        assertFalse(check())
        assertTrue(gatekeeper.received.isEmpty())
        // The block screen's retry checks again whatever the startup toggle says.
        assertTrue(check { VpnShieldEntryPointShared.retry(it) })
        assertEquals(1, gatekeeper.received.size)
        network(vpn = false)
        assertFalse(check { VpnShieldEntryPointShared.retry(it) })
        network(vpn = true)

        // Blocked by the gatekeeper, but the blocker is switched off: the state stays as it was.
        toggles["vpn_shield_startup_check_tcx"] = true
        toggles["vpn_shield_show_blocker_on_startup_tcx"] = false
        assertFalse(check())
        assertEquals(3, gatekeeper.received.size)
    }

    @Test
    fun unavailableGatekeeperFallsBackToTheToggles() {
        network(vpn = true)
        gatekeeper.failNext(500)
        assertFalse("fails open with no fallback toggle", check())
        assertTrue(healthEvents.any { it.name == HealthEventName.VPN_SHIELD_BACKEND_CHECK_ERROR })

        toggles["vpn_shield_block_on_backend_unavailable_tcx"] = true
        gatekeeper.failNext(500)
        assertTrue("blocks when the gatekeeper can't answer", check())

        // The local check wins over block-on-unavailable: it blocks only on direct and indirect
        // signs together (here the VPN transport and a proxy on a proxy port).
        toggles["vpn_shield_local_check_on_backend_unavailable_tcx"] = true
        network(vpn = false)
        gatekeeper.failNext(500)
        assertFalse(check())

        network(vpn = true)
        System.setProperty("http.proxyHost", "10.8.0.1")
        System.setProperty("http.proxyPort", "8080")
        gatekeeper.failNext(500)
        assertTrue(check())
    }

    /** Runs the startup check (or [run]) and waits for its answer, running the main looper meanwhile. */
    private fun check(
        run: ((Boolean) -> Unit) -> Unit = { VpnShieldEntryPointShared.performCheck(AppType.TCX, it) },
    ): Boolean {
        var answer: Boolean? = null
        run { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return answer ?: error("no answer from the check")
    }

    /** The active network: a VPN, or Wi-Fi that says it isn't one. */
    /** The network that the shield's context sees (the running Koin's, maybe an earlier start's). */
    private fun network(vpn: Boolean) = network(GlobalContext.get().get(), vpn)

    private class Toggles(private val values: Map<String, Boolean>) : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = values[name] ?: false
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = error("unused")
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = error("unused")
        override suspend fun restoreToDefault() = error("unused")
    }

    private class ScopeFactory(private val errors: MutableList<Throwable>) : TCCoroutineScopeFactory {
        @Deprecated("Use ViewModel mapping instead")
        override fun createWithCustomAlert(
            tag: String,
            alertMapper: ((Throwable) -> TCAlertModel?)?,
            dispatcher: CoroutineDispatcher,
        ): TCCoroutineScope = object : TCCoroutineScope {
            override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler
            override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher + this
            override fun handleException(throwable: Throwable, strategy: TCExceptionHandleStrategy) {
                errors += throwable
            }
        }
    }

    companion object {
        // Other test classes start Koin of their own.
        @JvmStatic
        @AfterClass
        fun stopModules() {
            stopKoin()
            gatekeeper.stop()
        }

        private val toggles = mutableMapOf<String, Boolean>()
        private val healthEvents = mutableListOf<HealthEvent>()
        private val scopeErrors = mutableListOf<Throwable>()
        private val gatekeeper = GatekeeperStandIn().start()

        /** What the host and the base modules give the shield. */
        private val host = module {
            single<Context> { RuntimeEnvironment.getApplication() }
            single<FeatureToggleProvider> { Toggles(toggles) }
            single<TCCoroutineScopeFactory> { ScopeFactory(scopeErrors) }
            single<DeviceIdRepository> { object : DeviceIdRepository { override val deviceId = "device-1" } }
            single<HealthTracker> {
                object : HealthTracker {
                    override fun recordEvent(event: HealthEvent) { healthEvents += event }
                    override fun sendLog(message: String?, log: String, attributes: Map<HealthEventAttribute, Any>) = Unit
                }
            }
            // The program's performance tracker (its graph's).
            single<PerformanceTracker> { DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build().bound("providePerformanceTrackerProvider") }
        }
    }
}

/** The active network: a VPN, or Wi-Fi that says it isn't one. */
internal fun network(context: Context, vpn: Boolean) {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (vpn) {
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    } else {
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
