/*
 * Store that offers a read of its String content and a clear operation.
 */
package unnamed

interface PageStore {
    fun read(): String
    fun clear()
}
