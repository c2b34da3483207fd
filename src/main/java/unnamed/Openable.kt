/*
 * Reports through isOpen whether the implementing object is open.
 */
package unnamed

interface Openable {
    fun isOpen(): Boolean
}
