/*
 * Defines the attribute keys that product line health events carry. Each nested object subclasses
 * HealthEventAttribute and supplies its key through an overridden name getter.
 * ProductLineHealthTrackerImpl uses the objects as map keys, while these snake_case strings are
 * what get recorded. The debug log lines in that class repeat the same strings by hand, so
 * renaming a key here leaves the logs unchanged.
 */
package com.solteza.shoplist.feature.productLine.observability

import com.solteza.healthTracker.HealthEventAttribute

internal object ProductLineHealthAttribute {
    object Trigger : HealthEventAttribute() {
        override val name: String
            get() = "trigger"
    }

    object PreviousScreen : HealthEventAttribute() {
        override val name: String
            get() = "previous_screen"
    }

    object Mode : HealthEventAttribute() {
        override val name: String
            get() = "mode"
    }

    object IsFirstLaunch : HealthEventAttribute() {
        override val name: String
            get() = "is_first_launch"
    }

    object PreviousState : HealthEventAttribute() {
        override val name: String
            get() = "previous_state"
    }

    object ProductsCount : HealthEventAttribute() {
        override val name: String
            get() = "products_count"
    }

    /**
     * Key for the threshold value attached to empty-load events.
     */
    object VisibilityThreshold : HealthEventAttribute() {
        override val name: String
            get() = "visibility_threshold"
    }

    object DurationMs : HealthEventAttribute() {
        override val name: String
            get() = "duration_ms"
    }

    object FailureStage : HealthEventAttribute() {
        override val name: String
            get() = "failure_stage"
    }

    object FromState : HealthEventAttribute() {
        override val name: String
            get() = "from_state"
    }

    /**
     * Key under which each event's ProductLineMetricName value is sent.
     */
    object MetricName : HealthEventAttribute() {
        override val name: String
            get() = "metric_name"
    }
}
