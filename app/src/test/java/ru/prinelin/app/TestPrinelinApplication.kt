package ru.prinelin.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.firebase.FirebaseApp
import com.solteza.caf.ProcessAntiFraudServer
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.segmentation.domain.SegmentationEntryPoint
import com.solteza.toggles.FeatureToggleEntryPoint
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.toggles.FeatureToggleRepository
import com.solteza.vpnshield.VpnShieldEntryPointShared
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.domain.usecase.CheckVpnUseCase
import com.solteza.vpnshield.domain.usecase.HandleVpnCheckResultUseCase
import io.opentelemetry.api.metrics.Meter
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.metrics.export.MetricExporter
import io.opentelemetry.sdk.metrics.internal.export.RegisteredReader
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowWebView
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.manager.TrunkFeatureProviderImpl
import ru.x5.media.ProcessAdServer
import ru.x5.media.releaseAnalyticsAndTelemetry

/**
 * The program's Application as a device starts it: there the manifest's FirebaseInitProvider creates
 * Firebase's default app (Crashlytics, which RawPrefs reports through) before onCreate; Robolectric
 * runs no manifest provider, so this does its one call first. The environment setting, kept as a
 * device keeps it, points the app's backend at this machine's stand-in (STAGE) before the start
 * builds the clients that read it (the map's key, the browser SDK's analytics); so does the ads
 * SDK's setting, which points the ads SDK that the start begins at the process's ad stand-in; and
 * the process's anti-fraud stand-in, which the remote config names, comes up, its certificate trusted.
 */
open class TestPrinelinApplication : PrinelinApplication() {
    /** Each graph a start built, and its scope (a test may start the program again in its process). */
    private val graphs = mutableListOf<AppComponent>()
    private val scopes = mutableListOf<CoroutineScope>()

    override fun onCreate() {
        getSharedPreferences(RawPrefs.TEMP_PREFS, MODE_PRIVATE).edit()
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        // The developer menu's setting of the ads SDK's environment: its stage, the ad stand-in here.
        getSharedPreferences("critical_remote_config_prefs", MODE_PRIVATE).edit()
            .putString("x5media_environment", "STAGE")
            .commit()
        ProcessAdServer.standIn
        // The anti-fraud SDK's server, which the remote config names, with its certificate trusted.
        ProcessAntiFraudServer.use()
        // A device has Android System WebView (MainActivity checks for it); Robolectric names none.
        ShadowWebView.setCurrentWebViewPackage(
            PackageInfo().apply {
                packageName = "com.google.android.webview"
                applicationInfo = ApplicationInfo().apply { enabled = true }
            },
        )
        FirebaseApp.initializeApp(this)
        askTheRunningKoin()
        super.onCreate()
        graphs += appComponent
        scopes += scopeProvider.scope
    }

    /**
     * The process ends with the test (Robolectric's end of the application): the start's work still
     * running in the application's scope (the map key's tries), every start's, ends with it rather
     * than call a later test's stand-in, and so do the graphs' trunk feature flags and trackers.
     */
    override fun onTerminate() {
        scopes.forEach { it.cancel() }
        graphs.forEach { it.endTrunkFeatures(); it.endTrackers() }
        releaseAnalyticsAndTelemetry()
        super.onTerminate()
    }
}

private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** What the graph's singleton [provider] has made so far (its DoubleCheck's instance), without making it. */
private fun AppComponent.made(provider: String): Any? = field(provider)!!.field("instance")

/**
 * The graph's trunk feature flags (TrunkFeatureProviderImpl, made with the app's HTTP client) read the
 * database for the singleton's lifetime, in a scope of their own that ends with the process on a device.
 * Ends that reading and waits for a query it runs, so that the graph's database may be closed, or the
 * next test begin, without it querying a closed one (whose error a later test's runTest would get).
 */
fun AppComponent.endTrunkFeatures() {
    val flags = made("provideTrunkFeatureProvider") as? TrunkFeatureProviderImpl ?: return
    val reading = flags.field("flagsFlow")!!.field("job") as Job
    runBlocking { reading.cancelAndJoin() }
}

/**
 * The graph's trackers (HealthTrackerModule's logs and metrics, PerformanceTrackerModule's spans) export
 * on threads of their own for the process's lifetime on a device; each start here makes new ones, so the
 * test's end shuts them down rather than let them pile up over the suite.
 */
fun AppComponent.endTrackers() {
    (made("provideLoggerProvider") as? SdkLoggerProvider)?.shutdown()
    (made("provideTracerProvider") as? Tracer)?.field("sharedState")?.let { state ->
        state.javaClass.getDeclaredMethod("shutdown").apply { isAccessible = true }.invoke(state)
    }
    // Not the reader's shutdown(): it waits up to 5 s for a last export to the placeholder host, which
    // a machine whose DNS doesn't answer takes in full at every test's end.
    ((made("provideMeterProvider") as? Meter)?.field("readerStorageRegistries") as? Map<*, *>)?.keys?.forEach {
        val reader = (it as RegisteredReader).reader
        (reader.field("scheduler") as ExecutorService).shutdownNow()
        (reader.field("exporter") as MetricExporter).shutdown()
    }
}

/**
 * The toggles', the VPN shield's and the segmentation's entry points keep what they resolved of the
 * first Koin that asked them (one a process on a device); a test's start, or a test's own Koin, has them
 * ask the running one.
 */
fun askTheRunningKoin() {
    SegmentationEntryPoint.askAgain("interactor") { get<SegmentationInteractor>() }
    FeatureToggleEntryPoint.askAgain("featureToggleRepository") { get<FeatureToggleRepository>() }
    VpnShieldEntryPointShared.askAgain("vpnShieldState") { get<VpnShieldState>() }
    VpnShieldEntryPointShared.askAgain("checkVpnUseCase") { get<CheckVpnUseCase>() }
    VpnShieldEntryPointShared.askAgain("handleCheckResult") { get<HandleVpnCheckResultUseCase>() }
    VpnShieldEntryPointShared.askAgain("featureToggleProvider") { get<FeatureToggleProvider>() }
    VpnShieldEntryPointShared.askAgain("scope") { get<TCCoroutineScopeFactory>().create("VpnShield") }
}

private fun Any.askAgain(property: String, resolve: Koin.() -> Any) {
    val delegate = javaClass.getDeclaredField("$property\$delegate").apply { isAccessible = true }.get(this)
    delegate.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        .set(delegate, { GlobalContext.get().resolve() })
    delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        .set(delegate, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
}
