/*
 * Holds an error tagged with the source, intervals or payments, that raised it.
 */
package com.solteza.shared.order.placing.model.domain.exception

data class DomainError(
    val source: Source,
    val code: Int?,
    val message: String?
) {
    enum class Source { INTERVALS, PAYMENTS }
}
