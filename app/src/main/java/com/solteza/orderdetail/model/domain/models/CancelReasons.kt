/*
 * Serializable wrapper for a list of CancelReason entries; each element serializes through
 * CancelReason's own serializer.
 */
package com.solteza.orderdetail.model.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CancelReasons(
    val reasons: List<CancelReason>,
)
