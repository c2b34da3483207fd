@file:JvmName("OrderPlacingDomainErrorParserKt")

package com.solteza.shared.order.placing.model.domain.exception

// Error codes that each source is allowed to surface as a domain error
internal fun accepts(source: DomainError.Source, code: Int?): Boolean = when (source) {
    // A null code matches neither set, so errors without a code are always rejected.
    DomainError.Source.INTERVALS -> code in setOf(4003, 15000, 15001, 15002, 15003, 15004, 15005)
    DomainError.Source.PAYMENTS -> code in setOf(3000, 3001, 3002, 3003, 3004, 16001)
}
