/*
 * Lists the analytics targets and parses names into them.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

enum class AnalyticsType {
    AppMetrica,
    MyTracker,
    Caf,
    Unknown;

    companion object {
        /**
         * Matching ignores case, so "appmetrica" gives AppMetrica, and any unmatched string gives
         * Unknown.
         */
        fun serialize(value: String): AnalyticsType = AnalyticsType.entries
            .find { it.name.equals(value, true) }
            ?: Unknown
    }
}
