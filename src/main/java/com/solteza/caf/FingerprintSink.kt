/*
 * Declares the sink that CafFingerprintManagerImpl uses to format or send FingerprintData. It also
 * covers event sending, logging, signatures, queries and request sending, and sendEvent and
 * sendRequest report a CafDataSender.Status.
 */
package com.solteza.caf

import unnamed.FingerprintCallback
import unnamed.FingerprintData

interface FingerprintSink {
    /**
     * Returns nothing, so any outcome reaches callers only through callback.
     */
    fun sendFingerprint(fingerprintData: FingerprintData, callback: FingerprintCallback)
    fun setUserId(userId: String)
    fun sendEvent(event: String, params: Map<String, Any?>, force: Boolean): CafDataSender.Status
    fun logMessage(message: String)
    fun buildSignature(requestBody: String, anonymousId: String): String
    fun sendRequest(
        useProxy: Boolean,
        url: String,
        requestBody: String,
        headers: Map<String, String>
    ): CafDataSender.Status
    fun buildQuery(requestData: Map<String, Any?>): String
    fun formatFingerprint(fingerprintData: FingerprintData): String
}
