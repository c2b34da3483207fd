/*
 * Outer response shape: decoding expects a non-null object under the key content, holding the form
 * wrapper.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class IntervalDeliveryFormResponse(
    val content: IntervalDeliveryFormContentResponse,
)
