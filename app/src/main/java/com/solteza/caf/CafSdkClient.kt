package com.solteza.caf

/**
 * The anti-fraud SDK as sign-in uses it.
 */
interface CafSdkClient {
    /**
     * The device request JSON, {"deviceRequest": {...}}; an SDK failure throws
     * CafSdkAuthorizationException with the SDK's code.
     */
    suspend fun fetchDeviceRequest(): String
}
