/*
 * Exposes a Lifecycle3 through one read-only property for implementers.
 */
package unnamed

internal interface LifecycleHolder {
    val lifecycle: Lifecycle3
}
