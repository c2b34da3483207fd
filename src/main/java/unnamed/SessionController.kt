/*
 * Declares three no-argument calls, start, stop and close, with no default bodies.
 */
package unnamed

interface SessionController {

    fun start()

    fun stop()

    fun close()
}
