/*
 * Contract for turning a throwable into a source-tagged domain error, or null.
 */
package com.solteza.shared.order.placing.model.domain.exception

interface DomainErrorParser {
    fun parse(throwable: Throwable, source: DomainError.Source): DomainError?
}
