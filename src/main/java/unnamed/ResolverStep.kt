/*
 * resolve(true) goes to fetchCached and resolve(false) to fetchSecond. fetchFirst and refresh are
 * not reached through resolve.
 */
package unnamed

interface ResolverStep {
    fun getFlow(): HolderFlow

    suspend fun refresh(): DailyInfo

    suspend fun resolve(forceRefresh: Boolean): DailyInfo = when {
        forceRefresh -> fetchCached()
        else -> fetchSecond()
    }

    suspend fun fetchFirst(): DailyInfo
    suspend fun fetchSecond(): DailyInfo
    suspend fun fetchCached(): DailyInfo
}
