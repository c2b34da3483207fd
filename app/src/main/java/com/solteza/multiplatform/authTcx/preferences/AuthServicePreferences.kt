/*
 * Declares two boolean flags, one for device-id registration success and one for token
 * registration success; each can be read once by a suspend getter, written by a suspend setter, or
 * observed as a Flow.
 */
package com.solteza.multiplatform.authTcx.preferences

import kotlinx.coroutines.flow.Flow

interface AuthServicePreferences {

    suspend fun isSuccessRegisterDeviceId(): Boolean

    suspend fun setSuccessRegisterDeviceId(isSuccessRegister: Boolean)

    fun trackRegisterDeviceId(): Flow<Boolean>

    suspend fun isSuccessRegisterToken(): Boolean

    suspend fun setSuccessRegisterToken(isSuccessRegister: Boolean)

    fun trackRegisterToken(): Flow<Boolean>

    suspend fun removeAllFlags()
}
