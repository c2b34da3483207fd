/*
 * Wraps the form under the intervalDeliveryForm key; a JSON null there decodes to null, which
 * callers must handle.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IntervalDeliveryFormContentResponse(
    @SerialName("intervalDeliveryForm")
    val intervalDeliveryForm: IntervalDeliveryForm?,
)
