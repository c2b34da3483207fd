/*
 * Declares start and dispose calls for a component with an explicit lifecycle.
 */
package unnamed

interface Startable2 {
    fun start()
    fun dispose()
}
