/*
 * Holds a client's host, an optional port defaulting to null, and an authorization token.
 */
package com.solteza.ageverification.feature.domain.model.verification

data class ClientConfig(
    val host: String,
    val port: Int? = null,
    val authorizationToken: String,
)
