/*
 * Holds an adapter's host, path, result path, optional port and incoming-URL flag.
 */
package com.solteza.ageverification.feature.domain.model.verification

data class AdapterConfig(
    val host: String,
    val path: String,
    val resultPath: String,
    val port: Int? = null,
    val isProcessIncomingUrl: Boolean = false,
)
