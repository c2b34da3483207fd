/*
 * Holds the tracker, which must be assigned before the plugin reads it.
 */
package com.solteza.performanceTracker

class OpenTelemetryPluginConfig {
    lateinit var performanceTracker: PerformanceTracker
}
