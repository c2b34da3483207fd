/*
 * Declares the TCX authentication contract: two boolean flows plus suspend calls to register,
 * fully register and log out. A companion mock returns fixed answers set by its two arguments.
 */
package com.solteza.multiplatform.authTcx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface AuthServiceTCX {
    val needRegisterTCX: Flow<Boolean>
    val isTCXApiReady: Flow<Boolean>
    suspend fun registerAccessToken(): Boolean
    suspend fun registerDeviceId(deviceId: String? = null): Boolean
    suspend fun fullRegisterTCX(): Boolean
    suspend fun logout()

    companion object {
        // Each flow emits one value, and isTCXApiReady is the negation of needRegisterTCX.
        // registerAccessToken returns false, and both registerDeviceId and fullRegisterTCX return
        // isSuccessRegisterDeviceId, so mock() reports that registration is needed, the API is not
        // ready and registration fails.
        fun mock(
            needAuth: Boolean = true,
            isSuccessRegisterDeviceId: Boolean = false,
        ): AuthServiceTCX = object : AuthServiceTCX {
            override val needRegisterTCX: Flow<Boolean> = flowOf(needAuth)
            // This is a getter, so each read builds a new one-value flow.
            override val isTCXApiReady: Flow<Boolean>
                get() = flowOf(!needAuth)

            override suspend fun registerDeviceId(deviceId: String?): Boolean {
                return isSuccessRegisterDeviceId
            }

            override suspend fun registerAccessToken(): Boolean {
                return false
            }

            override suspend fun fullRegisterTCX(): Boolean {
                return isSuccessRegisterDeviceId
            }

            override suspend fun logout() {
            }
        }
    }
}
