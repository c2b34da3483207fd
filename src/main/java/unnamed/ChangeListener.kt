/*
 * Receives change callbacks with a TypeGraph that may be null.
 */
package unnamed

interface ChangeListener {
    fun onChange(source: TypeGraph?)
}
