/*
 * Result of sendEsiaAuthCallback: ESIA session id plus agreement flag.
 */
package com.solteza.ageverification.model.verifyorder.domain.model

data class EsiaAuthorization (
    val esiaSessionId: String,
    val isAgreement: Boolean
)
