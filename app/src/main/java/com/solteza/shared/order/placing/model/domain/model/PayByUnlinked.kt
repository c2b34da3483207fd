/*
 * Wraps one nullable form URL, so callers must handle its absence.
 */
package com.solteza.shared.order.placing.model.domain.model

data class PayByUnlinked(
    val formUrl: String?
)
