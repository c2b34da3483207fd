/*
 * Suspending read, write and clear operations for one nullable stored alias, plus a Flow of its
 * values.
 */
package com.solteza.profile.internal.preferences

import kotlinx.coroutines.flow.Flow

internal interface ProfilePreferences {

    suspend fun getAlias(): String?

    suspend fun setAlias(alias: String)

    suspend fun clearAlias()

    fun trackAlias(): Flow<String?>
}
