/*
 * Supplies state as a star-projected HolderFlow through getState.
 */
package unnamed

interface StateSource {
    fun getState(): HolderFlow<*>
}
