package unnamed

/**
 * Gives sign-in the device request that goes with it.
 */
interface CafAuthorizationFingerprintProvider {
    suspend fun getDeviceRequest(): CafAuthorizationDeviceRequest
}
