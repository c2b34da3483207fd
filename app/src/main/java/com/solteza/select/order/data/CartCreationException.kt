/*
 * Wraps the throwable behind a failed cart creation as its cause.
 */
package com.solteza.select.order.data

class CartCreationException(
	override val cause: Throwable
): IllegalStateException()
