/*
 * Reports readiness through isReady and supplies a MappingFlow from available().
 */
package unnamed

interface Availability {
    val isReady: Boolean
    fun available(): MappingFlow
}
