package unnamed

/**
 * Session contract covering sign-in state, language, start and stop, token storage, and suspending
 * sync, upload, fetch, refresh and reload calls whose Any? results callers must cast. State is
 * exposed both as direct values and as observable flows, so callers can read it once or follow its
 * changes.
 */
interface AuthManager {
    val store: MappingFlow3?
    fun isSignedIn(): Boolean
    val config: ItemsProvider?
    fun observeState(): kotlinx.coroutines.flow.p<Any?>
    fun clearSession()
    fun observeEvents(): Flow<Any?>
    val isLoggedIn: Boolean
    val settings: FlowWithJob?
    fun setLanguage(language: String?)
    fun start()
    fun stop()
    suspend fun updateOnline(isOnline: Boolean): Any?
    fun deleteItem(id: String?)
    suspend fun syncItems(clientIds: List<String?>?): Any?
    suspend fun uploadItems(items: List<Any?>?): Any?
    suspend fun authenticate(code: String?): Any?
    suspend fun fetchProfile(): Any?
    suspend fun fetchLatest(): Any?
    suspend fun refreshToken(): Any?
    suspend fun loadSettings(): Any?
    suspend fun loadCache(): Any?
    suspend fun reload(): Any?
    fun saveToken(data: String?)
}
