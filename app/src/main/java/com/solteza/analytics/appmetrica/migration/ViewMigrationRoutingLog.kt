/*
 * Holds the debug message logged when custom views are disabled but e-commerce is off.
 */
package com.solteza.analytics.appmetrica.migration

internal object ViewMigrationRoutingLog {

    const val CUSTOM_VIEW_OFF_ECOMMERCE_OFF_FALLBACK =
        "AppMetrica routing: custom view off, ecommerce off — fallback reportEvent"

}
