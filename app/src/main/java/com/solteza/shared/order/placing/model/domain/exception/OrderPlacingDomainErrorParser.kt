/*
 * Narrows errors from the base parser to domain errors whose code the given source allows, and
 * drops the code text.
 */
package com.solteza.shared.order.placing.model.domain.exception

class OrderPlacingDomainErrorParser(private val base: OrderPlacingErrorParser) : DomainErrorParser {
    override fun parse(throwable: Throwable, source: DomainError.Source): DomainError? {
        val error = base.parse(throwable) ?: return null
        // A null code never passes the allow-list, and 3000 passes for PAYMENTS but not INTERVALS.
        if (!accepts(source, error.code)) return null
        return DomainError(source, error.code, error.message)
    }
}
