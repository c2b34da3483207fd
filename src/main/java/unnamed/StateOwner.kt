/*
 * Exposes state as a HolderFlow whose element type is star-projected.
 */
package unnamed

interface StateOwner {
    fun state(): HolderFlow<*>
}
