package unnamed

/**
 * A contract of two calls, neither of which returns a value.
 */
interface Startable {
    fun start()

    fun stop()
}
