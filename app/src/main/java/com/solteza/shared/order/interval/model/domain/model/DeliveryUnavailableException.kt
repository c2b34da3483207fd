/*
 * Exception that only wraps a required, non-null cause passed to the superclass.
 */
package com.solteza.shared.order.interval.model.domain.model

class DeliveryUnavailableException(cause: Throwable) : Exception(cause)
