/*
 * Wraps one cancellation reason as plain text for display.
 */
package com.solteza.orderdetail.feature.model

internal data class ReasonToCancel(val text: String)
