package unnamed

import ru.prinelin.app.core.tcShared.TCSharedInitializer

/**
 * Provides the session token held by [TCSharedInitializer]; null when the token is blank.
 *
 * @param sessionStore holder of the session data.
 */
class SessionTokenProvider(
    private val sessionStore: TCSharedInitializer
) : TokenSource {
    /**
     * Tokens that StringUtils2 reports as blank are returned as null instead of being passed on.
     */
    override suspend fun getToken(): String? = sessionStore.nativeDependencies.token().takeIf { !StringUtils2.isBlank(it) }
}
