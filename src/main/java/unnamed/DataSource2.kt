/*
 * Suspending contract that fetches data in full, as the latest result, or by a Long page number.
 */
package unnamed

interface DataSource2 {
    suspend fun fetch(): Any
    suspend fun fetchLatest(): Any
    suspend fun fetchPage(page: Long): Any
}
