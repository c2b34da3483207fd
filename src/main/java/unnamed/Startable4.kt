/*
 * Single-method contract to start, with no arguments or result.
 */
package unnamed

interface Startable4 {
    fun start()
}
