/*
 * Holds an optional port, null by default, and an incoming-URL flag defaulting to false.
 */
package com.solteza.ageverification.feature.domain.model.verification

data class EbsConfig(
    val port: Int? = null,
    val isProcessIncomingUrl: Boolean = false,
)
