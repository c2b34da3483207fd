/*
 * Serializable response whose only field holds the unlinked-card payment content.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PayByCardTcxResponse(
    val content: PayByUnlinkedCardTcxContentResponse
)
