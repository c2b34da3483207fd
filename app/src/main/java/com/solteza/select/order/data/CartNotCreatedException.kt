/*
 * Signals, with a caller-supplied message, that no cart was created.
 */
package com.solteza.select.order.data

class CartNotCreatedException(
	message: String,
): IllegalStateException(message)
