/*
 * Declares a single-method contract that takes one string message to log.
 */
package unnamed

interface AppLogger {
    fun log(message: String)
}
