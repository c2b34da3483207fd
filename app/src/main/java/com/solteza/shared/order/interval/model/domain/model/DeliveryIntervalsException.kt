/*
 * Exception holding optional text, code and cause; text is not the exception message.
 */
package com.solteza.shared.order.interval.model.domain.model

data class DeliveryIntervalsException(
    val text: String?,
    val code: Int?,
    override val cause: Throwable?,
) : Exception()
