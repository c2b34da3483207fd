/*
 * Implements the reader by asking the toggle source for the named toggle on every property read,
 * with nothing cached between reads.
 */
package com.solteza.analytics.appmetrica.migration

internal class AppMetricaEcommerceMigrationToggleReaderImpl(
    private val toggleSource: AppMetricaEcommerceMigrationToggleSource,
) : AppMetricaEcommerceMigrationToggleReader {
    override val isCustomViewEventsDisabled: Boolean
        get() = toggleSource.isToggleEnabled(AppMetricaEcommerceMigrationToggleNames.DISABLE_CUSTOM_EVENTS)

    override val isEcommerceViewEventsEnabled: Boolean
        get() = toggleSource.isToggleEnabled(AppMetricaEcommerceMigrationToggleNames.ENABLE_ECOMMERCE_EVENTS)
}
