/*
 * Joins ItemsListener and Releasable and adds an explicit close call.
 */
package unnamed

interface Closeable2 : ItemsListener, Releasable {
    fun close()
}
