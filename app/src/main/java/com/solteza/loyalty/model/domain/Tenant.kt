/*
 * Enumerates tenants, each holding the lowercase string code that parsing matches against.
 */
package com.solteza.loyalty.model.domain

enum class Tenant(val value: String) {
    TS5("ts5"),
    TSX("tsx"),
    TSSL("tssl"),
    TSCH("tsch"),
    UNKNOWN("unknown")
}
