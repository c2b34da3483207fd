package unnamed

import kotlinx.coroutines.flow.Flow

interface AuthRepository2 {

    suspend fun login(credentials: String): String

    suspend fun logout()

    fun getCurrentUser(): Flow<String?>

    suspend fun register(credentials: String): String

    suspend fun refreshSession(): String
}
