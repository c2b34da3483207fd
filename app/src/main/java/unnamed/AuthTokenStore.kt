package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The user's segments, sent with requests as the "x-user-segments" header; readySignal emits once
 * they are loaded.
 */
interface AuthTokenStore {
    fun readySignal(): Flow<Unit>

    suspend fun getUserId(): String
}
