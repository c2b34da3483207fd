/*
 * Exposes the two migration toggles as boolean properties, each tied to the toggle name it
 * reflects.
 */
package com.solteza.analytics.appmetrica.migration

interface AppMetricaEcommerceMigrationToggleReader {
    /** [AppMetricaEcommerceMigrationToggleNames.DISABLE_CUSTOM_EVENTS] */
    val isCustomViewEventsDisabled: Boolean

    /** [AppMetricaEcommerceMigrationToggleNames.ENABLE_ECOMMERCE_EVENTS] */
    val isEcommerceViewEventsEnabled: Boolean
}
