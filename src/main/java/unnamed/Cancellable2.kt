/*
 * Contract for anything that can be cancelled through a single call with no arguments.
 */
package unnamed

interface Cancellable2 {
    fun cancel()
}
