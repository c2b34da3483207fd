/*
 * Exposes a single read-only state property of type FlowWithJob.
 */
package unnamed

interface StateProvider3 {
    val state: FlowWithJob
}
