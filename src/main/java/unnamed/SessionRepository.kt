/*
 * Suspending refresh, clear and active-flag calls, plus a session flow that is returned without
 * suspending.
 */
package unnamed

interface SessionRepository {

    suspend fun refreshSession(): Any?

    suspend fun clearSession()

    suspend fun setActive(isActive: Boolean)

    fun sessionFlow(): FlowWithJob
}
