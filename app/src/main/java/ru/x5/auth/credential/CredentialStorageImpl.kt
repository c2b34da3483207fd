/*
 * Stores a Credential as JSON under one SharedPreferences key, with an in-memory map acting as a
 * cache in front of it. getCredential checks the cache first and otherwise parses the stored
 * value. putCredential saves the tokens and the JSON with commit before it updates the cache, and
 * clear empties both the cache and the stored keys. Those three methods are synchronized on the
 * instance, while existCredential checks only the stored key.
 */
package ru.x5.auth.credential

import android.content.SharedPreferences
import ru.x5.auth.credential.model.Credential
import ru.x5.auth.credential.model.EmptyCredential
import ru.x5.auth.credential.model.TokensCredential

/**
 * Ключ хранения Credential в EncryptedSharedPreferences
 */
private const val CREDENTIAL_KEY = "global::HTTPS"

/**
 * Ключ для хранения Credential в HashMap
 */
private const val CACHED_CREDENTIAL_KEY = "cached_credential_key"

/**
 * Ключи хранения AccessToken/RefreshToken в EncryptedSharedPreferences
 */
private const val ACCESS_TOKEN_KEY = "access_token_key"
private const val REFRESH_TOKEN_KEY = "refresh_token_key"

class CredentialStorageImpl(
    private val encryptedSharedPreferences: SharedPreferences
) : CredentialStorage {
    private val cachedCredential: MutableMap<String, Credential> = mutableMapOf()

    @Synchronized
    override fun getCredential(): Credential {
        // A parsed EmptyCredential is never cached, so each later call reads preferences again
        // until a real credential is stored.
        return cachedCredential[CACHED_CREDENTIAL_KEY]
            ?: encryptedSharedPreferences.getString(CREDENTIAL_KEY, "").orEmpty()
                .let { credential ->
                    Credential.fromJson(credential).apply {
                        if (this !is EmptyCredential) {
                            cachedCredential[CACHED_CREDENTIAL_KEY] = this
                        }
                    }
                }
    }

    @Synchronized
    override fun putCredential(credential: Credential) {
        if (credential is TokensCredential) {
            putAccessAndRefreshTokens(
                credential.authState.accessToken,
                credential.authState.refreshToken,
            )
        }
        encryptedSharedPreferences.edit()
            .putString(CREDENTIAL_KEY, credential.jsonSerialize())
            .commit()
        cachedCredential[CACHED_CREDENTIAL_KEY] = credential
    }

    @Synchronized
    override fun clear() {
        cachedCredential.clear()
        // This write uses apply, which completes asynchronously, unlike the commit calls in
        // putCredential.
        encryptedSharedPreferences.edit()
            .remove(CREDENTIAL_KEY)
            .remove(ACCESS_TOKEN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .apply()
    }
    override fun existCredential(): Boolean{
        return encryptedSharedPreferences.contains(CREDENTIAL_KEY)
    }
    private fun putAccessAndRefreshTokens(accessToken: String?, refreshToken: String?) {
        with(encryptedSharedPreferences.edit()) {
            putString(ACCESS_TOKEN_KEY, accessToken)
            putString(REFRESH_TOKEN_KEY, refreshToken)
            commit()
        }
    }
}
