/*
 * Single-method lookup answering whether a named toggle is enabled.
 */
package com.solteza.analytics.appmetrica.migration

/** Источник значений тумблеров. */
fun interface AppMetricaEcommerceMigrationToggleSource {
    fun isToggleEnabled(name: String): Boolean
}
