/*
 * Single-method interface for disposal that Kotlin lambdas can implement directly.
 */
package unnamed

fun interface Disposable2 {
    fun dispose()
}
