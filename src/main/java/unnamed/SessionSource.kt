/*
 * Groups session and account operations: fetching by name, key or token, login, logout, profile,
 * registration and password changes. Every member except createSession is a suspend call returning
 * Any?. createSession instead returns a CollectableFlow at once.
 */
package unnamed

interface SessionSource {
    suspend fun fetchByName(name: String): Any?
    fun createSession(): CollectableFlow
    suspend fun refreshToken(): Any?
    suspend fun fetchByKey(key: String): Any?
    suspend fun fetchByToken(token: String): Any?
    suspend fun login(card: String): Any?
    suspend fun logout(): Any?
    suspend fun loadProfile(): Any?
    suspend fun saveProfile(): Any?
    suspend fun clearSession(): Any?
    suspend fun deleteAccount(): Any?
    suspend fun register(data: String): Any?
    suspend fun setNotifications(enabled: Boolean): Any?
    suspend fun changePassword(currentPassword: String): Any?
    suspend fun checkSession(): Any?
}
