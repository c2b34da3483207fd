/*
 * Opens, clears and saves sessions, each one keyed by a network string.
 */
package unnamed

interface SessionStore4 {
    fun openSession(sessionCookieData: Long, network: String): SessionHandle

    fun clear(network: String)

    fun save(network: String)
}
