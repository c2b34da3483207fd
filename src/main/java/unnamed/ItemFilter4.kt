/*
 * A predicate contract; test accepts Any? rather than T.
 */
package unnamed

interface ItemFilter4<T> {
    fun test(item: Any?): Boolean
}
