/*
 * Single-method predicate over a session config, with a shared default instance built from
 * DefaultItemFilter.
 */
package unnamed

fun interface ItemFilter2 {

    fun matches(sessionConfig: SessionConfig): Boolean

    companion object {
        val DEFAULT: ItemFilter2 = DefaultItemFilter(23.toByte())
    }
}
