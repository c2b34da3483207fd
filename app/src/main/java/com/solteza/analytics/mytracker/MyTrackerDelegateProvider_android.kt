/*
 * Supplies a new MyTrackerAnalyticDelegate on each call.
 */
package com.solteza.analytics.mytracker

import com.solteza.analytics.AnalyticsDelegate

internal fun myTrackerDelegateProvider(): AnalyticsDelegate = MyTrackerAnalyticDelegate()
