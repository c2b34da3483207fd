/*
 * Holds a required host string and an optional port that is null when omitted.
 */
package com.solteza.ageverification.feature.domain.model.verification

data class KpmConfig(
    val host: String,
    val port: Int? = null,
)
