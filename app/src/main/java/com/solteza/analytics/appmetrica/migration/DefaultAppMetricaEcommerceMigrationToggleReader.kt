/*
 * Reader with both toggles always off, so routing sends every event through the base delegate.
 */
package com.solteza.analytics.appmetrica.migration

object DefaultAppMetricaEcommerceMigrationToggleReader : AppMetricaEcommerceMigrationToggleReader {
    override val isCustomViewEventsDisabled: Boolean get() = false

    override val isEcommerceViewEventsEnabled: Boolean get() = false
}
