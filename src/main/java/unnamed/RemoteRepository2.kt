/*
 * Implements SessionRepository2 by delegating to the remote datasource and its api. Lookup calls
 * pass the api result through mapResponse with a SessionResponseMapper whose number selects the
 * mapping. Save and update convert the RemoteSession with toDto and return nothing.
 */
package unnamed

import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource

class RemoteRepository2(
  private val remote: CombinedNetworkDatasource,
) : SessionRepository2 {
  override fun findSession(login: String) =
    remote.api.findSession(login).mapResponse(SessionResponseMapper(3))

  override fun loadSessions() =
    remote.api.loadSessions().mapResponse(SessionResponseMapper(5))

  override fun removeSession(login: String) =
    remote.api.removeSession(login).mapResponse(SessionResponseMapper(4))

  override fun closeSession(login: String) =
    remote.api.closeSession(login).mapResponse(SessionResponseMapper(1))

  override fun observeSession(login: String) =
    remote.api.observeSession(login).mapResponse(SessionResponseMapper(6))

  override suspend fun saveSession(session: RemoteSession) {
    // saveSession, updateSession, runSessionTask and currentSession all pass the fixed string
    // "zoo" as their first argument.
    remote.api.saveSession("zoo", session.toDto())
  }

  /**
   * Wraps options.value in a SessionOptionsBody and returns the api result without mapping it.
   */
  override fun openSession(
    login: String,
    options: SessionOptions,
  ) = remote.api.openSession(login, SessionOptionsBody(options.value))

  override suspend fun updateSession(
    login: String,
    session: RemoteSession,
  ) {
    remote.api.updateSession("zoo", login, session.toDto())
  }

  override suspend fun runSessionTask() = remote.runSessionTask("zoo")

  override suspend fun currentSession() = remote.getCurrentSession("zoo")
}
