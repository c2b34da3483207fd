/*
 * An IllegalStateException subtype that carries only a caller-supplied message.
 */
package com.solteza.select.order.data

class StoreNotSelectedException(message: String) : IllegalStateException(message)
