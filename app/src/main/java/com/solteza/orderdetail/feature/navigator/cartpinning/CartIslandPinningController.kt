/*
 * Wraps a single callback that receives a Boolean pinned-or-not flag.
 */
package com.solteza.orderdetail.feature.navigator.cartpinning

internal class CartIslandPinningController(val onPinned: (Boolean) -> Unit)
