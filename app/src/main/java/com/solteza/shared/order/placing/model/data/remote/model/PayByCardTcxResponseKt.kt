/*
 * Maps the card-payment response to the domain model, keeping only its form URL.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import com.solteza.shared.order.placing.model.domain.model.PayByUnlinked

internal fun PayByCardTcxResponse.toDomain(): PayByUnlinked {
    return PayByUnlinked(
        formUrl = content.formUrl,
    )
}
