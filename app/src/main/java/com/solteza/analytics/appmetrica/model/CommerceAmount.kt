/*
 * Sealed base for amounts of different numeric types; every subtype exposes a unit string.
 */
package com.solteza.analytics.appmetrica.model

sealed interface CommerceAmount {
    val unit: String
}
