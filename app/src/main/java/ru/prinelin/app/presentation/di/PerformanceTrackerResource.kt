/*
 * Dagger qualifier, kept at runtime, for the tracing OpenTelemetry Resource.
 */
package ru.prinelin.app.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerformanceTrackerResource
