/*
 * Network calls that register a device, and then its access token, with TCX.
 */
package com.solteza.multiplatform.authTcx.api

interface AuthApiTCX {
    suspend fun registerDeviceId(deviceId: String, name: String, os: String)
    suspend fun registerAccessToken(deviceId: String)
}
