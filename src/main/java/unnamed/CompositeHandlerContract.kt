/*
 * Runtime-marked interface that merges four handler and source contracts without adding members.
 */
package unnamed

@RuntimeMarker26
interface CompositeHandlerContract :
        CompositeHandler2,
        CompositeHandler2Extra,
        CombinedSource3,
        HandlerExtras
