/*
 * Suspends to regenerate a QR string from a reason, two flags and the current value; the result
 * may be null.
 */
package unnamed

import com.solteza.loyalty.model.domain.useCase.virtualQrScan.RegenerationReason

interface RegenerationRequester {
    suspend fun regenerate(
        reason: RegenerationReason,
        deviceRotated: Boolean,
        refreshContent: Boolean,
        currentQr: String
    ): String?
}
