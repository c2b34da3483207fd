/*
 * Analytics client whose analytics type defaults to MY_TRACKER for implementers.
 */
package unnamed

import com.solteza.analytics.AnalyticsType

interface TrackerAnalyticsSource : AnalyticsClient {

    override fun getAnalyticsType(): AnalyticsType = AnalyticsType.MY_TRACKER
}
