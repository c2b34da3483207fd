/*
 * Declares a single cancel operation for something that can be stopped.
 */
package unnamed

interface Action {
    fun cancel()
}
