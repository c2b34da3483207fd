/*
 * Builds the app's OpenTelemetry health-tracking graph for Dagger. One Resource, tagged by a
 * qualifier, feeds both the logger provider and the meter, and each of those is then named with
 * the same app tag. The meter and logger go into OpenTelemetryHealthTracker, which is handed out
 * only through a HealthTracker wrapper. Every binding is a singleton, so the whole chain is built
 * once per component.
 */
package ru.prinelin.app.di.modules

import com.solteza.healthTracker.HealthTracker
import com.solteza.healthTracker.MultiHealthTracker
import com.solteza.healthTracker.otel.OpenTelemetryHealthTracker
import com.solteza.healthTracker.otel.OpenTelemetryLoggerProvider
import com.solteza.healthTracker.otel.OpenTelemetryMetricProvider
import dagger.Module
import dagger.Provides
import io.opentelemetry.api.logs.Logger
import io.opentelemetry.api.logs.LoggerProvider
import io.opentelemetry.api.metrics.Meter
import io.opentelemetry.sdk.resources.Resource
import javax.inject.Singleton

@Module
class HealthTrackerModule {

    @Provides
    @Singleton
    fun provideHealthTracker(
        openTelemetryHealthTracker: OpenTelemetryHealthTracker
    ): HealthTracker {
        // Consumers see only HealthTracker, and the OpenTelemetry tracker is the list's sole
        // member.
        return MultiHealthTracker(listOf(openTelemetryHealthTracker))
    }

    @Provides
    @Singleton
    fun provideLogger(loggerProvider: LoggerProvider): Logger =
        loggerProvider.get(APP_TAG)

    @Provides
    @Singleton
    fun provideLoggerProvider(@HealthTrackerResource resource: Resource): LoggerProvider =
        OpenTelemetryLoggerProvider.getLoggerProvider(resource)

    @Provides
    @Singleton
    fun provideMeter(@HealthTrackerResource resource: Resource): Meter =
        OpenTelemetryMetricProvider.getMetricsOpenTelemetry(resource).meterProvider.get(APP_TAG)

    @Provides
    @Singleton
    fun provideOpenTelemetryHealthTracker(
        meter: Meter,
        logger: Logger
    ): OpenTelemetryHealthTracker = OpenTelemetryHealthTracker(meter, logger)

    @Provides
    @Singleton
    @HealthTrackerResource
    fun provideResource(): Resource = Resource.builder()
        .put(SERVICE_NAME, SERVICE_NAME_VALUE)
        .put(TELEMETRY_SDK_LANGUAGE, TELEMETRY_SDK_LANGUAGE_KOTLIN)
        .put(TELEMETRY_SDK_NAME, TELEMETRY_SDK_NAME_OPENTELEMETRY)
        .build()

    companion object {
        private const val APP_TAG = "ru.prinelin.app"
        private const val SERVICE_NAME = "service.name"
        private const val SERVICE_NAME_VALUE = "tcx-android"
        private const val TELEMETRY_SDK_LANGUAGE = "telemetry.sdk.language"
        private const val TELEMETRY_SDK_LANGUAGE_KOTLIN = "kotlin"
        private const val TELEMETRY_SDK_NAME = "telemetry.sdk.name"
        private const val TELEMETRY_SDK_NAME_OPENTELEMETRY = "opentelemetry"
    }
}
