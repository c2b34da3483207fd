/*
 * Session store contract that mixes two styles. Suspend calls handle loading, saving, updating and
 * running tasks, while id-keyed calls return ObservableSubscribeWrapper; observeSession returns a
 * Completable instead.
 */
package unnamed

interface SessionRepository2 {

    suspend fun loadSessions()
    suspend fun saveSession(sessionData: SurveyRequest)
    suspend fun updateSession(id: String, data: SurveyRequest)
    fun findSession(id: String): ObservableSubscribeWrapper
    fun removeSession(id: String): ObservableSubscribeWrapper
    fun observeSession(id: String, observer: ClubPreferenceRequest): Completable
    fun currentSession(): ObservableSubscribeWrapper
    fun openSession(id: String): ObservableSubscribeWrapper
    fun closeSession(id: String): ObservableSubscribeWrapper
    suspend fun runSessionTask()
}
