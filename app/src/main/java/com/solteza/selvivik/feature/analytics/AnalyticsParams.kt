/*
 * Holds a single integer index to pass along with analytics events.
 */
package com.solteza.selvivik.feature.analytics

data class AnalyticsParams(val index: Int)
