/*
 * Holds an optional referrer type, identifier and screen, each defaulting to null.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceReferrer(
    val type: String? = null,
    val identifier: String? = null,
    val screen: CommerceScreen? = null
)
