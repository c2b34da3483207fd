/*
 * Exposes an offset and lets callers request a new layout.
 */
package unnamed

interface LayoutRequester {
    val offset: Long

    fun requestLayout()
}
