package unnamed

/**
 * Suspending repository calls; save may return null, while delete returns a non-null Boolean.
 */
interface SuspendRepository {
    suspend fun loadFirst(): Any?
    suspend fun loadPage(): Any?
    suspend fun refresh(): Any?
    suspend fun save(): Boolean?
    suspend fun delete(): Boolean
}
