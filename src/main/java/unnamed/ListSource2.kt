package unnamed

import java.util.ArrayList

/**
 * Looks up lists by key; by default the suspending fetchList just returns the readList result.
 */
interface ListSource {
    fun readList(key: String): ArrayList<Any?>?

    suspend fun fetchList(key: String): ArrayList<Any?>? {
        return readList(key)
    }
}
