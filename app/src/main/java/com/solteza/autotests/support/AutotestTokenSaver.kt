package com.solteza.autotests.support

/**
 * Сохраняет токены, полученные через autotest-команду `auth`.
 */
interface AutotestTokenSaver {
    /**
     * InjectAuthHandler calls this only after checking that both tokens are non-blank.
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String)
}
