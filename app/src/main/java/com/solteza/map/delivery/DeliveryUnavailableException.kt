/*
 * Unchecked exception that adds nothing beyond the cause it wraps.
 */
package com.solteza.map.delivery

class DeliveryUnavailableException(cause: Throwable) : RuntimeException(cause)
