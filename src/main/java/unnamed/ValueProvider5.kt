/*
 * Single-method factory interface whose create call returns a ValueProvider.
 */
package unnamed

fun interface ValueProvider5 {
    fun create(): ValueProvider
}
