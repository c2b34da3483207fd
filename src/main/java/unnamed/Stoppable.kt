/*
 * Single-method contract for anything that can be told to stop.
 */
package unnamed

interface Stoppable {
    fun stop()
}
