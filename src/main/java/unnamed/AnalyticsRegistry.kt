/*
 * Looks up a nullable analytics client by type and lists the registered types.
 */
package unnamed

import com.solteza.analytics.AnalyticsType

interface AnalyticsRegistry {
    fun getTracker(type: AnalyticsType): AnalyticsClient?
    fun getTrackers(): Set<AnalyticsType>
}
