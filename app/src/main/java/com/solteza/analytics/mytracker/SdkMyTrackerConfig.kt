/*
 * Settings for MyTracker: a logging flag plus the launch timeout, buffering period and forcing
 * period.
 */
package com.solteza.analytics.mytracker

data class SdkMyTrackerConfig(
    val isEnabledLog: Boolean,
    val isEnabled: Boolean,
    val launchTimeout: Int = 30,
    val bufferingPeriod: Int = 900,
    val forcingPeriod: Int = 0,
)
