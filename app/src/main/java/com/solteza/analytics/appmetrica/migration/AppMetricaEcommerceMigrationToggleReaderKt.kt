/*
 * Creates the source-backed reader while keeping its implementation class internal.
 */
package com.solteza.analytics.appmetrica.migration

fun appMetricaEcommerceMigrationToggleReader(
    toggleSource: AppMetricaEcommerceMigrationToggleSource,
): AppMetricaEcommerceMigrationToggleReader = AppMetricaEcommerceMigrationToggleReaderImpl(toggleSource)
