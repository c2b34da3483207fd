/*
 * Functional interface, so a no-argument lambda with no result can stand for it.
 */
package unnamed

fun interface Callback3 {
    fun execute()
}
