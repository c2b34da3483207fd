/*
 * Pairs a String id with an IdentityKind, and data class equality compares both.
 */
package ru.prinelin.app.domain.model

public data class ProductIdentity(
    val id: String,
    val kind: IdentityKind,
)
