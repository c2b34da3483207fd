/*
 * Parses a nullable string into a Tenant, falling back to UNKNOWN.
 */
@file:JvmName("TenantKt")

package com.solteza.loyalty.model.domain

/**
 * Matching is exact and case-sensitive: "ts5" gives TS5, but "TS5" or null gives UNKNOWN.
 */
fun String?.toTenant(): Tenant {
    return when (this) {
        Tenant.TS5.value -> Tenant.TS5
        Tenant.TSX.value -> Tenant.TSX
        Tenant.TSSL.value -> Tenant.TSSL
        Tenant.TSCH.value -> Tenant.TSCH
        else -> Tenant.UNKNOWN
    }
}
