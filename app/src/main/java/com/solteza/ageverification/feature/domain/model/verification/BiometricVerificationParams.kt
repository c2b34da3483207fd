/*
 * Carries the inputs for one biometric verification: identifiers, collecting type, adapter and
 * consumer API URIs, token and KPM service config.
 */
package com.solteza.ageverification.feature.domain.model.verification

/**
 * Only sessionId and adapterCookie may be null.
 */
data class BiometricVerificationParams(
    val sid: String,
    val bioCollectingType: String,
    val sessionId: String?,
    val adapterCookie: String?,
    val adapterApiUri: String,
    val isAppendAdapterPort: Boolean,
    val consumerApiUri: String,
    val consumerApiToken: String,
    val vrfSessionId: String,
    val ubsKpmServiceConfig: String,
)
