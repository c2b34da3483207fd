/*
 * Suspending user calls to refresh, clear, fetch the profile, and update the profile from a
 * request.
 */
package unnamed

interface UserRepository {

    suspend fun refreshUser(): Any?

    suspend fun clearUser()

    suspend fun getProfile(): Any?

    suspend fun updateProfile(request: ProfileUpdateRequest): Any?
}
