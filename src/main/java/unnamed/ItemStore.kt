/*
 * Suspending store that loads an input item and saves from a pointer source.
 */
package unnamed

interface ItemStore {
    suspend fun load(request: InputDataItem): InputDataItem

    suspend fun save(request: PointerSource)
}
