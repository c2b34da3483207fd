/*
 * Guards a nullable alias with one private lock so that reads, writes and alias-dependent actions
 * never interleave.
 */
package com.solteza.featureKeyGen.keygen

import com.solteza.featureKeyGen.analytics.keygen.KeyGenException

internal class KeyGeneratorAliasState {
    private val lock = Any()

    private var aliasValue: String? = null

    var alias: String?
        get() = synchronized(lock) { aliasValue }
        set(value) = synchronized(lock) { aliasValue = value }

    /**
     * The action runs under the lock, so the alias cannot change during it; a null alias throws
     * first.
     */
    fun <T> withAliasOrThrow(action: (String) -> T): T = synchronized(lock) {
        val currentAlias = aliasValue ?: throw KeyGenException.AliasIsNull()
        action(currentAlias)
    }

    fun <T> withLock(action: () -> T): T = synchronized(lock) { action() }
}
