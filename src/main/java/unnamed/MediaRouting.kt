/*
 * Media routing contract: an optional direction, building a route from an event, and the current
 * queue ids.
 */
package unnamed

import com.solteza.analytics.x5media.routing.X5MediaDirection

interface MediaRouting {
    fun getDirection(): X5MediaDirection?

    fun buildRoute(event: AnalyticsEvent8): MediaBuilderResult

    fun getCurrentRoute(): X5MediaQueueIds
}
