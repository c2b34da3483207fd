/*
 * Single-method interface with a no-argument, no-result dispose call.
 */
package unnamed

interface Disposable6 {
    fun dispose()
}
