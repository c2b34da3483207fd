/*
 * Resource contract with reset, open and close; it declares no order in which they must be called.
 */
package unnamed

interface ReleasableResource3 {
    fun reset()
    fun open()
    fun close()
}
