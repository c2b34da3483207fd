/*
 * Single-method contract to stop, with no arguments or result.
 */
package unnamed

interface Stoppable4 {
    fun stop()
}
