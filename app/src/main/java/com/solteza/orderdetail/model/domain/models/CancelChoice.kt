/*
 * Pairs a cancellation reason type with an optional comment.
 */
package com.solteza.orderdetail.model.domain.models

data class CancelChoice(val type: CancelReasonType, val comment: String?)
