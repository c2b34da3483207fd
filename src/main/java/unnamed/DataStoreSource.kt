/*
 * Contract for loading an item by id, reading a cached order and observing updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataStoreSource {
    suspend fun load(id: Long): Any?
    fun getCache(): ActiveOrder2
    fun getUpdates(): Flow<Any?>
}
