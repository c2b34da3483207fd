/*
 * Holds AppMetrica switches: enabled by default, with logging off by default.
 */
package com.solteza.analytics.appmetrica

data class AppMetricaConfig(
    val isEnabled: Boolean = true,
    val isEnabledLog: Boolean = false,
)
