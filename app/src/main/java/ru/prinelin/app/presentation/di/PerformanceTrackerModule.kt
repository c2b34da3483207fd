/*
 * Wires the app's performance tracking for Dagger. A Tracer built from a qualified OpenTelemetry
 * Resource feeds an OpenTelemetry tracker whose spans get the save-mode attribute. That tracker
 * and a Timber tracker are combined into one MultiPerformanceTracker, which is the only
 * PerformanceTracker binding. The action and screen trackers, the Ktor plugin and the interceptor
 * take that combined tracker, and app-start tracking goes through the screen tracker. Every
 * binding is a singleton, so the app shares one tracer and one tracker graph.
 */
package ru.prinelin.app.presentation.di

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.solteza.performanceTracker.ActionPerformanceTracker
import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.ConsistentTimingImpl
import com.solteza.performanceTracker.CoroutineTimer
import com.solteza.performanceTracker.MultiPerformanceTracker
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.ScreenPerformanceTracker
import com.solteza.performanceTracker.appStart.AppStartTracker
import com.solteza.performanceTracker.appStart.AppStartTrackerImpl
import com.solteza.performanceTracker.appStart.Timer
import com.solteza.performanceTracker.createOpenTelemetryPlugin
import com.solteza.performanceTracker.OpenTelemetryPluginConfig
import com.solteza.performanceTracker.firebase.FirebasePerformanceMonitoringTransport
import com.solteza.performanceTracker.otel.OpenTelemetryInterceptor
import com.solteza.performanceTracker.otel.OpenTelemetryPerformanceTracker
import com.solteza.performanceTracker.otel.OpenTelemetryTracer
import com.solteza.performanceTracker.otel.SaveModeAttributeProvider
import com.solteza.performanceTracker.timber.TimberPerformanceTracker
import dagger.Module
import dagger.Provides
import io.ktor.client.plugins.api.ClientPlugin
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.sdk.resources.Resource
import javax.inject.Singleton

@Module
object PerformanceTrackerModule {

    /**
     * Wraps the combined MultiPerformanceTracker rather than either backend alone.
     */
    @Provides
    @Singleton
    fun provideActionPerformanceTracker(performanceTracker: PerformanceTracker): ActionPerformanceTracker {
        return ActionPerformanceTracker(performanceTracker)
    }

    /**
     * App-start tracking reports through the screen tracker and is timed by the shared
     * ConsistentTiming and the coroutine-based Timer provided below.
     */
    @Provides
    @Singleton
    fun provideAppStartTracker(
        screenPerformanceTracker: ScreenPerformanceTracker,
        consistentTiming: ConsistentTiming,
        timer: Timer
    ): AppStartTracker = AppStartTrackerImpl(
        screenPerformanceTracker = screenPerformanceTracker,
        consistentTiming = consistentTiming,
        timer = timer,
    )

    /**
     * ConsistentTimingImpl is referenced as an object, not constructed, so every injection gets
     * that same instance.
     */
    @Provides
    @Singleton
    fun provideConsistentTiming(): ConsistentTiming = ConsistentTimingImpl

    /**
     * Returns the Firebase SDK's own shared instance.
     */
    @Provides
    @Singleton
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

    /**
     * The return type is inferred from the constructor call, so Dagger binds the concrete
     * FirebasePerformanceMonitoringTransport type and only requests for that type are satisfied.
     */
    @Provides
    @Singleton
    fun provideFirebasePerformanceMonitoringTransport(
        firebasePerformance: FirebasePerformance,
    ) = FirebasePerformanceMonitoringTransport(firebasePerformance)

    /**
     * Like the Ktor plugin below, the interceptor reports to the combined tracker.
     */
    @Provides
    @Singleton
    fun provideOpenTelemetryInterceptor(
        performanceTracker: PerformanceTracker,
    ): OpenTelemetryInterceptor {
        return OpenTelemetryInterceptor(performanceTracker)
    }

    /**
     * Spans get only the save-mode attribute. The built tracker takes no span exception fallback
     * handlers (another version's parameter), so span exceptions get no extra handling.
     */
    @Provides
    @Singleton
    fun provideOpenTelemetryPerformanceTracker(
        tracer: Tracer,
        saveModeAttributeProvider: SaveModeAttributeProvider,
    ): OpenTelemetryPerformanceTracker {
        return OpenTelemetryPerformanceTracker(
            tracer = tracer,
            attributesProviders = listOf(saveModeAttributeProvider),
        )
    }

    /**
     * Exposes a Ktor client plugin, configured by OpenTelemetryPluginConfig, built over the
     * combined tracker.
     */
    @Provides
    @Singleton
    fun provideOpenTelemetryPlugin(
        performanceTracker: PerformanceTracker,
    ): ClientPlugin<OpenTelemetryPluginConfig> {
        return createOpenTelemetryPlugin(performanceTracker)
    }

    /**
     * The only PerformanceTracker binding; the list puts the OpenTelemetry tracker before the
     * Timber one.
     */
    @Provides
    @Singleton
    fun providePerformanceTracker(
        openTelemetryPerformanceTracker: OpenTelemetryPerformanceTracker,
        timberPerformanceTracker: TimberPerformanceTracker,
    ): PerformanceTracker {
        return MultiPerformanceTracker(
            listOf(
                openTelemetryPerformanceTracker,
                timberPerformanceTracker,
            ),
        )
    }

    /**
     * The qualifier keeps this Resource apart from any unqualified Resource binding, and
     * provideTracer asks for it with the same qualifier. The name and version are literals, and
     * the version must change together with the one in provideTracer.
     */
    @Provides
    @Singleton
    @PerformanceTrackerResource
    fun provideResource(): Resource {
        return OpenTelemetryTracer.getResource(
            appName = "tcx-android",
            version = "3.92.0",
        )
    }

    /**
     * Needs a Context binding elsewhere in the component, since this module provides none.
     */
    @Provides
    @Singleton
    fun provideSaveModeAttributeProvider(
        context: Context,
    ): SaveModeAttributeProvider {
        return SaveModeAttributeProvider(context)
    }

    @Provides
    @Singleton
    fun provideScreenPerformanceTracker(performanceTracker: PerformanceTracker): ScreenPerformanceTracker = ScreenPerformanceTracker(performanceTracker)

    @Provides
    @Singleton
    fun provideTimberPerformanceTracker(): TimberPerformanceTracker {
        return TimberPerformanceTracker()
    }

    /**
     * Timer requests are met with a CoroutineTimer.
     */
    @Provides
    @Singleton
    fun provideTimer(): Timer = CoroutineTimer()

    @Provides
    @Singleton
    fun provideTracer(
        @PerformanceTrackerResource resource: Resource,
    ): Tracer {
        // The tracer is named after the app package and uses the same version literal as
        // provideResource.
        val openTelemetry = OpenTelemetryTracer.getTracesOpenTelemetry(resource)
        return openTelemetry.getTracer(
            "ru.prinelin.app",
            "3.92.0",
        )
    }
}
