/*
 * Callback told whether the aggregated visibility is now visible or not.
 */
package unnamed

interface VisibilityCallback {
    fun onVisibilityAggregated(visible: Boolean)
}
