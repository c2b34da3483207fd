/*
 * Holds an optional cancellation reason and url, each defaulting to null.
 */
package com.solteza.orderdetail.model.domain.models

data class ReasonToCancel(
    val reason: String? = null,
    val url: String? = null
)
