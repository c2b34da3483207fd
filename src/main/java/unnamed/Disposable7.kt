/*
 * Declares a single dispose method with no arguments or result.
 */
package unnamed

interface Disposable7 {
    fun dispose()
}
