/*
 * Dagger qualifier that marks the telemetry Resource binding for injection.
 */
package ru.prinelin.app.di.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HealthTrackerResource
