/*
 * Remote operations that suspend and return untyped results, which callers must cast, plus a
 * non-suspending session accessor that returns a MappingFlow.
 */
package unnamed

interface RemoteDataSource5 {
    suspend fun loadFirst(): Any
    suspend fun loadNext(): Any
    suspend fun refresh(): Any
    suspend fun update(value: String): Any
    suspend fun delete(id: Long): Any
    suspend fun fetchPage(page: String, search: String): Any
    suspend fun submitForm(name: String, email: String, note: String): Any
    fun getSession(): MappingFlow
}
