/*
 * Lifecycle contract made of two calls, start and stop, that return nothing.
 */
package unnamed

interface Startable {
    fun start()

    fun stop()
}
