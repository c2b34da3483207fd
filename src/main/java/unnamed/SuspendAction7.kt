/*
 * Declares a single suspending run action that takes no arguments and returns nothing.
 */
package unnamed

interface SuspendAction7 {
    suspend fun run()
}
