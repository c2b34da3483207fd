/*
 * Declares the suspend operations for key pair setup, clearing and user UUID lookup.
 */
package com.solteza.caf

interface CafSecurityManager {
    suspend fun setupKeyPair()

    suspend fun setupKeyPairWithAlias()

    suspend fun clearKeyPairWithAlias()

    suspend fun getAppUserUuid(userId: String): String?
}
