/*
 * Two-method contract for anything that can be started and stopped.
 */
package unnamed

interface StartStopController {
    fun start()

    fun stop()
}
