/*
 * Suspends to load the item at an index, giving a Serializable or null.
 */
package unnamed

import java.io.Serializable

interface ItemLoader {
    suspend fun loadItem(index: Int): Serializable?
}
