/*
 * Holds one flag telling whether the basket changed.
 */
package com.solteza.order.model.tcx

data class BasketChanged(
	val basketChanged: Boolean,
)
